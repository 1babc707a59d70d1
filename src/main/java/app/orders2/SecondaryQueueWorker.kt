package app.orders2

import app.order.PeerManager

class SecondaryQueueWorker(
    private val tail: app.sync4.I0_2,
    private val current: DeviceStore,
)
{
    suspend operator fun invoke()
    {
        // The holder must hold a PeerManager; this collector gets index 1, the primary 0.
        val peer = tail.value
        (peer as PeerManager).incomingSender.collect(MessageRouter(current, 1))
    }
}
