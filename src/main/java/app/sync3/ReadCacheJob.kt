/*
 * Loads one frame from the cache, yielding null if it fails.
 */
package app.sync3

internal class ReadCacheJob(private val cache: EncryptedCache) {
  suspend operator fun invoke() = cache.load()
}
