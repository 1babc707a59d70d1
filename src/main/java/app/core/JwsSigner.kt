package app.core

import autonomy2.Base64Url
import keystore.Credential
import java.security.Signature

/** ES256 signatures with a keystore key, as compact JWS. */
object JwsSigner {
    /** The raw r‖s ES256 signature of [bytes] with [credential]'s private key. */
    @JvmStatic
    fun signToJoseBytes(credential: Credential, bytes: ByteArray): ByteArray {
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(credential.privateKey)
        signature.update(bytes)
        return EcdsaSignatures.toRaw(signature.sign())
    }

    /** A compact JWS of [payload] typed [typ], naming the key by its thumbprint (jkt). */
    @JvmStatic
    fun createSignedToken(credential: Credential, typ: String, payload: ByteArray): String {
        val header = JsonWriter.toBytes(linkedMapOf("alg" to "ES256", "jkt" to credential.publicKey.thumbprint(), "typ" to typ))
        val signingInput = Base64Url.encode(header) + "." + Base64Url.encode(payload)
        return signingInput + "." + Base64Url.encode(signToJoseBytes(credential, signingInput.toByteArray(Charsets.UTF_8)))
    }
}
