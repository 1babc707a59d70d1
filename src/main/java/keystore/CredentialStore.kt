package keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import app.core.EcPublicKeyJwk
import autonomy2.SecurityLevel
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

/** The station's keys in the Android keystore: the device key under [alias], delegation keys under their own aliases. */
object CredentialStore {
    @JvmField
    val alias = "lanmevia-pos-autonomy-device"

    /** The key pair kept under [alias], or null when the keystore has none. */
    fun load(alias: String): Credential? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val entry = keyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry ?: return null
        val publicKey = entry.certificate.publicKey as ECPublicKey
        return Credential(alias, EcPublicKeyJwk.toEcJwk(publicKey), entry.privateKey, securityLevelOf(entry.privateKey))
    }

    /** The key pair under [alias], made first (P-256, for ES256 signatures) when the keystore has none. */
    fun loadOrCreate(alias: String): Credential {
        load(alias)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .build()
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
        generator.initialize(spec)
        generator.generateKeyPair()
        return load(alias) ?: throw IllegalStateException("keystore kept no key under $alias")
    }

    /** Where the keystore keeps [key]; UNKNOWN when it cannot say. */
    private fun securityLevelOf(key: PrivateKey): SecurityLevel {
        val info = runCatching {
            KeyFactory.getInstance(key.algorithm, "AndroidKeyStore").getKeySpec(key, KeyInfo::class.java)
        }.getOrNull() ?: return SecurityLevel.UNKNOWN
        return when (info.securityLevel) {
            KeyProperties.SECURITY_LEVEL_STRONGBOX -> SecurityLevel.STRONGBOX
            KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> SecurityLevel.TEE
            KeyProperties.SECURITY_LEVEL_SOFTWARE -> SecurityLevel.SOFTWARE
            else -> SecurityLevel.UNKNOWN
        }
    }
}
