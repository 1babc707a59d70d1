/*
 * Posts a staff command's chain envelope to a reconcile endpoint over HTTP and turns the reply
 * into a send result, and separately looks up an operation's stored result. apply gets the
 * endpoint and token from the injected suspend lambdas, sends a one-command batch keyed by the
 * operation id, reads the last entry of the "results" array and otherwise falls back to mapping
 * the HTTP status. reconcile asks the storage client for the operation and maps its status to a
 * found result or a placeholder. Every catch rethrows CancellationException first, so coroutine
 * cancellation is never turned into a result.
 */
package app.command2

import app.core.NetworkErrors
import app.orders.OperationParser
import app.orders.OrderPayloadsKt
import app.orders.StorageOpsClient
import app.sync2.Answered
import app.sync2.Applied
import app.sync2.ClientContinuation
import app.sync2.CommandTransport
import app.sync2.Conflict
import app.sync2.Failed
import app.sync2.Found
import app.sync2.NotDelivered
import app.sync2.OutgoingCommand
import app.sync2.Outcome
import app.sync2.Placeholder
import app.sync2.Rejected
import app.sync2.Retryable
import app.sync2.SendResult
import app.sync2.Uncertain
import app.sync2.Unauthorized
import app.sync2.Unreadable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Command transport that posts staff commands to the v2 reconcile endpoint
 * and looks up operation results.
 */
