package app.orders2

import app.order.PeerManager

class PrimaryQueueWorker(
    private val head: app.sync4.I0_2,
    private val pend: DeviceStore,
)
{
    /**
     * Never returns normally; the holder (DeviceStore.storage) must hold a PeerManager.
     */
    suspend operator fun invoke()
    {
        val peer = head.value
        (peer as PeerManager).outgoingSender.collect(MessageRouter(pend, 0))
    }
}
