package remote

import app.auth.AuthRepository
import app.auth.DiskCache
import files.CachedFile
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account's object store behind SyncController's disk cache: [fetch] reads `<bucket>/<name>` through the
 * session's Storage, keeps it as a file under [directory] and its path in the disk cache under the same key,
 * so that a read without the network finds the copy there. A missing object or a failed read gives null.
 */
class StorageRemoteStore(private val sessions: AuthRepository, private val directory: File) : RemoteStore {
    private val cache = DiskCache(directory)

    override suspend fun fetch(path: String): CachedFile? {
        val text = try {
            sessions.getProviderState().get(path.substringBefore('/'), path.substringAfter('/')) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val file = File(File(directory, "objects"), cache.fileFor(path).name)
        withContext(Dispatchers.IO) {
            file.parentFile.mkdirs()
            file.writeText(text)
        }
        cache.write(path, file.path)
        return CachedFile(System.currentTimeMillis(), file.path, null)
    }
}
