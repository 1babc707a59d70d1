package snapshot

/** A cached response as DispatchAdapter.peek gives it: when it was stored, its body and its version. */
class CachedSnapshot(val updatedAt: Long, val body: String?, val etag: String?)
