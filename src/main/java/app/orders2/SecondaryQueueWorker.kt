package app.orders2

import app.order.PeerManager

class SecondaryQueueWorker(
    private val tail: PeerHolder,
    private val current: CertLookup,
)
{
    suspend operator fun invoke(): Nothing
    {
        // First component must be a PeerManager; this collector gets index 1, the primary 0.
        val (peer, _) = tail
        (peer as PeerManager).incomingSender.collect(PendingCollector(current, 1))
    }
}
