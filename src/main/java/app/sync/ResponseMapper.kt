package app.sync

import app.device.deviceModel
import app.device.readDeviceId
import app.pairing.PairError
import app.quavalix.PairFailed
import app.pairing.PairHttpError
import app.pairing.PairRefused
import app.quavalix.PairSuccess
import app.pairing.PairTimedOut
import app.pos.model.LocaleText

class ResponseMapper(
    private val label: Any?,
    private val kind: Int,
) {
    /**
     * kind decides how label is cast: 0 expects a request function, any other value a LocaleText.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(token: String, code: Int, body: String, tag: String): Any? = when (kind) {
        0 -> {
            val request = label as suspend (String, Int, String, String) -> PairingResult
            val mapped = request(token, code, body, tag).map()
            mapped
        }
        else -> {
            val model = label as LocaleText
            val deviceId = readDeviceId(model.appContext())
            // The name is the fixed prefix followed by deviceModel().
            val deviceName = "Acme Register \u00b7 " + deviceModel()
            val roles = listOf("terminal")
            model.pairingClient.pair(token, code, tag, body, deviceId, deviceName, roles)
        }
    }

    /**
     * An exhaustive when: a new PairingResult subtype fails to compile until it is mapped here.
     */
    private fun PairingResult.map(): Any = when (this) {
        is PairingAccepted -> {
            PairSuccess(echoed = echoed)
        }
        is PairingMismatch -> {
            PairFailed(fingerprint = presented)
        }
        is PairingHttpError -> PairHttpError(code, detail)
        PairingTimedOut -> PairTimedOut
        PairingRefused -> PairRefused
        is PairingFailure -> PairError(reason)
    }
}
