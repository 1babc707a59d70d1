package app.sync

class InboundCollector(private val owner: TicketSyncManager) {
    suspend fun run() {
        owner.realtimeClient.inboundFlow.collect(AnswerContinuation(owner, 0))
    }
}
