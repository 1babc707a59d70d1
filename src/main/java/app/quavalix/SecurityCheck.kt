package app.quavalix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Pre-PIN security check: probes the bridge and offers the presented
 * certificate fingerprint for confirmation. It never writes trust itself; any
 * other outcome, including a failing probe, is mapped to a distinct
 * [LocaleText] so a setup failure is never silent.
 */
class SecurityCheck(
    private val model: LanPairViewModel,
    private val host: String,
    private val port: Int,
    private val pin: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(model) {
    stateFlow.update { LanPairState.`copy$default`(it as LanPairState, true, null, null, null, 8) }
    // A thrown probe still maps to NO_SECURE, so the failure surfaces as an error.
    val outcome = try {
        settings(host, port)
    } catch (c: CancellationException) {
        throw c
    } catch (t: Throwable) {
        NoSecureConnection(t.message ?: "")
    }
    val kind = when (outcome) {
        is TlsEstablished -> {
            val fp = outcome.fingerprint.uppercase()
            stateFlow.update {
                LanPairState.`copy$default`(it as LanPairState, false, PendingPair(port, host, pin, fp), null, null, 12)
            }
            // Returning early leaves error unset. Success only offers the fingerprint for
            // confirmation.
            return@with
        }
        OldBridge -> LocaleText.OLD_BRIDGE
        is NoSecureConnection -> LocaleText.NO_SECURE
        else -> LocaleText.UNREACHABLE
    }
    stateFlow.update { LanPairState.`copy$default`(it as LanPairState, false, null, kind, null, 10) }
}
}
