/*
 * Returns whatever the encrypted cache loads, with no parsing.
 */
package app.sync3

internal class RemoteFetch(private val source: EncryptedCache) {
    suspend operator fun invoke() =
        source.load()
}
