package app.evnezo

import app.registry.HandlerRegistry
import app.spec.Spec
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flattenMerge

/**
 * Параллельно собирает потоки событий всех обработчиков, подходящих для [spec],
 * и передаёт каждое событие в [listener].
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
internal suspend fun runSpecFilter(registry: HandlerRegistry, spec: Spec, listener: SpecEventListener) {
    val handlers = registry.handlers
        .filter { it.supports(spec) }
        .map { handler -> handler.events() }
    // Up to flattenMerge's default concurrency of flows run at once, and their events interleave.
    // With no matching handlers it returns immediately.
    handlers.toTypedArray().asFlow().flattenMerge().collect { event -> listener.onEvent(spec, event) }
}
