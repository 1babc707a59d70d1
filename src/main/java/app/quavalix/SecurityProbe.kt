package app.quavalix

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

/**
 * Connects a raw socket to ([host],[port]); a connect failure ⇒
 * [HostUnreachable]. Otherwise attempts a TLS handshake over an
 * [SSLContext] driving a [PinningTrustManager] that records the presented
 * certificate fingerprint. A recorded fingerprint ⇒ [TlsEstablished];
 * else probe plain HTTP (GET `/`) ⇒ [OldBridge] if the reply starts
 * with `HTTP/`; else [NoSecureConnection].
 */
suspend fun SecurityProbe(host: String, port: Int, timeout: Int): OperationFailure {
    val socket = java.net.Socket()
    // 1) connect (deadline).
    runCatching {
        socket.connect(java.net.InetSocketAddress(host, port), timeout)
    }.onFailure {
        // Closed here because this socket never reaches the TLS wrapper on this path.
        runCatching { socket.close() }
        return HostUnreachable(it.message ?: "")
    }

    // 2) TLS handshake; the presented certificate is recorded even if it fails.
    val presented = K5.u_2(0)
    val handshakeError = runCatching {
        socket.soTimeout = timeout
        val ctx = SSLContext.getInstance("TLS")
        ctx.init(null, arrayOf<TrustManager>(PinningTrustManager(presented)), java.security.SecureRandom())
        val factory = ctx.socketFactory
        // With autoClose set to true, closing the TLS socket also closes the raw socket.
        val tls = factory.createSocket(socket, host, port, true) as javax.net.ssl.SSLSocket
        tls.use { it.startHandshake() }
    }.exceptionOrNull()
    // Covers failures before the TLS socket existed.
    runCatching { socket.close() }

    // Any recorded certificate counts as TLS, whether or not the handshake completed.
    (presented.S as String?)?.let { return TlsEstablished(it) }

    // 3) no certificate seen — probe plain HTTP to tell an old bridge from non-secure.
    val isOldBridge = runCatching {
        // A new socket is needed because the first one is closed after the TLS attempt.
        java.net.Socket().use { s ->
            s.connect(java.net.InetSocketAddress(host, port), timeout)
            s.soTimeout = timeout
            val out = s.getOutputStream()
            out.write(("GET / HTTP/1.0\r\nHost: $host\r\n\r\n").toByteArray(Charsets.UTF_8))
            out.flush()
            val head = ByteArray(5)
            var read = 0
            // Read may return fewer than five bytes. End of stream stops the loop and yields
            // false.
            while (read < head.size) {
                val n = s.getInputStream().read(head, read, head.size - read)
                if (n < 0) break
                read += n
            }
            // ISO-8859-1 maps each byte to one char, so five bytes compare directly with "HTTP/".
            read == head.size && String(head, Charsets.ISO_8859_1).startsWith("HTTP/")
        }
    }.getOrDefault(false)

    return if (isOldBridge) OldBridge
    else NoSecureConnection(handshakeError?.message ?: "")
}
