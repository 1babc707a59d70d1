package app.payment

import app.sync2.ChargeStatus
import app.sync2.CommandRecord
import app.sync2.SyncWorker
import app.sync3.LanBridgeManager

/**
 * The outbox's [records] as the till shows them beside the banner (RecordSyncHandler, after each change): the offline
 * indicator counts the commands still on their way (pending, sent or being checked, not quarantined).
 */
internal fun updateRecordState(vm: AppViewModel, manager: LanBridgeManager, records: List<CommandRecord>) {
    vm.categoryState.i(records.count {
        !it.isQuarantined() && (it.state == ChargeStatus.PENDING || it.state == ChargeStatus.SUBMITTED ||
            it.state == ChargeStatus.UNCERTAIN)
    })
}

/**
 * The till's open orders loaded again (OrderManager.refresh), as RecordSyncHandler asks while the cloud is not up and
 * its realtime socket keeps them fresh no more.
 */
internal fun loadOpenOrders(vm: AppViewModel, worker: SyncWorker, manager: LanBridgeManager) {
    vm.orders.refresh()
}