class StaffCommandReconciler(
    private val resolveEndpoint: suspend () -> String?,
    private val accessToken: suspend () -> String?,
    private val operations: StorageOpsClient,
) : CommandTransport {

    /**
     * Taken from the companion's lazy value, so all instances share one OkHttpClient, created when
     * the first instance is constructed.
     */
    private val httpClient = lazyHttpClient.value
    /** operation_id -> raw response body of an applied reconcile answer. */
    private val reconciledOutcomes = ConcurrentHashMap<String, String>()

    /**
     * Precondition: the record must be a chain envelope; any other record returns Unreadable
     * without touching the network.
     */
    override suspend fun apply(cmd: OutgoingCommand): SendResult {
        val record = cmd.record
        if (!record.isChainEnvelope()) {
            return Unreadable("staff command without v2 transport")
        }

        // A throwing lookup yields NotDelivered with the exception message, or its simple class
        // name when the message is null.
        val endpoint = try {
            resolveEndpoint()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exported: Throwable) {
            // A failing endpoint lookup means the command was not delivered.
            return NotDelivered(exported.message ?: exported.javaClass.getSimpleName())
        }

        // A null endpoint and a string that does not parse as an HTTP URL both end as Unreadable
        // before any request is built.
        val base = if (endpoint == null) {
            return Unreadable("unknown endpoint staff.reconcile")
        } else endpoint.toHttpUrlOrNull()
            ?: return Unreadable("bad endpoint $endpoint")
        // A missing or blank brand adds no query parameter, so the base URL is used unchanged.
        val brand = record.actor?.brand?.takeUnless { it.isBlank() }
        val url = base.newBuilder().apply {
            if (brand != null) addQueryParameter("brand", brand)
        }.build()

        // An IOException is mapped by NetworkErrors; any other failure, a null token or a blank
        // token all give Unauthorized("not_signed_in").
        val token = try {
            accessToken()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (io: IOException) {
            return NetworkErrors.mapException(io)
        } catch (exported: Throwable) {
            return Unauthorized("not_signed_in")
        }?.takeUnless { it.isBlank() }
            ?: return Unauthorized("not_signed_in")
        val envelope = record.envelopeJson
        // The envelope text is inserted verbatim as the only element of "commands", so the body is
        // valid JSON only if envelopeJson is.
        val body = """{"commands":[$envelope]}""".toRequestBody(jsonMediaType)

        // The operation id doubles as the Idempotency-Key, so resending the same command carries
        // the same key.
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $token")
            .header("Idempotency-Key", record.operationId)
            .post(body)
            .build()

        // The body is read inside use so the response is closed before returning; a missing body
        // becomes an empty string.
        val (status, raw, retryAfter) = try {
            withContext(Dispatchers.IO) {
                httpClient.newCall(request).execute().use { response ->
                    Triple(response.code, response.body?.string().orEmpty(), response.header("Retry-After"))
                }
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exported: Throwable) {
            return NetworkErrors.mapException(exported)
        }

        // Retry-After is given in seconds.
        val delayMs = retryAfter
            ?.let { value -> value.toLongOrNull()?.times(1_000L) }

        // Only 200 and 503 replies are searched for a result; with no usable result object,
        // control falls through to the status mapping below, where both end as Retryable. A
        // "Retry-After: 30" header gives 30000 ms; a non-numeric value gives a null delay.
        if (status == 200 || status == 503) {
            val result = try {
                // Only the last element of "results" is used; malformed JSON or any unexpected
                // shape yields null here rather than throwing.
                json.parseToJsonElement(raw)
                    .jsonObjectOrNull
                    ?.get("results")
                    .jsonArrayOrNull
                    ?.lastOrNull()
                    .jsonObjectOrNull
            } catch (ignored: Throwable) {
                null
            }
            if (result != null) {
                val verdict = OrderPayloadsKt.stringField(result, "verdict")
                val code = OrderPayloadsKt.stringField(result, "code")
                // A "retry" verdict wins over any receipt or state in the same result.
                if (verdict == "retry") {
                    return Retryable(code ?: "retry", delayMs)
                }
                if (verdict == "quarantine") {
                    return Answered(
                        Rejected("v2_quarantine:${code ?: "unknown"}", raw),
                    )
                }
                // A receipt object takes precedence over the "state" field; its parsed type
                // selects which raw-carrying copy is built.
                val parsed = result.get("receipt")
                    .jsonObjectOrNull
                    ?.let { receipt -> OperationParser.parseOperationResult(receipt.toString()) }
                val outcome = if (parsed != null) {
                    when (parsed) {
                        is Applied -> Applied.withRaw(parsed, raw)
                        is Rejected -> Rejected.withRaw(parsed, raw)
                        is Conflict -> Conflict.withRaw(parsed, raw)
                        is Uncertain -> Uncertain(parsed.code, parsed.checkAfterMs, raw)
                        else -> null
                    }
                } else {
                    // Without a receipt, the state string decides; "pending" becomes
                    // Uncertain("in_progress"). An unknown or missing state with verdict "reject"
                    // is Rejected, otherwise Retryable, e.g. a null verdict gives "reconcile
                    // verdict ? without state".
                    when (OrderPayloadsKt.stringField(result, "state")) {
                        "applied" -> Applied(null, emptyMap<String, String>(), null, raw)
                        "rejected" -> Rejected(code ?: "rejected", raw)
                        "conflict" -> Conflict(code ?: "conflict", raw)
                        "uncertain" -> Uncertain(code ?: "uncertain", null, raw)
                        "pending" -> Uncertain("in_progress", null, raw)
                        else -> if (verdict == "reject") {
                            Rejected(code ?: "rejected", raw)
                        } else {
                            return Retryable("reconcile verdict ${verdict ?: "?"} without state", delayMs)
                        }
                    }
                }
                // Remember applied answers by operation id.
                if (outcome is Applied) {
                    reconciledOutcomes[record.operationId] = raw
                }
                // An uncertain answer without a check time is checked again after ten minutes.
                return Answered(
                    if (outcome is Uncertain && outcome.code != "in_progress" && outcome.checkAfterMs == null) {
                        // 10 * 60 * 1000 = 600000 ms; "in_progress" answers and those already
                        // carrying a check time are passed on unchanged.
                        Uncertain(outcome.code, 10 * 60 * 1_000L, outcome.raw)
                    } else outcome,
                )
            }
        }

        // The "error" field counts only when it is a JSON primitive with non-blank content;
        // anything else leaves reason null.
        val reason = try {
            json.parseToJsonElement(raw)
                .jsonObjectOrNull
                ?.get("error")
                .jsonStringOrNull
                ?.contentOrNull
        } catch (ignored: Throwable) {
            null
        }?.takeUnless { it.isBlank() }
        return when {
            // 401 is checked first, so it is never treated as retryable.
            status == 401 -> Unauthorized(reason ?: "HTTP 401")
            // 404, 408, 429 and every status from 500 up are retryable with the Retry-After delay,
            // including a 503 whose body held no result.
            status == 404 ||
                status == 408 ||
                status == 429 ||
                status >= 500 -> Retryable(reason ?: "HTTP $status", delayMs)
            // Any other 2xx, such as a 200 without a readable result, is retried rather than
            // rejected.
            status in 200..299 -> Retryable("unreadable reconcile response", delayMs)
            else -> Answered(
                Rejected(if (status == 403) "forbidden" else reason ?: "http_$status", raw),
            )
        }
    }

    /**
     * Fetches the stored operation result: an IOException gives Failed with the retry flag true,
     * any other failure gives the default placeholder, and only a 200 whose body parses becomes
     * Found; 401 selects the alternate placeholder.
     */
    override suspend fun reconcile(cmd: OutgoingCommand): ClientContinuation {
        val operationId = cmd.record.operationId

        val response = try {
            operations.fetchOperation(operationId)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (io: IOException) {
            return Failed(io.message ?: io.javaClass.simpleName, true)
        } catch (ignored: Throwable) {
            return Placeholder.defaultInstance
        }
        return when (response.status) {
            200 -> OperationParser.parseOperationResult(response.body)?.let(::Found)
                ?: Placeholder.defaultInstance
            401 -> Placeholder.altInstance
            else -> Placeholder.defaultInstance
        }
    }

    /**
     * The receiver is nullable so the parse chains in apply can pass null straight through; a
     * value of the wrong kind also becomes null.
     */
    private val JsonElement?.jsonObjectOrNull: JsonObject?
        get() = this as? JsonObject

    private val JsonElement?.jsonArrayOrNull: JsonArray?
        get() = this as? JsonArray

    private val JsonElement?.jsonStringOrNull: JsonPrimitive?
        get() = this as? JsonPrimitive

    private companion object {
        /**
         * Media type for the reconcile request body.
         */
        val jsonMediaType = "application/json".toMediaType()
        val json = Json { ignoreUnknownKeys = true }
        /**
         * lazy defers client creation until the first reconciler instance reads it.
         */
        val lazyHttpClient = lazy { OkHttpClient() }
    }
}
