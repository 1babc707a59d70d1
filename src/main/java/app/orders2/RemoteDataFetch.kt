package app.orders2

import app.auth.AuthRepository
import app.auth.DiskCache
import app.sync4.SyncController

/**
 * RemoteLookup.fetchAll's reads: the file from the object store of the session's cloud (the brand's data bucket), kept
 * in the disk cache; a file the store does not have is null, any other failure propagates.
 */
internal class RemoteDataFetch(private val lookup: RemoteLookup) : Fetcher() {
    override suspend fun invoke(key: String): String? {
        val sessions = lookup.context.source as AuthRepository
        val bucket = sessions.currentBrand().dataBucket
        val text = try {
            sessions.getProviderState().get(bucket, key) as String
        } catch (e: app.auth2.S3ErrorException) {
            if (e.errorCode == "NoSuchKey") return null
            throw e
        }
        runCatching { (lookup.context.store as DiskCache).write(SyncController.joinPath(bucket, key), text) }
        return text
    }
}
