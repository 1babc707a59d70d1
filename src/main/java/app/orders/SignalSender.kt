/*
 * Posts signal commands and reconciles them against an operation receipt fetched by operation id.
 * apply rejects bad routes, and when a store time is already recorded it consults the receipt
 * first, answering from it or waiting out a two-minute window before posting again. Each completed
 * post is answered as Uncertain with a receipt JSON holding the store time. reconcile repeats the
 * lookup without posting, and classify maps post exceptions to send results.
 */
package app.orders

import app.auth2.S3ErrorException
import app.zalbenia.ui.WriterTrustCheck
import app.core2.ApiFactory
import app.objectstore.StorageException
import app.orders.OrderPayloadsKt.parseSignal
import app.sync2.Answered
import app.sync2.ClientContinuation
import app.sync2.CommandTransport
import app.sync2.Failed
import app.sync2.Found
import app.sync2.Lost
import app.sync2.NotDelivered
import app.sync2.OutgoingCommand
import app.sync2.Outcome
import app.sync2.Placeholder
import app.sync2.PlaceholderResolver
import app.sync2.Retryable
import app.sync2.SendResult
import app.sync2.Unauthorized
import app.sync2.Uncertain
import app.sync2.Unreadable
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Sends signal commands over HTTP and reconciles them against the stored operation receipt.
 */
