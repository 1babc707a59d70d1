/*
 * Runs the backend handshake over the socket, passing the session's random value.
 */
package app.sync3

internal class KeyRotationJob(
  private val derivation: LanBackend,
  private val transport: LanSocket,
  private val session: PeerSync,
) {
  suspend operator fun invoke() = derivation.handshake(transport, session.random)
}
