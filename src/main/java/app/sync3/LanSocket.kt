package app.sync3

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A TCP link to a LAN peer that carries frames: an int length, then the bytes (WriteBytes writes one,
 * ReadPayload reads one, at most 4 MiB). The handshake (Handshake) and the encrypted session on it
 * (EncryptedCache) send and receive whole frames.
 */
class LanSocket(private val socket: Socket) {
    @JvmField
    val input = DataInputStream(BufferedInputStream(socket.getInputStream()))

    @JvmField
    val output = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))

    /** Sends [bytes] as one frame. */
    suspend fun sendFrame(bytes: ByteArray) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, WriteBytes(this, bytes, null) as suspend CoroutineScope.() -> Any)
    }

    /** The next frame's bytes, or null when none can be read (the link closed, or a broken length closed it). */
    suspend fun receiveFrame(): ByteArray? {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ReadPayload(this, null) as suspend CoroutineScope.() -> Any?) as ByteArray?
    }

    fun close() {
        runCatching { socket.close() }
    }
}
