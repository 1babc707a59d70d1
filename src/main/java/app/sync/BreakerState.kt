package app.sync

/** The ticket-sync event stream's connection state. */
enum class BreakerState { Disconnected, Connecting, Connected }
