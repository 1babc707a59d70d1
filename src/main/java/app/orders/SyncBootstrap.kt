package app.orders

/** Holds the command outbox's start configuration, which the application sets in onCreate. */
object SyncBootstrap {
    @JvmField
    @Volatile
    var config: ClientConfig? = null
}
