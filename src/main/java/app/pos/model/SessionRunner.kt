/*
 * Runs the repository's sessionState against the given SessionStore; the value returned by run is
 * discarded.
 */
package app.pos.model

internal class SessionRunner(
    private val repository: OrderRepository,
    private val session: SessionStore,
) {
    suspend operator fun invoke() {
        val getter = repository.sessionState
        getter.run(session)
    }
}
