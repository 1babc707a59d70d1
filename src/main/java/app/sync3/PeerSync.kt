package app.sync3

import android.content.Context
import autonomy2.LocalStaffKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import kotlin.concurrent.thread

/**
 * This till's session in the venue's LAN mesh: it listens for peers, advertises itself and finds the
 * others through NsdLanService, links to each over the v1 handshake (Handshake, the venue's day keys in
 * [keyRing]) and the sealed session (EncryptedCache), elects one leader among the linked nodes and
 * gossips what GossipSync holds (staff kits learned from peers and revocation acks).
 */
class PeerSync(
  val context: Context,
  val nodeId: String,
  val keyRing: LanKeyRing,
  val gossip: GossipSync,
) {
  val mutex = Mutex()
  val random = SecureRandom()
  val status = MutableStateFlow(LanStatus(nodeId, 0))
  internal val hubs = LinkedHashMap<String, LanHub>()

  @Volatile
  var startedAtMs = 0L

  @Volatile
  var discovery: NsdLanService? = null
  private var server: ServerSocket? = null
  private var scope: CoroutineScope? = null

  val serviceName get() = "lanmevia-$nodeId"

  /** Listens on a free port, advertises it, links to each peer found and elects a leader. */
  suspend fun start() {
    val running = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val listener = ServerSocket(0)
    startedAtMs = System.currentTimeMillis()
    scope = running
    server = listener
    electLeader()
    // The listener waits on a thread of its own, not a coroutine worker's; closing it (stop) ends the thread.
    thread(name = "$serviceName-listener", isDaemon = true) {
      while (true) {
        val socket = runCatching { listener.accept() }.getOrNull() ?: break
        running.launch { acceptPeer(LanSocket(socket)) }
      }
    }
    val nsd = NsdLanService(context, serviceName, listener.localPort, keyRing.locationId)
    discovery = nsd
    nsd.start(running)
    running.launch {
      nsd.hits.collect { found ->
        for ((name, hit) in found) {
          // One side dials: the node whose service name sorts first, so two peers link once.
          if (hit.bridge || !hit.tagMatch || name <= nsd.serviceName) continue
          val peerId = name.removePrefix("lanmevia-")
          if (mutex.withLock { hubs.containsKey(peerId) }) continue
          launch { syncWithPeer(hit) }
        }
      }
    }
  }

  /** Closes every link and the listener, stops discovery, and leaves the mesh STOPPED. */
  suspend fun stop() {
    discovery?.stop()
    runCatching { server?.close() }
    scope?.cancel()
    mutex.withLock {
      server = null
      for (hub in hubs.values) hub.link.reset()
      hubs.clear()
    }
    status.value = LanStatus(nodeId, 0)
  }

  /** Dials [hit], proves the day key and runs the session. */
  internal suspend fun syncWithPeer(hit: MdnsHit) {
    val host = hit.addr.substringBeforeLast(':')
    val port = hit.addr.substringAfterLast(':').toInt()
    val socket = runCatching { runInterruptible { LanSocket(Socket(InetAddress.getByName(host), port)) } }.getOrNull() ?: return
    val result = Handshake.runClient(socket, keyRing, random)
    if (result is FeedOk) runMessageLoop(LanHub(result.link)) else socket.close()
  }

  private suspend fun acceptPeer(socket: LanSocket) {
    val hello = Handshake.receiveHello(socket)
    val result = if (hello == null) null else Handshake.accept(socket, keyRing, hello, random)
    if (result is FeedOk) runMessageLoop(LanHub(result.link)) else socket.close()
  }

  /** Sends this node's ident, then handles the peer's messages until the link closes. */
  internal suspend fun runMessageLoop(hub: LanHub) {
    try {
      hub.link.store(JsonObject(mapOf(
        "t" to JsonPrimitive("ident"), "id" to JsonPrimitive(nodeId), "since" to JsonPrimitive(startedAtMs),
      )))
      while (true) {
        val message = hub.link.load() ?: break
        when (message["t"]?.jsonPrimitive?.contentOrNull) {
          "ident" -> {
            val peerId = message["id"]?.jsonPrimitive?.contentOrNull ?: break
            hub.peerId = peerId
            hub.since = message["since"]?.jsonPrimitive?.longOrNull ?: 0L
            mutex.withLock { hubs[peerId] = hub }
            electLeader()
            hub.link.store(gossip.buildGossip())
          }
          "gossip" -> if (applySync(hub, message)) syncPeers()
        }
      }
    } finally {
      hub.link.reset()
      val peerId = hub.peerId
      if (peerId != null) {
        mutex.withLock { if (hubs[peerId] === hub) hubs.remove(peerId) }
        electLeader()
      }
    }
  }

  /**
   * The leader is the linked node that has run longest (the earliest start), so a till that joins
   * never takes over; a tie goes to the smaller node id.
   */
  suspend fun electLeader() {
    mutex.withLock {
      if (server == null) return
      var leader = nodeId
      var leaderSince = startedAtMs
      for (hub in hubs.values) {
        val peerId = hub.peerId ?: continue
        if (hub.since < leaderSince || (hub.since == leaderSince && peerId < leader)) {
          leader = peerId
          leaderSince = hub.since
        }
      }
      status.value = LanStatus(
        if (leader == nodeId) PeerRole.LEADER else PeerRole.FOLLOWER,
        nodeId, leader, hubs.keys.toList(), null, 0, 0, emptyList<String>(), null,
      )
    }
  }

  /** Sends the current gossip to every linked peer. */
  suspend fun syncPeers() {
    val message = gossip.buildGossip()
    val linked = mutex.withLock { hubs.values.toList() }
    for (hub in linked) runCatching { hub.link.store(message) }
  }

  /**
   * Takes in a peer's gossip: staff kits not yet known (by localStaffId@installationId) and the ids
   * that acked each revocation digest. True when anything was new, so it is passed on.
   */
  internal fun applySync(hub: LanHub, message: JsonObject): Boolean {
    var changed = false
    synchronized(gossip) {
      for (element in (message["kits"] as? JsonArray).orEmpty()) {
        val kit = runCatching {
          gossip.serializer.decodeFromJsonElement(LocalStaffKit.Companion.serializer(), element) as LocalStaffKit
        }.getOrNull() ?: continue
        val key = kit.localStaffId + "@" + kit.installationId
        @Suppress("UNCHECKED_CAST")
        val kits = gossip.kits as MutableMap<String, Any?>
        if (!kits.containsKey(key)) {
          kits[key] = kit
          changed = true
        }
      }
      val acks = message["acks"] as? JsonObject
      if (acks != null) {
        @Suppress("UNCHECKED_CAST")
        val known = gossip.acks as MutableMap<String, MutableSet<String>>
        for ((digest, ids) in acks) {
          val set = known.getOrPut(digest) { HashSet() }
          for (id in GossipSync.collectStrings(ids)) if (set.add(id as String)) changed = true
        }
      }
    }
    return changed
  }
}
