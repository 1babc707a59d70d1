package app.order

/** A peer session's connection state (RtcPeerSession.connectionStateView). */
enum class CommandEnvelope {
    New,
    Connecting,
    Connected,
    Closed,
    Failed,
}
