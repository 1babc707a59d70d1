package app.localcopy

import app.auth.DiskCache
import app.sync4.SyncController
import files.CachedFile
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.RemoteStore

/** Reads of the account's data documents with the local copy as the fallback. */
object CopyReads {
    /**
     * Reads document [path] of the data bucket through [controller] (its object store, then its
     * disk copy) and decodes it: FROM_SERVER, FROM_CACHE with the copy's time, UNAVAILABLE with
     * [default] when neither has it, FAILED with [default] when the read or the decode fails.
     */
    suspend fun fetchList(controller: SyncController, path: String, default: Any?, decode: (String) -> Any?): CopyRead {
        return try {
            val key = SyncController.joinPath(controller.resolveBucket("data.shop.example"), path)
            val fresh = (controller.target as RemoteStore?)?.fetch(key)
            val file = fresh ?: (controller.store as DiskCache).readRecord(key)?.let { CachedFile(it.first, it.second, null) }
                ?: return CopyRead(CopyReadState.UNAVAILABLE, default, null, null)
            val value = decode(withContext(Dispatchers.IO) { File(file.path).readText() })
            if (fresh != null) CopyRead(CopyReadState.FROM_SERVER, value, null, null) else CopyRead(CopyReadState.FROM_CACHE, value, file.writtenAt, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CopyRead(CopyReadState.FAILED, default, null, e)
        }
    }
}
