package remote

import files.CachedFile

/** The object store behind the cache: a file by its bucket/name path, or null when it has none. */
interface RemoteStore {
    suspend fun fetch(path: String): CachedFile?
}
