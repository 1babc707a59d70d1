package app.auth

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the entry of [key] that CacheWriteCoroutine wrote ("<write millis>\n<key>\n<payload>"):
 * its write time and payload, or null when there is none or it was written for another key.
 */
internal class ReadRecordBlock(private val cache: DiskCache, private val key: String) : suspend (CoroutineScope) -> Pair<Long, String>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<Long, String>? {
        val file = cache.fileFor(key)
        if (!file.isFile) return null
        val text = runCatching { file.readText(Charsets.UTF_8) }.getOrNull() ?: return null
        val firstBreak = text.indexOf('\n')
        val secondBreak = if (firstBreak < 0) -1 else text.indexOf('\n', firstBreak + 1)
        if (secondBreak < 0) return null
        val writtenAt = text.substring(0, firstBreak).toLongOrNull() ?: return null
        if (text.substring(firstBreak + 1, secondBreak) != key) return null
        return Pair(writtenAt, text.substring(secondBreak + 1))
    }
}
