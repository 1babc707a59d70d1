package app.crypto

import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals the frames of one direction of a LAN session with its [key] (AES-GCM, a fresh 12-byte nonce
 * before each box) and its direction's [label] as associated data, so a box sent one way does not
 * open the other way.
 */
class AesBox(private val key: ByteArray, private val label: ByteArray) {
    private val random = SecureRandom()

    fun encrypt(plaintext: ByteArray): ByteArray {
        val nonce = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(label)
        return nonce + cipher.doFinal(plaintext)
    }

    /** The box's plaintext, or null when it is too short or does not open with this key and label. */
    fun decrypt(box: ByteArray): ByteArray? {
        if (box.size < 12 + 16) return null
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, box, 0, 12))
        cipher.updateAAD(label)
        return try {
            cipher.doFinal(box, 12, box.size - 12)
        } catch (e: AEADBadTagException) {
            null
        }
    }
}
