/*
 * Loads the encrypted cache and parses it as an identity, or null.
 */
package app.sync3

import app.core.IdentityParser

internal class MappedRemoteFetch(private val source: EncryptedCache) {
    suspend operator fun invoke() =
        source.load()?.let(IdentityParser::parseIdentity)
}
