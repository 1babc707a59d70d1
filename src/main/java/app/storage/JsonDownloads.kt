package app.storage

import app.sync4.T0

/** JSON documents of the brand's data bucket, read through the account's file holder. */
object JsonDownloads {
    /** Reads [path]; null when the bucket has no such document, else what [decode] makes of its text. */
    suspend fun fetch(holder: T0, path: String, etag: String?, decode: (String) -> Any?): Any? {
        val text = holder.l("data.example", path) as String? ?: return null
        return decode(text)
    }
}
