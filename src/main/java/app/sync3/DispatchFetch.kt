/*
 * Fetches from the advertised host and port through the repository's transport.
 */
package app.sync3

internal class DispatchFetch(private val repository: PeerSync, private val spec: LanAdvert) {
    suspend operator fun invoke() =
        repository.transport.fetch(spec.host, spec.port)
}
