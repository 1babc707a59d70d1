/*
 * Runs a shared-key mutual-proof handshake over a LanSocket for both roles, then wraps the socket
 * in an EncryptedCache with one AesBox per traffic direction. The client side is runClient: it
 * sends a hello with its key ids and a nonce, reads a challenge or a deny, checks the server proof
 * and then sends its own proof. The server side is receiveHello followed by accept, which
 * delegates to respondToHello. Both sides hash the key id and both nonces into a transcript, and
 * the proofs and session keys come from that transcript. Frames are UTF-8 JSON objects; an
 * IOException becomes "closed" and an IllegalArgumentException becomes "protocol".
 */
package app.sync3

import app.core.Base64Codec
import app.core.JsonFieldReader2
import app.crypto.AesBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom

object Handshake {
    val json: Json = Json { ignoreUnknownKeys = true }

    // Labels bound to each traffic direction of the session boxes.
    val c2sLabel: ByteArray = "orvelo-lan/v1 c2s".toByteArray(Charsets.UTF_8)
    val s2cLabel: ByteArray = "orvelo-lan/v1 s2c".toByteArray(Charsets.UTF_8)

    suspend fun sendFrame(conn: LanSocket, frame: JsonObject) {
        conn.sendFrame(frame.toString().toByteArray(Charsets.UTF_8))
    }

    /**
     * The deny frame is best effort: runCatching swallows any send failure, so the socket is
     * always closed and the code is always returned as a FeedFailed.
     */
    suspend fun sendDeny(conn: LanSocket, code: String): HandshakeResult {
        runCatching {
            sendFrame(
                conn,
                buildJsonObject {
                    put("t", "deny")
                    put("code", code)
                },
            )
        }
        conn.close()
        return FeedFailed(code)
    }

    suspend fun receiveFrame(conn: LanSocket, max: Int): JsonObject? {
        // A null payload means the peer closed the link. The size limit is checked only after the
        // whole frame has been read, so it bounds parsing, not reading. Malformed JSON throws
        // kotlinx SerializationException, which is an IllegalArgumentException, so callers handle
        // it the same way as the non-object case.
        val payload = withContext(Dispatchers.IO) { conn.receiveFrame() } ?: return null
        if (payload.size > max) {
            throw IllegalArgumentException("handshake frame too large")
        }
        val value = json.parseToJsonElement(payload.toString(Charsets.UTF_8))
        return value as? JsonObject
            ?: throw IllegalArgumentException("handshake frame is not an object")
    }

