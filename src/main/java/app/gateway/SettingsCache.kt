package app.gateway

/** The settings read from the brand API kept on the till, each with the time it was read. */
interface SettingsCache {
    fun read(key: String): Entry?

    fun write(key: String, value: String)

    class Entry(val value: String?, val timestamp: Long)
}
