/*
 * Probes peers for one page through a new StreamJob on the given server.
 */
package app.sync3

internal class TimedPageLoad(private val repository: PeerSync, private val session: LocalServer) {
    suspend operator fun invoke(pageKey: String, pageNumber: Int): Any? {
        val streamJob = StreamJob(session)
        // Each call builds its own StreamJob.
        return repository.probePeers(pageKey, pageNumber, streamJob, 2_000)
    }
}
