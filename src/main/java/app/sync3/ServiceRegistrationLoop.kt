/*
 * Every refreshTtlMs, queues a resolve request for each known peer name. The first round starts
 * one interval after launch, and the loop stops once the scope is inactive.
 */
package app.sync3

import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ServiceRegistrationLoop(private val manager: NsdLanService) {
  internal suspend operator fun CoroutineScope.invoke() {
    if (!isActive) return
    delay(manager.refreshTtlMs)
    while (true) {
      var names: List<String>
      // The names are copied under the peers lock, so queuing does not hold it.
      synchronized(manager.peers) { names = manager.peers.keys.toList() }
      for (
      name in names) {
        // trySend never suspends, and a request the queue cannot accept is dropped.
        manager.resolveQueue.trySend(
          NsdServiceInfo().apply {
            serviceName = name
            serviceType = "_lanmevia-lan._tcp."
          }
        )
      }
      if (!isActive) break
      delay(manager.refreshTtlMs)
    }
  }
}
