/*
 * Calls the session's pollOnce repeatedly until the scope stops being active, waiting
 * config.intervalMs after each call.
 */
package app.sync3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollingJob(private val session: PeerSync) {
  internal suspend operator fun CoroutineScope.invoke() {
    while (isActive) {
      try {
        session.pollOnce()
      } catch (e: CancellationException) {
        throw e
      } catch (error: Throwable) {
        error.printStackTrace()
      }
      delay(session.config.intervalMs)
    }
  }
}
