package app.core2

/** How far the server's clock is ahead of this device's, in milliseconds. */
object ServerClock {
    @JvmField
    @Volatile
    var offset: Long = 0L
}
