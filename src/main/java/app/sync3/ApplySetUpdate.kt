package app.sync3

internal class ApplySetUpdate(private val repository: PeerSync, private val keys: Set<ChannelKey>) {
    suspend operator fun invoke() {
        // Failures are ignored.
        runCatching { repository.updateSubscriptions(keys) }
    }
}