    // Reads the client's hello; closes the connection when none arrives.
    suspend fun receiveHello(conn: LanSocket): JsonObject? {
        val hello = try {
            // A frame whose "t" is not "hello" is treated like a missing frame. The 16 KiB limit
            // is larger than the 4 KiB limit used for later frames.
            receiveFrame(conn, 16_384)?.takeIf { JsonFieldReader2.getString(it, "t") == "hello" }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        if (hello == null) {
            conn.close()
        }
        return hello
    }

    suspend fun runClient(socket: LanSocket, keyRing: LanKeyRing, random: SecureRandom): HandshakeResult {
        return try {
            // The nonce is fresh for each handshake, and respondToHello rejects any size other
            // than 32 bytes.
            val clientNonce = ByteArray(32).also(random::nextBytes)
            val hello = buildJsonObject {
                put("t", "hello")
                put("v", 1)
                put("kids", JsonArray(keyRing.keys.map { JsonPrimitive(it.id) }))
                put("nc", Base64Codec.encodeBase64UrlSafe(clientNonce))
            }
            sendFrame(socket, hello)

            // An IllegalArgumentException here maps to "protocol" and a null frame maps to
            // "closed". An IOException goes to the outer catch.
            val challenge = try {
                receiveFrame(socket, 4_096)
            } catch (e: IllegalArgumentException) {
                socket.close()
                return FeedFailed("protocol")
            }
                ?: run {
                    socket.close()
                    return FeedFailed("closed")
                }

            // The deny check comes before the type check so that the server's code reaches the
            // caller. A deny without a code becomes "protocol".
            if (JsonFieldReader2.getString(challenge, "t") == "deny") {
                val code = JsonFieldReader2.getString(challenge, "code") ?: "protocol"
                socket.close()
                return FeedFailed(code)
            }
            if (JsonFieldReader2.getString(challenge, "t") != "challenge" ||
                JsonFieldReader2.getInt(challenge, "v") != 1
            ) {
                socket.close()
                return FeedFailed("protocol")
            }

            val kid = JsonFieldReader2.getString(challenge, "kid") ?: run {
                socket.close()
                return FeedFailed("unknown_key")
            }
            val feedKey = keyRing.findKey(kid) ?: run {
                socket.close()
                return FeedFailed("unknown_key")
            }

            // "ps" has no length check of its own. MessageDigest.isEqual returns false when the
            // lengths differ, so a short proof ends as "bad_proof".
            val serverNonce = JsonFieldReader2.getBase64Bytes(challenge, "ns")?.takeIf { it.size == 32 } ?: run {
                socket.close()
                return FeedFailed("protocol")
            }
            val ps = JsonFieldReader2.getBase64Bytes(challenge, "ps") ?: run {
                socket.close()
                return FeedFailed("protocol")
            }

            // The server's proof is checked before the client sends its own, so the client never
            // sends pc to a peer that did not show knowledge of the key.
            val transcript = LanCrypto.transcriptHash(feedKey.id, clientNonce, serverNonce)
            val expectedPs = LanCrypto.serverFinished(feedKey.key, transcript)
            if (!MessageDigest.isEqual(ps, expectedPs)) {
                socket.close()
                return FeedFailed("bad_proof")
            }

            val pc = LanCrypto.clientFinished(feedKey.key, transcript)
            sendFrame(
                socket,
                buildJsonObject {
                    put("t", "proof")
                    put("pc", Base64Codec.encodeBase64UrlSafe(pc))
                },
            )

            // The client sends with the first derived key and receives with the second.
            val keys = LanCrypto.INSTANCE.deriveSessionKeys(feedKey.key, transcript)
            // The directions pair up: the client encrypts with keys.first under c2sLabel, and the
            // server decrypts with keys.first under the same label.
            FeedOk(
                EncryptedCache(
                    link = socket,
                    keyId = feedKey.id,
                    encryptor = AesBox(keys.first, c2sLabel),
                    decryptor = AesBox(keys.second, s2cLabel),
                ),
            )
        } catch (e: IOException) {
            socket.close()
            FeedFailed("closed")
        } catch (e: IllegalArgumentException) {
            socket.close()
            FeedFailed("protocol")
        }
    }

    suspend fun respondToHello(socket: LanSocket, keyRing: LanKeyRing, hello: JsonObject, random: SecureRandom): HandshakeResult {
        if (JsonFieldReader2.getString(hello, "t") != "hello" ||
            JsonFieldReader2.getInt(hello, "v") != 1
        ) {
            return FeedFailed("protocol")
        }
        val clientNonce = JsonFieldReader2.getBase64Bytes(hello, "nc")
            ?.takeIf { it.size == 32 }
            ?: return FeedFailed("protocol")
        // A missing or non-array "kids" gives an empty set and ends in "unknown_key". Only the
        // first 8 entries count, and duplicates collapse.
        val advertisedIds = (hello["kids"] as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.content }
            .orEmpty()
            .take(8)
            .toSet()
        // Ring order decides which key is used, not the client's order. For example, with ring [A,
        // B] and advertised [B, A], key A is chosen.
        val feedKey = keyRing.keys.firstOrNull { advertisedIds.contains(it.id) }
        if (feedKey == null) {
            // respondToHello never closes the socket itself. accept closes it for this and every
            // other FeedFailed.
            runCatching {
                sendFrame(
                    socket,
                    buildJsonObject {
                        put("t", "deny")
                        put("code", "unknown_key")
                    },
                )
            }
            return FeedFailed("unknown_key")
        }

        val serverNonce = ByteArray(32).also(random::nextBytes)
        val transcript = LanCrypto.transcriptHash(feedKey.id, clientNonce, serverNonce)
        val challenge = buildJsonObject {
            put("t", "challenge")
            put("v", 1)
            put("kid", feedKey.id)
            put("ns", Base64Codec.encodeBase64UrlSafe(serverNonce))
            put("ps", Base64Codec.encodeBase64UrlSafe(LanCrypto.serverFinished(feedKey.key, transcript)))
        }
        sendFrame(socket, challenge)

        // Exceptions from the send and the receive propagate to accept, which maps them to
        // "closed" or "protocol".
        val proof = receiveFrame(socket, 4_096)
            ?: return FeedFailed("closed")
        // The proof frame carries no version field and none is checked.
        if (JsonFieldReader2.getString(proof, "t") != "proof") {
            return FeedFailed("protocol")
        }
        val pc = JsonFieldReader2.getBase64Bytes(proof, "pc")
            ?: return FeedFailed("protocol")
        if (!MessageDigest.isEqual(pc, LanCrypto.clientFinished(feedKey.key, transcript))) {
            return FeedFailed("bad_proof")
        }

        // The server sends with the second derived key and receives with the first.
        val keys = LanCrypto.INSTANCE.deriveSessionKeys(feedKey.key, transcript)
        return EncryptedCache(
            link = socket,
            keyId = feedKey.id,
            encryptor = AesBox(keys.second, s2cLabel),
            decryptor = AesBox(keys.first, c2sLabel),
        ).let(::FeedOk)
    }

    /**
     * Every failure path closes the socket. The catch branches close it and return directly, which
     * skips the also block. The also block closes the socket for failures that respondToHello
     * returns without throwing.
     */
    suspend fun accept(socket: LanSocket, keyRing: LanKeyRing, hello: JsonObject, random: SecureRandom): HandshakeResult {
        return try {
            respondToHello(socket, keyRing, hello, random)
        } catch (e: IOException) {
            socket.close()
            return FeedFailed("closed")
        } catch (e: IllegalArgumentException) {
            socket.close()
            return FeedFailed("protocol")
        }.also {
            if (it is FeedFailed) socket.close()
        }
    }
}
