/*
 * Turns store changes into a Boolean flag: it collects a snapshot flow built by StoreFlow from the
 * store with a kind-0 ValueCollector, which writes into the target state.
 */
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import R.OrderStore

class StoreCollector(private val store: OrderStore, private val state: State<*>) : suspend (MutableState<Boolean>) -> Unit {
    override suspend fun invoke(target: MutableState<Boolean>) {
        snapshotFlow(StoreFlow(store, 0)).collect(ValueCollector(target, store, state, 0))
    }
}
