package keystore

import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import app.core.EcPublicKeyJwk
import autonomy2.SecurityLevel
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey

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
