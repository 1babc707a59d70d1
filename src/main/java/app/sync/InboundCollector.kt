/*
 * Suspends while collecting the realtime client's signal flow through AnswerContinuation tagged 0.
 */
package app.sync

class InboundCollector(private val owner: TicketSyncManager) {
    suspend fun run() {
        owner.realtimeClient.signalFlow.collect(AnswerContinuation(owner, 0))
    }
}
