package peers

import kotlinx.coroutines.flow.StateFlow

/** A station's link to its LAN peers: what it sends them, its label and the peers it sees. */
interface EventSink : AutoCloseable {
    fun send(event: PeerEvent)

    fun getLabel(): String?

    fun getState(): StateFlow<*>

    override fun close()
}
