package app.sync3

internal class ApplySetUpdate(private val repository: PeerSync, private val keys: Set<ChannelKey>) {
    suspend operator fun invoke() {
        // Failures and cancellation are passed on to the caller.
        runCatching { repository.updateSubscriptions(keys) }.getOrThrow()
    }
}
