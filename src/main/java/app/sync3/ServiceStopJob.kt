/*
 * Runs the session sync with the current enabled flag, then clears closing while holding the
 * session lock.
 */
package app.sync3

import kotlin.jvm.internal.Ref

internal class ServiceStopJob(
  private val session: PeerSync,
  private val target: LanAdvert,
  private val enabledRef: Ref.BooleanRef,
) {
  internal suspend operator fun invoke() {
    var failure: Throwable? = null
    try {
      session.sync(target, enabledRef.element)
    } catch (error: Throwable) {
      failure = error
    }
    session.lock.lock()
    try {
      session.closing = false
    } finally {
      session.lock.unlock()
    }
    // closing is cleared even when sync throws, and that error is rethrown only afterwards.
    failure?.let { throw it }
  }
}
