/*
 * A single FlowCollector whose emit branches on the integer kind, with each kind reading the three
 * untyped slots differently. Kind 0 writes a predicate result into a Boolean state. Kind 1
 * forwards a value only when its key differs from the last one. Kind 2 drops values until a
 * predicate first fails. Kind 3 emits inside a given context. Any other kind cancels and
 * relaunches a job for each value. Per-stream state for kinds 1, 2 and the relaunching kind lives
 * in Ref objects supplied by the caller, so it persists across emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import R.OrderStore
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/** Приёмник значений потока; поведение выбирается по [kind]. */
class ValueCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds kind 3: the slots hold the emit context, its thread-context elements and a lambda
     * that forwards to downstream, in the order withContextUndispatched takes them in emit.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        emitTo(downstream),
        3,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast requires a Boolean value. False gives false without reading the
                // predicate or the store.
                val matches = if (value as Boolean) {
                    val predicate = (third as State<(Any?, Any?) -> Boolean>).value
                    val store = second as OrderStore
                    // The predicate compares the store's current value with its target state's
                    // value. The result overwrites the target flag on every emission.
                    predicate(store.currentValue(), store.targetState.value)
                } else {
                    false
                }
                (first as MutableState<Boolean>).value = matches
            }
            1 -> {
                val distinct = first as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // NULL marks that no key has been seen yet, so the first value always passes. For
                // example, keys 1, 1, 2 forward the first and third values.
                if (previous === NULL || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // Once the predicate has returned false, matched stays true and later values
                // bypass the predicate. With predicate x < 3 over 1, 2, 5, 1, the emitted values
                // are 5 and 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            // Runs the forwarding lambda with the value in the stored context without dispatching,
            // using second as the thread-context elements.
            3 -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            else -> {
                // Предыдущая задача отменяется и дожидается завершения перед запуском новой.
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(j0.l_2())
                    job.join()
                }
                val transform = third as suspend (Any?) -> Unit
                val scope = second as CoroutineScope
                // An UNDISPATCHED start runs transform on the caller's thread until its first
                // suspension. The stored job is the one the next value cancels.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(value) }
            }
        }
    }

    private companion object {
        /** Пересылает значение в [downstream]. */
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
