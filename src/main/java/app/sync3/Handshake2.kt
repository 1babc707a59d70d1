/*
 * Runs both sides of a mutually authenticated key exchange over a Connection2: the client sends a
 * hello with an ephemeral secp256r1 key, a 32-byte nonce and a MAC keyed by its scope; the server
 * answers with a challenge that holds its own key, its own nonce and a sealed box with its
 * certificate and signature; the client replies with a sealed proof that holds its certificate and
 * signature. Both sides compute the same transcript digest and then chain each certificate's hash
 * onto it, so each signature covers everything exchanged before it. Handshake keys come from the
 * ECDH secret and the first transcript and protect the boxes. Traffic keys come from the final
 * chained hash and feed the EncryptedCache returned on success. Each early exit closes the
 * connection and returns a HandshakeFailure code.
 */
package app.sync3

import app.core.getBase64Bytes
import app.core.getInt
import app.core.getString
import app.core.toBase64
import app.core.toJsonBytes
import autonomy2.EcJwk
import autonomy2.EcKeys
import autonomy2.V2Exception
import app.seal.AesBox
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.ECGenParameterSpec
import java.util.LinkedHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Keeps no state between calls: each handshake builds its own digests, MACs and key pairs, and
 * shares only the private label constants.
 */
object Handshake2 {

    // SHA-256(th || SHA-256(cert))
    fun transcriptHash(
        th: ByteArray,
        cert: String,
    ): ByteArray {
        // Hashing the PEM text first means a fixed 32 bytes is appended at each step, giving th2
        // from the transcript plus the server PEM and th3 from th2 plus the client PEM.
        val certHash =
            MessageDigest.getInstance("SHA-256").let {
                it.update(cert.toByteArray(StandardCharsets.UTF_8))
                it.digest()
            }
        val md = MessageDigest.getInstance("SHA-256")
        md.update(th)
        md.update(certHash)
        return md.digest()
    }

