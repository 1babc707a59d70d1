package app.sync

import app.order.P2PSignal
import kotlinx.coroutines.flow.FlowCollector

/** Hands the WebRTC signals that reach the till over the bridge ([code] 0) or the cloud relay (1) to the peer bus. */
class AnswerContinuation(private val owner: TicketSyncManager, private val code: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.peerBus?.onSignal(value as P2PSignal)
    }
}
