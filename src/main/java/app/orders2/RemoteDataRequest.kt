package app.orders2

import app.auth.AuthRepository
import app.auth.DiskCache
import app.sync4.SyncController

/** RemoteLookup.tryFetchList's reads: the file as RemoteDataFetch last kept it in the disk cache, without the network; null when none is kept. */
internal class RemoteDataRequest(private val lookup: RemoteLookup) : Fetcher() {
    override suspend fun invoke(key: String): String? {
        val bucket = (lookup.context.source as AuthRepository).currentBrand().dataBucket
        return (lookup.context.store as DiskCache).read(SyncController.joinPath(bucket, key))
    }
}
