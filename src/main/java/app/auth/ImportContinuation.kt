package app.auth

import kotlinx.coroutines.CoroutineScope

/** Deletes every entry of the cache, and any temp file a write left behind. */
internal class ImportContinuation(private val cache: DiskCache) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.directory.listFiles()?.forEach { if (it.isFile) it.delete() }
    }
}
