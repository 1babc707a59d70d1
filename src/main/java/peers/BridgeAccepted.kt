package peers

import app.sync3.JoinResult

/** The venue's LAN bridge, let into the mesh on its certificate alone. */
object BridgeAccepted : JoinResult {
    @JvmField
    val instance = BridgeAccepted
}
