/*
 * Feeds every value from the action's stations flow to a RecordSyncHandler, suspending until that
 * collection ends.
 */
package app.payment

import app.sync2.SyncWorker
import app.sync3.ActionLambda2
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.SessionStarter(
    vm: AppViewModel,
    action: ActionLambda2,
    worker: SyncWorker
) {
    val list = action.stations
    list.collect(RecordSyncHandler(vm, action, worker))
}
