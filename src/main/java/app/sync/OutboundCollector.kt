/*
 * Suspends while collecting the relay's inbound flow through AnswerContinuation tagged 1.
 */
package app.sync

class OutboundCollector(private val owner: TicketSyncManager) {
    suspend fun run() {
        owner.relay.inboundFlow.collect(AnswerContinuation(owner, 1))
    }
}
