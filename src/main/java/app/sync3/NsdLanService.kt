package app.sync3

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Finds the venue's LAN peers through Android's network service discovery: advertises this node as
 * [serviceName] of type `_lanmevia-lan._tcp.` on [port] with its location, discovers the others
 * (NsdListener keeps [peers] in step, ServiceRegistrationLoop re-queues them every [refreshTtlMs]),
 * resolves them one at a time (ServiceResolveLoop) and publishes the resolved ones in [hits].
 */
class NsdLanService(context: Context, @JvmField @Volatile var serviceName: String, val port: Int, val locationId: String) {
  val nsdManager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
  val refreshTtlMs = 60_000L

  /** Service name to its resolved hit, null while unresolved. */
  @JvmField
  val peers = LinkedHashMap<String, MdnsHit?>()
  val resolveQueue = Channel<NsdServiceInfo>(Channel.UNLIMITED)
  val hits = MutableStateFlow<Map<String, MdnsHit>>(emptyMap())
  val registration = ServiceRegistrationListener(this)
  val discovery = NsdListener(this)

  fun start(scope: CoroutineScope) {
    val info = NsdServiceInfo().apply {
      serviceName = this@NsdLanService.serviceName
      serviceType = SERVICE_TYPE
      port = this@NsdLanService.port
      setAttribute("loc", locationId)
    }
    nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, registration)
    nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discovery)
    scope.launch { ServiceResolveLoop(this@NsdLanService)() }
    scope.launch { with(ServiceRegistrationLoop(this@NsdLanService)) { invoke() } }
  }

  fun stop() {
    resolveQueue.close()
    runCatching { nsdManager.stopServiceDiscovery(discovery) }
    runCatching { nsdManager.unregisterService(registration) }
  }

  /** Queues [info] for ServiceResolveLoop; never suspends. */
  fun requestResolve(info: NsdServiceInfo) {
    resolveQueue.trySend(info)
  }

  /** Resolves [info]; a peer still known keeps its address as a hit (bridge by its name, tag by its location). */
  suspend fun resolve(info: NsdServiceInfo) {
    val done = CompletableDeferred<NsdServiceInfo?>()
    @Suppress("DEPRECATION")
    runCatching {
      nsdManager.resolveService(info, object : NsdManager.ResolveListener {
        override fun onResolveFailed(i: NsdServiceInfo, errorCode: Int) { done.complete(null) }
        override fun onServiceResolved(i: NsdServiceInfo) { done.complete(i) }
      })
    }.onFailure { done.complete(null) }
    @Suppress("DEPRECATION")
    val resolved = done.await() ?: return
    val host = resolved.host ?: return
    val location = resolved.attributes["loc"]?.toString(Charsets.UTF_8)
    val hit = MdnsHit(
      "${host.hostAddress}:${resolved.port}",
      resolved.serviceName.startsWith("lanmevia-bridge"),
      location == locationId,
    )
    synchronized(peers) {
      if (!peers.containsKey(resolved.serviceName)) return
      peers[resolved.serviceName] = hit
    }
    publishPeers()
  }

  fun publishPeers() {
    val resolved = LinkedHashMap<String, MdnsHit>()
    synchronized(peers) {
      for ((name, hit) in peers) if (hit != null) resolved[name] = hit
    }
    hits.value = resolved
  }

  companion object {
    const val SERVICE_TYPE = "_lanmevia-lan._tcp."
  }
}
