package autonomy2

import app.core.EcdsaSignatures
import java.math.BigInteger
import java.security.KeyFactory
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.EllipticCurve

internal object EcKeys {

    // P-256 (secp256r1) domain parameters.
    val fieldPrime = BigInteger(
        "ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16,
    )
    /**
     * P-256 uses a = -3, written here as its residue p - 3.
     */
    val curveA = fieldPrime - BigInteger.valueOf(3L)
    val curveB = BigInteger(
        "5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16,
    )
    private val curveGx = BigInteger(
        "6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296", 16,
    )
    private val curveGy = BigInteger(
        "4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5", 16,
    )
    @JvmField
    val curveOrder = BigInteger(
        "ffffffff00000000ffffffffffffffffbce6faada7179e84f3b9cac2fc632551", 16,
    )

    /**
     * Cofactor 1: every point on the curve other than infinity lies in the subgroup of order n.
     */
    val curveParams: ECParameterSpec = ECParameterSpec(
        EllipticCurve(ECFieldFp(fieldPrime), curveA, curveB),
        ECPoint(curveGx, curveGy),
        curveOrder,
        1,
    )

    /**
     * Parse and validate an EC P-256 JWK given as a map of exactly the four string fields
     * `kty`, `crv`, `x` and `y`. The key is checked by [toPublicKey], so a malformed or crafted
     * key is refused. Returns the JWK together with the public key built from it.
     */
    @JvmStatic
    fun parseJwk(raw: Any?): Pair<EcJwk, ECPublicKey> {
        val obj = raw as? Map<*, *> ?: throw V2Exception("bad_key")
        // With exactly four entries and unknown keys refused below, each of kty, crv, x and y must
        // appear once, so none keeps its empty default.
        if (obj.size != 4) throw V2Exception("bad_key")
        var kty = ""; var crv = ""; var x = ""; var y = ""
        for ((k, v) in obj) {
            // A non-string value, including null, refuses the whole key.
            val s = v as? String ?: throw V2Exception("bad_key")
            when (k) {
                "kty" -> kty = s; "crv" -> crv = s; "x" -> x = s; "y" -> y = s
                else -> throw V2Exception("bad_key")
            }
        }
        val jwk = EcJwk(kty, crv, x, y)
        return Pair(jwk, jwk.toPublicKey())
    }

    /**
     * Build a [ECPublicKey] from [EcJwk], fully validating the point: curve and coordinate checks,
     * and that the point lies on the curve, so a malformed or crafted key is refused.
     */
    fun EcJwk.toPublicKey(): ECPublicKey {
        if (kty != "EC" || crv != "P-256") throw V2Exception("bad_key")
        val xBytes: ByteArray
        val yBytes: ByteArray
        try {
            xBytes = Base64Url.decode(xCoord)
            yBytes = Base64Url.decode(yCoord)
        } catch (e: V2Exception) {
            // Decoding failures are reported as the same bad_key as every other rejection.
            throw V2Exception("bad_key")
        }
        // Each coordinate must be the full 32-byte big-endian form, leading zeros kept; shorter or
        // longer encodings are refused.
        if (xBytes.size != 32 || yBytes.size != 32) throw V2Exception("bad_key")
        // Signum 1 keeps a value with its top bit set positive.
        val px = BigInteger(1, xBytes)
        val py = BigInteger(1, yBytes)
        // Coordinates must already be reduced: x and x + p give the same result in the curve check
        // below.
        if (px >= fieldPrime || py >= fieldPrime) throw V2Exception("bad_key")
        // Checks y² ≡ x³ + ax + b (mod p).
        if ((py * py).mod(fieldPrime) != ((px * px * px) + (curveA * px) + curveB).mod(fieldPrime)) {
            throw V2Exception("bad_key") // point not on P-256
        }

        // Any provider failure also becomes bad_key, so callers see a single error code.
        return try {
            KeyFactory.getInstance("EC")
                .generatePublic(ECPublicKeySpec(ECPoint(px, py), curveParams)) as ECPublicKey
        } catch (e: Exception) {
            throw V2Exception("bad_key")
        }
    }

    /**
     * Verify an ECDSA-P256/SHA-256 [signature] over [message] with [pub]. The signature is given
     * as raw r‖s (64 bytes) and is converted to DER for the JDK verifier.
     * A signature that cannot be converted or verified yields false.
     */
    @JvmStatic
    fun verifySignature(pub: ECPublicKey, message: ByteArray, signature: ByteArray): Boolean {
        // Raw r‖s is two 32-byte values; any other length fails before conversion.
        if (signature.size != 64) return false
        val der = try {
            EcdsaSignatures.toDer(signature)
        } catch (e: V2Exception) {
            return false
        }
        // Verifier errors, such as a rejected key or malformed DER, give false instead of an
        // exception.
        return try {
            val sig = Signature.getInstance("SHA256withECDSA").apply {
                initVerify(pub)
                update(message)
            }
            sig.verify(der)
        } catch (e: Exception) {
            false
        }
    }
}
