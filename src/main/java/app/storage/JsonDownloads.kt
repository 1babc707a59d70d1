package app.storage

import app.localcopy.CopyReads
import app.sync4.SyncController
import app.sync4.T0

/** JSON documents of the brand's data bucket, read through the account's file holder. */
object JsonDownloads {
    /** Reads [path] as CopyReads.fetchList does: the store's copy, else the cache's, else [default]; [decode] makes the value of its text. */
    suspend fun fetch(holder: T0, path: String, default: Any?, decode: (String) -> Any?): Any? =
        CopyReads.fetchList(holder as SyncController, path, default, decode)
}
