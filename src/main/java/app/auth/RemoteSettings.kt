package app.auth

/** The account's settings kept by the brand API, read and written one key at a time. */
interface RemoteSettings {
    suspend fun fetch(key: String): Any?

    suspend fun save(key: String, value: String)
}
