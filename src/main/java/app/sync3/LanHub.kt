package app.sync3

/** One linked LAN peer: its sealed session and, once its ident arrives, its node id and start time. */
internal class LanHub(val link: EncryptedCache) {
  @Volatile
  var peerId: String? = null

  @Volatile
  var since: Long = 0L
}
