// kotlinx.coroutines.flow's operators under their obfuscated names: F_2 is combine of two flows,
// k collect.
package X5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

fun <T1, T2, R> F_2(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    combine(flow, flow2, transform)

suspend fun <T> Flow<T>.k(collector: FlowCollector<T>) = collect(collector)
