package app.orders

import app.auth2.S3ErrorException
import app.zalbenia.ui.WriterTrustCheck
import app.core2.ApiFactory
import app.objectstore.StorageException
import app.sync2.CommandOutcome
import app.sync2.CommandReconcileOutcome
import app.sync2.CommandSendOutcome
import app.sync2.CommandTransport
import app.sync2.OutgoingCommand
import app.sync2.PlaceholderResolver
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
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val timeoutMillis = 120_000L
    private val retryDelayMillis = 1_500L

    override suspend fun apply(job: OutgoingCommand): CommandSendOutcome {
        val command = job.record
        //malformed routes are rejected before any network call
        val route = parseSignal(command.route) ?: return CommandSendOutcome.Unreadable(
            "bad route ${command.route}"
        )
        val previousStore = OperationParser.parseStoredAt(command.code, command.receiptJson)
        //a previously stored signal is looked up before posting again
        if (previousStore != null) {
            when (val looked = fetchReceipt(command.operationId)) {
                is LookupFound -> return CommandSendOutcome.Answered(looked.outcome)
                Missing -> {
                    // Within 120_000 ms of the stored time, a missing receipt is reported as
                    // uncertain with a 1_500 ms retry instead of posting again. For example,
                    // stored at 10_000 and now 100_000 gives 90_000, so no new POST is sent; after
                    // the window the command is posted afresh.
                    if (clock() - previousStore < timeoutMillis) {
                        return CommandSendOutcome.Answered(
                            CommandOutcome.Uncertain(
                                "signal_stored",
                                retryDelayMillis,
                                command.receiptJson ?: buildJsonObject { put("storedAt", JsonPrimitive(previousStore)) }.toString(),
                            )
                        )
                    }
                }
                Cancelled -> return CommandSendOutcome.Retryable("receipt_unavailable")
                Ignored -> return CommandSendOutcome.Unauthorized("unauthorized")
                is NetworkFailure -> return CommandSendOutcome.NotDelivered(looked.error)
            }
        }
        // A body that fails to serialize is reported as unreadable, and no request is sent.
        val body = try {
            serializeCommand(job)
        } catch (exception: Exception) {
            return CommandSendOutcome.Unreadable("unreadable command body: ${exception.message}")
        }
        //a completed POST is recorded as an uncertain outcome
        val receiptSigningPath = try {
            httpClient.sendChecked(
                domain = route.domainFolder,
                orderId = route.orderId,
                action = route.action,
                body = body,
            )
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation is never classified as a send
            // failure.
            throw cancelled
        } catch (throwable: Throwable) {
            return classify(throwable)
        }
        val receipt = receiptSigningPath
        // The uncertainty window of later apply and reconcile calls is measured from this time,
        // taken after the POST returns.
        val storedAt = clock()
        val receiptJson = buildJsonObject {
            put("storedAt", JsonPrimitive(storedAt))
            // signalPath is written only when sendChecked returned a value.
            if (receipt != null) put("signalPath", receipt)
        }
        return CommandSendOutcome.Answered(
            CommandOutcome.Uncertain(
                "signal_stored",
                retryDelayMillis,
                receiptJson.toString(),
            )
        )
    }

    override suspend fun reconcile(job: OutgoingCommand): CommandReconcileOutcome {
        val command = job.record
        val storedAt = OperationParser.parseStoredAt(command.code, command.receiptJson)
        return when (val looked = fetchReceipt(command.operationId)) {
            is LookupFound -> CommandReconcileOutcome.Found(looked.outcome)
            Missing -> {
                // This uses the same window as apply; with no stored time or an expired window the
                // receipt counts as absent.
                if (storedAt != null && clock() - storedAt < timeoutMillis) {
                    CommandReconcileOutcome.Found(
                        CommandOutcome.Uncertain(
                            "signal_stored",
                            retryDelayMillis,
                            command.receiptJson ?: buildJsonObject { put("storedAt", JsonPrimitive(storedAt)) }.toString(),
                        ),
                    )
                } else {
                    CommandReconcileOutcome.StillAbsent
                }
            }
            Cancelled -> {
                // Without a stored time there was never a POST to wait for, so a failed lookup
                // counts as absent.
                if (storedAt == null) {
                    CommandReconcileOutcome.StillAbsent
                } else {
                    CommandReconcileOutcome.Failed("receipt_unavailable", terminal = false)
                }
            }
            Ignored -> CommandReconcileOutcome.StillAuthorized
            is NetworkFailure -> CommandReconcileOutcome.Failed(looked.error, terminal = true)
        }
    }

    private suspend fun fetchReceipt(operationId: String): OperationResult {
        return try {
            val response = api.fetchOperation(operationId)
            when (response.status) {
                // A 200 whose body does not parse is treated like an unanswered lookup.
                200 -> OperationParser.parseOperationResult(response.body)?.let(::LookupFound) ?: Cancelled
                404 -> Missing
                401 -> Ignored
                //every unexpected status is treated as an unanswered lookup, not acknowledgement.
                else -> Cancelled
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (exception: IOException) {
            // Only IOException becomes a network failure; any other throwable becomes Cancelled.
            NetworkFailure(exception.message ?: exception.javaClass.simpleName)
        } catch (throwable: Throwable) {
            Cancelled
        }
    }

    private fun classify(throwable: Throwable): CommandSendOutcome {
        val message = throwable.message ?: throwable.javaClass.simpleName
        return when {
            // Branches are checked in order, so the first matching type decides the outcome.
            throwable is TransportException -> CommandSendOutcome.Unauthorized(message)
            throwable is S3ErrorException -> {
                // A 401, a 403 or a known token error code means unauthorized whatever else the
                // status says.
                if (throwable.status == 401 || throwable.status == 403 || throwable.code in tokenErrorCodes) {
                    CommandSendOutcome.Unauthorized(message)
                } else if (throwable.status >= 500 || throwable.status == 408 || throwable.status == 429) {
                    CommandSendOutcome.Retryable(message)
                } else {
                    CommandSendOutcome.Retryable(message)
                }
            }
            throwable is StorageException -> CommandSendOutcome.Unreadable(message)
            // Only an IllegalStateException whose message holds this text is unauthorized; others
            // fall through to Lost.
            throwable is IllegalStateException && message.contains("токен") -> {
                CommandSendOutcome.Unauthorized(message)
            }
            // A socket timeout counts as not delivered only when its message mentions connect;
            // other timeouts fall through to Lost.
            throwable is UnknownHostException ||
                throwable is ConnectException ||
                throwable is NoRouteToHostException ||
                throwable is SocketTimeoutException && message.contains("connect", ignoreCase = true) -> {
                CommandSendOutcome.NotDelivered(message)
            }
            else -> CommandSendOutcome.Lost(message)
        }
    }

    fun serializeCommand(command: OutgoingCommand): String {
        val record = command.record
        val envelope = record.envelopeJson
        // A chain envelope is sent alone under _cmd; a non-object envelope fails require, and
        // apply reports it as unreadable.
        if (record.isChainEnvelope()) {
            require(json.parseToJsonElement(envelope) is JsonObject) { "v2 transport is not a JSON object" }
            return "{\"_cmd\":$envelope}"
        }
        val payloadJson = record.payloadJson
        val resolved = command.resolvedIds
        // Placeholders are resolved only when resolved ids exist.
        val materializedPayload = if (resolved.isEmpty()) {
            payloadJson
        } else {
            PlaceholderResolver.resolvePlaceholders(PlaceholderResolver.json.parseToJsonElement(payloadJson), resolved).toString()
        }
        val payloadObject = json.parseToJsonElement(materializedPayload) as JsonObject
        val envelopeObject = json.parseToJsonElement(envelope) as JsonObject
        // Payload keys are kept and _cmd is added, replacing any _cmd key in the payload: {"a":1}
        // with envelope {"v":2} gives {"a":1,"_cmd":{"v":2}}.
        return JsonObject(payloadObject + ("_cmd" to envelopeObject)).toString()
    }

    private sealed interface OperationResult

    private data object Missing : OperationResult

    private data object Cancelled : OperationResult

    private data object Ignored : OperationResult

    private data class NetworkFailure(val error: String) : OperationResult

    //parsed outcome
    private data class LookupFound(val outcome: CommandOutcome) : OperationResult

    companion object {
        private val json = ApiFactory.createJson(
            JsonSettings.PLAIN,
        )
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