    /**
     * Shows knowledge of the scope bytes without sending them: the MAC is keyed by scope over a
     * fixed label, the nonce and the encoded ephemeral key. runServer recomputes it with its own
     * scope and denies a mismatch as unknown_scope.
     */
    fun helloMac(
        scope: ByteArray,
        nonce: ByteArray,
        epk: ByteArray,
    ): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(scope, "HmacSHA256"))
        mac.update("orvane-lan/v2 hello".toByteArray(StandardCharsets.UTF_8))
        mac.update(nonce)
        mac.update(epk)
        return mac.doFinal()
    }

    /**
     * Both keys use the same secret and transcript and differ only in the label argument, so the
     * two directions never share a key; the hs labels also keep these keys apart from the traffic
     * keys.
     */
    private fun deriveHandshakeKeys(
        shared: ByteArray,
        transcript: ByteArray,
    ): Pair<ByteArray, ByteArray> {
        val crypto = LanCrypto
        val k1 =
            crypto.hkdf(
                shared,
                transcript,
                "orvane-lan/v2 hs c2s".toByteArray(StandardCharsets.UTF_8),
            )
        val k2 =
            crypto.hkdf(
                shared,
                transcript,
                "orvane-lan/v2 hs s2c".toByteArray(StandardCharsets.UTF_8),
            )
        return Pair(k1, k2)
    }

    // Accepts only a JSON object whose members are all string primitives.
    private fun parseEphemeralKey(value: JsonElement?): EcJwk? {
        val fields = value as? JsonObject ?: return null
        val map = LinkedHashMap<String, String>()
        for ((fieldName, fieldValue) in fields) {
            // A number, boolean, null or nested member rejects the whole key rather than being
            // skipped; LinkedHashMap keeps the members in the order they arrived.
            map[fieldName] = (fieldValue as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        }
        // A V2Exception from the JWK parser becomes null, which callers report as protocol.
        return try {
            EcKeys.parseJwk(map).value as EcJwk
        } catch (e: V2Exception) {
            null
        }
    }

    // Null when the box is missing, cannot be opened or does not hold a JSON object.
    private fun openBox(
        message: JsonObject,
        key: ByteArray,
        label: ByteArray,
    ): JsonObject? {
        // A null from getBase64Bytes or from open ends here, so a missing, malformed or unopenable
        // box all yield null.
        val box = message.getBase64Bytes("box") ?: return null
        val plain = AesBox(key, label).open(box) ?: return null
        // runCatching absorbs malformed JSON, and the safe cast turns arrays or primitives into
        // null.
        return runCatching {
            Json.parseToJsonElement(String(plain, StandardCharsets.UTF_8)) as? JsonObject
        }.getOrNull()
    }

    /**
     * Same secret as the handshake keys, but callers pass th3 rather than the first transcript,
     * and the labels lack the hs prefix, so traffic keys differ from handshake keys.
     */
    private fun deriveTrafficKeys(
        shared: ByteArray,
        transcript: ByteArray,
    ): Pair<ByteArray, ByteArray> {
        val crypto = LanCrypto
        val k1 =
            crypto.hkdf(
                shared,
                transcript,
                "orvane-lan/v2 c2s".toByteArray(StandardCharsets.UTF_8),
            )
        val k2 =
            crypto.hkdf(
                shared,
                transcript,
                "orvane-lan/v2 s2c".toByteArray(StandardCharsets.UTF_8),
            )
        return Pair(k1, k2)
    }

    /**
     * Both sides must feed identical bytes in this fixed order. The zero separators keep the
     * variable-length key encodings apart; the nonces need none because both callers require
     * exactly 32 bytes each, and scope comes last.
     */
    fun computeTranscript(
        epkC: ByteArray,
        epkS: ByteArray,
        nc: ByteArray,
        ns: ByteArray,
        scope: ByteArray,
    ): ByteArray {
        val md = MessageDigest.getInstance("SHA-256")
        md.update("orvane-lan/v2".toByteArray(StandardCharsets.UTF_8))
        md.update(ZERO_BYTE)
        md.update(epkC)
        md.update(ZERO_BYTE)
        md.update(epkS)
        md.update(ZERO_BYTE)
        md.update(nc)
        md.update(ns)
        md.update(scope)
        return md.digest()
    }

    /**
     * Sends hello, reads one challenge frame of at most 16384 bytes, checks the server, sends its
     * proof, and returns success without waiting for the server to confirm that proof.
     */
    suspend fun runClient(
        conn: Connection2,
        creds: Credentials,
        random: SecureRandom,
    ): HandshakeResult {
        try {
            val kpg = KeyPairGenerator.getInstance("EC")
            kpg.initialize(ECGenParameterSpec("secp256r1"), random)
            val ephemeral = EphemeralKeyPair(kpg.generateKeyPair())

            // The server rejects a client nonce of any length other than 32.
            val nc = ByteArray(32)
            random.nextBytes(nc)
            val epkC = ephemeral.publicKeyBytes

            val hello =
                buildJsonObject {
                    put("t", "hello")
                    put("v", 2)
                    put("epk", ephemeral.publicJwk)
                    put("nc", nc.toBase64())
                    put("sp", helloMac(creds.identity.scope, nc, epkC).toBase64())
                }
            Handshake.sendFrame(conn, hello)

            // Closes the connection before returning the code; it is used for every exit after the
            // hello has gone out.
            fun fail(code: String): HandshakeResult {
                conn.close()
                return HandshakeFailure(code)
            }

            val message = Handshake.receiveFrame(conn, maxFrame = 16384)
            if (message == null) return fail("closed")

            // A deny frame's code is passed through unchanged; a deny with no code becomes
            // protocol.
            if (message.getString("t") == "deny") {
                return fail(message.getString("code") ?: "protocol")
            }
            if (message.getString("t") !=
                "challenge" ||
                message.getInt("v") != 2
            ) {
                return fail("protocol")
            }

            val ns = message.getBase64Bytes("ns")?.takeIf { it.size == 32 } ?: return fail("protocol")
            val responderEphemeral = parseEphemeralKey(message["epk"]) ?: return fail("protocol")
            val shared = ephemeral.deriveSharedSecret(responderEphemeral) ?: return fail("protocol")
            // The server key is re-encoded from the parsed JWK, and that encoding is what enters
            // the transcript.
            val epkS = responderEphemeral.toJwkMap().toJsonBytes()
            val transcript = computeTranscript(epkC, epkS, nc, ns, creds.identity.scope)
            val (kc2s, ks2c) = deriveHandshakeKeys(shared, transcript)

            // A box that cannot be opened with the derived server-to-client key, for example
            // because the scope or shared secret differs, is reported as bad_proof rather than
            // protocol.
            val inner = openBox(message, ks2c, HS_S2C_LABEL) ?: return fail("bad_proof")

            val serverCertPem = inner.getString("cert") ?: return fail("protocol")
            val psProof = inner.getBase64Bytes("ps") ?: return fail("protocol")

            // The PEM must be approved by creds.lookup; a MissingCert carries its own code, which
            // is returned as it is.
            val serverCertLookup = creds.lookup(serverCertPem)
            val serverCert =
                when (serverCertLookup) {
                    is Approved -> serverCertLookup.cert
                    is MissingCert -> return fail(serverCertLookup.code)
                }

            val th2 = transcriptHash(transcript, serverCertPem)
            // These are the same bytes runServer signs, so the signature ties the server
            // certificate to this handshake's keys, nonces and scope.
            val signed = "orvane-lan/v2 server".toByteArray(StandardCharsets.UTF_8) + th2
            if (!EcKeys.verifySignature(serverCert.publicKey, signed, psProof)) {
                return fail("bad_proof")
            }

            // th3 extends th2 with the client's own PEM text, and the server recomputes it from
            // the exact PEM it receives.
            val th3 = transcriptHash(th2, creds.identity.cert.info.pem)
            val pcProof = creds.sign("orvane-lan/v2 client".toByteArray(StandardCharsets.UTF_8) + th3)

            val proofInner =
                buildJsonObject {
                    put("cert", creds.identity.cert.info.pem)
                    put("pc", pcProof.toBase64())
                }
            // Sealed with kc2s and HS_C2S_LABEL, which runServer uses to open it.
            val proofBox = AesBox(kc2s, HS_C2S_LABEL).seal(proofInner.toString().toByteArray(StandardCharsets.UTF_8))
            val proof =
                buildJsonObject {
                    put("t", "proof")
                    put("box", proofBox.toBase64())
                }
            Handshake.sendFrame(conn, proof)

            // Derived from th3, so the traffic keys depend on both certificates; the client sends
            // with the c2s key and receives with the s2c key.
            val (kc2sTraffic, ks2cTraffic) = deriveTrafficKeys(shared, th3)
            val cache =
                EncryptedCache(
                    conn = conn,
                    role = "v2",
                    sendBox = AesBox(kc2sTraffic, C2S_LABEL),
                    recvBox = AesBox(ks2cTraffic, S2C_LABEL),
                    version = 2,
                    peerCert = serverCert,
                )
            return HandshakeSuccess(cache)
        } catch (e: IOException) {
            conn.close()
            return HandshakeFailure("closed")
        } catch (e: IllegalArgumentException) {
            conn.close()
            return HandshakeFailure("protocol")
        }
    }

    // Best effort: a failure while sending the deny frame is ignored.
    private suspend fun sendDeny(
        conn: Connection2,
        code: String,
    ): HandshakeFailure {
        runCatching {
            val frame =
                buildJsonObject {
                    put("t", "deny")
                    put("code", code)
                }
            Handshake.sendFrame(conn, frame)
        }
        return HandshakeFailure(code)
    }

    /**
     * Takes a hello frame already read by the caller, sends one challenge and reads one proof of
     * at most 16384 bytes. Rejections of the scope MAC, proof box, certificate or signature send a
     * deny frame first; malformed messages only close.
     */
    suspend fun runServer(
        conn: Connection2,
        creds: Credentials,
        hello: JsonObject,
        random: SecureRandom,
    ): HandshakeResult {
        try {
            fun fail(code: String): HandshakeResult {
                conn.close()
                return HandshakeFailure(code)
            }

            // The deny frame is sent before close so that the peer can still receive it.
            suspend fun deny(code: String): HandshakeResult {
                val denied = sendDeny(conn, code)
                conn.close()
                return denied
            }

            if (hello.getString("t") != "hello" || hello.getInt("v") != 2) return fail("protocol")
            val nc = hello.getBase64Bytes("nc")?.takeIf { it.size == 32 } ?: return fail("protocol")
            val initiatorEphemeralKey = parseEphemeralKey(hello["epk"]) ?: return fail("protocol")
            // The MAC and transcript use this re-encoded key, so the client's publicKeyBytes must
            // encode to the same bytes.
            val epkC = initiatorEphemeralKey.toJwkMap().toJsonBytes()
            val sp = hello.getBase64Bytes("sp") ?: return fail("protocol")
            // MessageDigest.isEqual compares the MACs without stopping at the first differing
            // byte.
            if (!MessageDigest.isEqual(sp, helloMac(creds.identity.scope, nc, epkC))) {
                return deny("unknown_scope")
            }

            val kpg = KeyPairGenerator.getInstance("EC")
            kpg.initialize(ECGenParameterSpec("secp256r1"), random)
            val ephemeral = EphemeralKeyPair(kpg.generateKeyPair())
            // An ECDH failure closes the connection with protocol and sends no deny.
            val shared = ephemeral.deriveSharedSecret(initiatorEphemeralKey) ?: return fail("protocol")

            val ns = ByteArray(32)
            random.nextBytes(ns)
            val epkS = ephemeral.publicKeyBytes
            val transcript = computeTranscript(epkC, epkS, nc, ns, creds.identity.scope)
            val (kc2s, ks2c) = deriveHandshakeKeys(shared, transcript)

            // The server signs over th2 built from its own PEM; the signature travels only inside
            // the sealed box.
            val th2 = transcriptHash(transcript, creds.identity.cert.info.pem)
            val ps = creds.sign("orvane-lan/v2 server".toByteArray(StandardCharsets.UTF_8) + th2)

            val challenge =
                buildJsonObject {
                    put("t", "challenge")
                    put("v", 2)
                    put("epk", ephemeral.publicJwk)
                    put("ns", ns.toBase64())

                    val inner =
                        buildJsonObject {
                            put("cert", creds.identity.cert.info.pem)
                            put("ps", ps.toBase64())
                        }
                    // Sealed with ks2c and HS_S2C_LABEL, matching the client's openBox call.
                    val innerBox = AesBox(ks2c, HS_S2C_LABEL).seal(inner.toString().toByteArray(StandardCharsets.UTF_8))
                    put("box", innerBox.toBase64())
                }
            Handshake.sendFrame(conn, challenge)

            // A null frame means the peer closed the connection before sending a proof.
            val proof = Handshake.receiveFrame(conn, maxFrame = 16384) ?: return fail("closed")
            if (proof.getString("t") != "proof") return fail("protocol")

            val proofInnerResult = openBox(proof, kc2s, HS_C2S_LABEL) ?: return deny("bad_proof")
            val clientCertPem = proofInnerResult.getString("cert") ?: return fail("protocol")
            val pc = proofInnerResult.getBase64Bytes("pc") ?: return fail("protocol")

            val clientCertLookup = creds.lookup(clientCertPem)
            val clientCert =
                when (clientCertLookup) {
                    is Approved -> clientCertLookup.cert
                    is MissingCert -> return deny(clientCertLookup.code)
                }

            // Chains the received PEM text exactly as sent, so the client must sign over the same
            // PEM it puts in the box.
            val th3 = transcriptHash(th2, clientCertPem)
            val signed = "orvane-lan/v2 client".toByteArray(StandardCharsets.UTF_8) + th3
            if (!EcKeys.verifySignature(clientCert.publicKey, signed, pc)) {
                return deny("bad_proof")
            }

            // The mirror of the client: the server sends with the s2c traffic key and receives
            // with the c2s one.
            val (kc2sTraffic, ks2cTraffic) = deriveTrafficKeys(shared, th3)
            val cache =
                EncryptedCache(
                    conn = conn,
                    role = "v2",
                    sendBox = AesBox(ks2cTraffic, S2C_LABEL),
                    recvBox = AesBox(kc2sTraffic, C2S_LABEL),
                    version = 2,
                    peerCert = clientCert,
                )
            return HandshakeSuccess(cache)
        } catch (e: IOException) {
            conn.close()
            return HandshakeFailure("closed")
        } catch (e: IllegalArgumentException) {
            conn.close()
            return HandshakeFailure("protocol")
        }
    }

    /**
     * The separator byte used by computeTranscript. The hs labels hold the same text as the key
     * derivation labels in deriveHandshakeKeys and are used here as the box labels.
     */
    private val ZERO_BYTE = byteArrayOf(0)
    private val HS_C2S_LABEL = "orvane-lan/v2 hs c2s".toByteArray(StandardCharsets.UTF_8)
    private val HS_S2C_LABEL = "orvane-lan/v2 hs s2c".toByteArray(StandardCharsets.UTF_8)
    private val C2S_LABEL = "orvane-lan/v2 c2s".toByteArray(StandardCharsets.UTF_8)
    private val S2C_LABEL = "orvane-lan/v2 s2c".toByteArray(StandardCharsets.UTF_8)
}
