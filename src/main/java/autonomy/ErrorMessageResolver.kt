/*
 * Runs a delegate on the IO dispatcher and turns its outcome into a label and an error message for
 * the setup state. Success keeps the delegate's result with no message. Each caught exception type
 * maps to text from repository.strings, with placeholders filled from the error. The state is
 * written first, and the session state is refreshed after.
 */
package autonomy

import autonomy2.AutonomyManager
import autonomy2.CloudException
import autonomy2.StationException
import autonomy2.V2Exception
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolve localized text and reset `revoking`. */
class ErrorMessageResolver(
    private val repository: SessionManager,
    private val delegate: suspend (AutonomyManager) -> Any?,
    private val request: AutonomyManager,
) {
    suspend fun resolve() {
        val update = try {
            // The first matching catch wins, so the specific exception types sit before the
            // Exception catch-all.
            Pair(withContext(Dispatchers.IO) { RequestRunner(delegate, request).run(this) }, null)
        } catch (error: CloudException) {
            resolveCloud(error)
        } catch (error: StationException) {
            resolveStation(error)
        } catch (error: V2Exception) {
            resolveError(error)
        } catch (error: IOException) {
            resolveIo(error)
        } catch (error: Exception) {
            resolveOther(error)
        }
        val statusState = repository.statusState
        // busy is cleared on every path, success or failure, before the refresh.
        statusState.value = SetupUiState.copy(statusState.value as SetupUiState, false, update.first as String?, update.second, emptyList<Any>(), 0x10)
        sessionRefresh()
    }

    private suspend fun sessionRefresh() {
        repository.refreshSessionState()
    }

    private fun resolveCloud(e: CloudException): Pair<Any?, String?> {
        val d = repository.strings
        val code = e.code
        // Conditions are tested top to bottom, so the 503 check outranks the codes below it. For
        // example, key_in_use with status 503 gives autonomyUnavailable, and an unlisted code such
        // as x gives unknownError with {code} replaced by x.
        return Pair(null, when {
            code == "autonomy_disabled" -> d.autonomyDisabled
            code == "station_provision_required" || code == "provision_right_required" -> d.provisionRequired
            code == "delegation_right_required" -> d.delegationRequired
            code == "autonomy_unavailable" || code == "signing_key_retired" -> d.autonomyUnavailable
            e.httpStatus == 503 -> d.autonomyUnavailable
            code == "not_signed_in" || code == "no_api_base" || e.httpStatus == 401 -> d.notSignedIn
            code == "bad_challenge" || code == "challenge_expired" || code == "challenge_used" || code == "pop_stale" -> d.challengeFailed
            code == "key_in_use" -> d.keyInUse
            code == "device_not_registered" -> d.deviceNotRegistered
            else -> d.unknownError.replace("{code}", code)
        })
    }

    private fun resolveStation(e: StationException): Pair<Any?, String?> {
        val d = repository.strings
        return Pair(null, AutonomyUtils.reasonText(e.code, d))
    }

    private fun resolveError(e: V2Exception): Pair<Any?, String?> {
        val d = repository.strings
        return Pair(null, d.requestError.replace("{code}", e.reason))
    }

    private fun resolveIo(e: IOException): Pair<Any?, String?> {
        l5.a_2.s()
        val d = repository.strings
        return Pair(null, d.networkError)
    }

    private fun resolveOther(e: Exception): Pair<Any?, String?> {
        l5.a_2.i()
        val d = repository.strings
        // The exception's simple class name stands in for {code}, e.g. IllegalStateException.
        return Pair(null, d.unknownError.replace("{code}", e::class.java.simpleName))
    }
}
