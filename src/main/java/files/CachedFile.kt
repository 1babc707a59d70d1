package files

/** A file the cache holds: when it was written (ms), the path of what it holds, and its entity tag when the store gave one. */
class CachedFile(
    @JvmField val writtenAt: Long,
    @JvmField val path: String,
    @JvmField val etag: String?,
)
