/*
 * Builds an identity message with seed hashes, stores it in the cache, then reads it back and
 * parses it.
 */
package app.sync3

import app.core.IdentityParser

internal class ResolveAndFetch(
    private val source: EncryptedCache,
    private val repository: PeerSync,
    private val fetcher: LanBackend,
) {
    suspend operator fun invoke(): Any? {
        val request = repository.buildIdentMessage(fetcher, includeSeedHashes = true)
        // The load must follow this store so it reads the new message.
        source.store(request)
        return source.load()?.let(IdentityParser::parseIdentity)
    }
}
