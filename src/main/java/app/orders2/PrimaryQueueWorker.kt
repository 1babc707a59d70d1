package app.orders2

import app.order.PeerManager

class PrimaryQueueWorker(
    private val head: PeerHolder,
    private val pend: CertLookup,
)
{
    /**
     * Never returns normally; the holder's first component must be a PeerManager.
     */
    suspend operator fun invoke(): Nothing
    {
        val (peer, _) = head
        (peer as PeerManager).outgoingSender.collect(PendingCollector(pend, 0))
    }
}
