/*
 * Runs the session's message loop on the socket until it returns.
 */
package app.sync3

internal class ServiceStartJob(private val session: PeerSync) {
  internal suspend operator fun invoke(value: LanSocket) {
    session.runMessageLoop(value)
  }
}