internal class SignalSender(
    private val httpClient: WriterTrustCheck,
    private val api: StorageOpsClient,
) : CommandTransport {
    /**
     * Read at each time comparison; store times and elapsed times are epoch milliseconds.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Window in which a 404 lookup still counts as pending: stored at 1,000,000 and checked at
     * 1,100,000 gives 100,000 < 120,000, so Uncertain; at 1,130,000 it has passed.
     */
    private val timeoutMillis = 120_000L
    private val retryDelayMillis = 1_500L

    override suspend fun apply(job: OutgoingCommand): SendResult {
        val command = job.record
        //malformed routes are rejected before any network call
        val route = parseSignal(command.route) ?: return Unreadable(
            "bad route ${command.route}"
        )
        // Null when no store time is recorded; then the lookup is skipped and the signal is posted
        // directly.
        val previousStore = OperationParser.parseStoredAt(command.code, command.receiptJson)
        //a previously stored signal is looked up before posting again
        if (previousStore != null) {
            when (val looked = fetchReceipt(command.operationId)) {
                is LookupFound -> return Answered(looked.outcome)
                Missing -> {
                    // After the window, control leaves the when and the signal is posted again.
                    if (clock() - previousStore < timeoutMillis) {
                        return Answered(
                            Uncertain(
                                "signal_stored",
                                retryDelayMillis,
                                command.receiptJson ?: buildJsonObject { put("storedAt", JsonPrimitive(previousStore)) }.toString(),
                            )
                        )
                    }
                }
                // Every lookup result except a 404 ends apply without posting.
                Cancelled -> return Retryable("receipt_unavailable", null)
                Ignored -> return Unauthorized("unauthorized")
                is NetworkFailure -> return NotDelivered(looked.error)
            }
        }
        val body = try {
            // Any exception here, including a ClassCastException from a non-object payload or
            // envelope, becomes Unreadable before anything is sent.
            serializeCommand(job)
        } catch (exception: Exception) {
            return Unreadable("unreadable command body: ${exception.message}")
        }
        //a completed POST is recorded as an uncertain outcome
        val receiptSigningPath = try {
            httpClient.sendChecked(
                base = route.domainFolder,
                idName = route.orderId,
                field = route.action,
                file = body,
            )
        } catch (cancelled: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a send result by the Throwable
            // catch below.
            throw cancelled
        } catch (throwable: Throwable) {
            return classify(throwable)
        }
        val receipt = receiptSigningPath
        // Taken after the post returns; later calls measure the window from this value.
        val storedAt = clock()
        val receiptJson = buildJsonObject {
            put("storedAt", JsonPrimitive(storedAt))
            if (receipt != null) put("signalPath", receipt)
        }
        return Answered(
            Uncertain(
                "signal_stored",
                retryDelayMillis,
                receiptJson.toString(),
            )
        )
    }

    /**
     * Looks up the receipt without posting: a 404 inside the window keeps the command Uncertain,
     * while a 404 after it or with no store time, and a 401, resolve to placeholder instances.
     */
    override suspend fun reconcile(job: OutgoingCommand): ClientContinuation {
        val command = job.record
        val storedAt = OperationParser.parseStoredAt(command.code, command.receiptJson)
        return when (val looked = fetchReceipt(command.operationId)) {
            is LookupFound -> Found(looked.outcome)
            Missing -> {
                if (storedAt != null && clock() - storedAt < timeoutMillis) {
                    Found(
                        Uncertain(
                            "signal_stored",
                            retryDelayMillis,
                            command.receiptJson ?: buildJsonObject { put("storedAt", JsonPrimitive(storedAt)) }.toString(),
                        ),
                    )
                } else {
                    Placeholder.defaultInstance
                }
            }
            // An unusable lookup yields a placeholder if nothing was stored and a Failed with
            // false if it was; network failures pass true instead.
            Cancelled -> {
                if (storedAt == null) {
                    Placeholder.defaultInstance
                } else {
                    Failed("receipt_unavailable", false)
                }
            }
            Ignored -> Placeholder.altInstance
            is NetworkFailure -> Failed(looked.error, true)
        }
    }

    /**
     * Maps the lookup to an internal result; IOException becomes NetworkFailure, any other
     * non-cancellation exception Cancelled.
     */
    private suspend fun fetchReceipt(operationId: String): OperationResult {
        return try {
            val response = api.fetchOperation(operationId)
            when (response.status) {
                // A 200 whose body does not parse is treated as Cancelled, not as a found outcome.
                200 -> OperationParser.parseOperationResult(response.body)?.let(::LookupFound) ?: Cancelled
                404 -> Missing
                401 -> Ignored
                //every unexpected status is treated as an unanswered lookup, not acknowledgement.
                else -> Cancelled
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: IOException) {
            NetworkFailure(exception.message ?: exception.javaClass.simpleName)
        } catch (throwable: Throwable) {
            Cancelled
        }
    }

    /**
     * Branches are tested in order, so S3 token checks win over status ranges: a 503 with
     * ExpiredToken is Unauthorized, a plain 503 Retryable, a 404 Unreadable.
     */
    private fun classify(throwable: Throwable): SendResult {
        val message = throwable.message ?: throwable.javaClass.simpleName
        return when {
            throwable is TransportException -> Unauthorized(message)
            throwable is S3ErrorException -> {
                if (throwable.statusCode == 401 || throwable.statusCode == 403 || throwable.errorCode in tokenErrorCodes) {
                    Unauthorized(message)
                } else if (throwable.statusCode >= 500 || throwable.statusCode == 408 || throwable.statusCode == 429) {
                    Retryable(message, null)
                } else {
                    Unreadable(message)
                }
            }
            throwable is StorageException -> Unreadable(message)
            // Only an IllegalStateException whose message contains this substring counts as an
            // auth failure; others fall through to Lost.
            throwable is IllegalStateException && message.contains("токен") -> {
                Unauthorized(message)
            }
            // Because && binds tighter than ||, the connect check applies only to
            // SocketTimeoutException; a timeout whose message lacks it becomes Lost.
            throwable is UnknownHostException ||
                throwable is ConnectException ||
                throwable is NoRouteToHostException ||
                throwable is SocketTimeoutException && message.contains("connect", ignoreCase = true) -> {
                NotDelivered(message)
            }
            else -> Lost(message)
        }
    }

    /**
     * Chain envelopes are sent alone under _cmd after checking they parse to an object; otherwise
     * payload placeholders are resolved when resolvedIds is non-empty and the envelope is merged
     * in under _cmd.
     */
    fun serializeCommand(command: OutgoingCommand): String {
        val record = command.record
        val envelope = record.envelopeJson
        if (record.isChainEnvelope()) {
            require(json.parseToJsonElement(envelope) is JsonObject) { "v2 transport is not a JSON object" }
            return "{\"_cmd\":$envelope}"
        }
        val payloadJson = record.payloadJson
        val resolved = command.resolvedIds
        val materializedPayload = if (resolved.isEmpty()) {
            payloadJson
        } else {
            PlaceholderResolver.resolvePlaceholders(PlaceholderResolver.json.parseToJsonElement(payloadJson), resolved).toString()
        }
        val payloadObject = json.parseToJsonElement(materializedPayload) as JsonObject
        val envelopeObject = json.parseToJsonElement(envelope) as JsonObject
        // Map plus lets the envelope replace any _cmd key already in the payload.
        return JsonObject(payloadObject + ("_cmd" to envelopeObject)).toString()
    }

    private sealed interface OperationResult

    private data object Missing : OperationResult

    private data object Cancelled : OperationResult

    private data object Ignored : OperationResult

    private data class NetworkFailure(val error: String) : OperationResult

    //parsed outcome
    private data class LookupFound(val outcome: Outcome) : OperationResult

    companion object {
        private val json = ApiFactory.createJson(
            JsonSettings.PLAIN,
        )
        /**
         * Error codes that make classify report an S3ErrorException as Unauthorized whatever its
         * status.
         */
        private val tokenErrorCodes = setOf(
            "ExpiredToken",
            "InvalidToken",
            "TokenRefreshRequired",
            "InvalidAccessKeyId",
            "ExpiredTokenException",
            "UnrecognizedClientException",
        )
    }
}
