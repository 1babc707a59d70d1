/*
 * Resolves the queued services one at a time until the queue closes.
 */
package app.sync3

internal class ServiceResolveLoop(private val manager: NsdLanService) {
  internal suspend operator fun invoke() {
    for (info in manager.resolveQueue) {
      manager.resolve(info)
    }
  }
}
