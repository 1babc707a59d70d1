/*
 * Sends JSON objects over a LanSocket as encrypted frames and reads them back. Each received frame
 * is decrypted and then parsed. Writes are serialized through a mutex, while reads are not.
 */
package app.sync3

import app.crypto.AesBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class EncryptedCache(
  private val link: LanSocket,
  keyId: String,
  private val encryptor: AesBox,
  private val decryptor: AesBox,
  private val keyFlags: Int = 1,
  private val listener: CacheListener? = null,
) {
  private val json = Json { ignoreUnknownKeys = true }
  /**
   * store holds this mutex, so only one encode, encrypt and send runs at a time.
   */
  private val scope = Mutex()

  internal fun reset() {
    link.close()
  }

  suspend fun load(): JsonObject? {
    // The frame is read on the IO dispatcher. If no frame arrives, load returns null without
    // closing the link.
    val ciphertext = withContext(Dispatchers.IO) { link.receiveFrame() } ?: return null
    val plaintext = decryptor.decrypt(ciphertext)
    // When decryption fails, the link is closed before null is returned.
    if (plaintext == null) {
      reset()
      return null
    }
    val parsed =
      runCatching { json.parseToJsonElement(plaintext.toString(Charsets.UTF_8)) as? JsonObject }.getOrNull()
    // The link is also closed for text that is not valid JSON, or for JSON that is not an object,
    // such as an array.
    if (parsed == null) reset()
    return parsed
  }

  suspend fun store(value: JsonObject) {
    scope.withLock {
      val bytes = value.toString().toByteArray(Charsets.UTF_8)
      val ciphertext = encryptor.encrypt(bytes)
      link.sendFrame(ciphertext)
    }
  }
}
