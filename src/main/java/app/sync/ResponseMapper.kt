package app.sync

import android.os.Build
import app.payment.AppViewModel
import app.quavalix.PairFailed
import app.quavalix.PairSuccess
import app.zalbenia.ui.DeviceIdLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResponseMapper(
    private val label: Any?,
    private val kind: Int,
) {
    /**
     * kind decides how label is cast: 0 expects a request function, any other value the AppViewModel
     * whose bridge client pairs.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(token: String, code: Int, body: String, tag: String): Any? = when (kind) {
        0 -> {
            val request = label as suspend (String, Int, String, String) -> FeedState
            val mapped = request(token, code, body, tag).map()
            mapped
        }
        else -> {
            val model = label as AppViewModel
            val deviceId = DeviceIdLambda.deviceIdLambda.invoke(model.getApplication()) as String
            // The name is the fixed prefix followed by the device model.
            val deviceName = "Acme Register \u00b7 " + Build.MODEL
            val roles = listOf("terminal")
            val pair = PairDeviceRequest(model.pairingClient, token, code, tag, body, deviceId, deviceName, roles, null)
            // The request's body takes its scope as the U5.z_2 the project's coroutine bodies are handed.
            withContext(Dispatchers.IO) { val context = coroutineContext; (pair as suspend (CoroutineScope) -> Any?)(object : U5.z_2 { override val coroutineContext = context }) }
        }
    }

    /**
     * The pairing screen's result for the bridge client's outcome; the refused PIN and too many
     * tries stay as they are.
     */
    private fun FeedState.map(): Any = when (this) {
        is Success -> {
            PairSuccess(config)
        }
        is FingerprintChanged -> {
            PairFailed(presented)
        }
        is EchoMismatch -> app.quavalix.EchoMismatch(echoed, tokenLeft)
        is NetworkError -> PairFailed(message)
        else -> this
    }
}
