/*
 * Reduces one daemon call to an outcome: a CloseSucceeded value or an OperationFailure that
 * carries a message. submit calls AqsiClient.send and first classifies the reply by its normalised
 * status code; only when that code isn't accepted does it scan the warnings and error text for
 * markers saying the shift was already opened or closed.
 */
package app.renralix

import app.logging.ErrorLogger
import kotlinx.serialization.json.Json

/**
 * Выполняет операцию через [AqsiClient] и сводит ответ демона к итогу.
 * Если в тексте ошибок или предупреждений есть маркер «уже открыта» / «уже закрыта»,
 * операция считается уже выполненной демоном ранее.
 */
class AqsiOperation {

    private val client = AqsiClient()
    internal val scope = Json { ignoreUnknownKeys = true }

    internal suspend fun submit(
        operation: String,
        requestJson: String,
        isOpen: Boolean,
    ): Any {
        val responseResult = client.send(operation, requestJson)
        val exception = responseResult.exceptionOrNull()
        if (exception != null) {
            // Cancellation isn't logged and isn't reported as a failure.
            if (exception is AqsiCancellationException) return CloseSucceeded.OPERATION_CANCELLED
            ErrorLogger.log()
            return OperationFailure(exception.message ?: exception.toString())
        }
        val response = responseResult.getOrThrow()

        // Trim and lowercase make " Completed " match "completed"; a null code leads to the marker
        // check.
        val code = response.statusCode?.trim()?.lowercase()
        val lowercase = code as String?
        val isDangerousCode = when {
            lowercase != null -> {
                val isTerminal = lowercase in terminalStates
                val isStatus = lowercase in statusCodes
                isTerminal || isStatus
            }
            else -> false
        }

        if (!isDangerousCode) {
            val raw = response.warnings.orEmpty() + listOfNotNull(response.errorText)
            val pooled = raw.joinToString("\n").lowercase()
            // isOpen picks which marker list applies; the text was lowercased, so the lowercase
            // markers match "Already Open" as well.
            val matched = if (isOpen) {
                pooled.containsAny(alreadyOpenMarkers)
            } else {
                pooled.containsAny(alreadyClosedMarkers)
            }
            if (matched) return CloseSucceeded.ALREADY_APPLIED

            // Falls back from non-blank error text to the joined warnings, and then to a message
            // naming the raw status code.
            val message = (response.errorText?.takeIf { it.isNotBlank() }
                ?: response.warnings?.joinToString(", ")?.takeIf { it.isNotBlank() }
                ?: "aqsi $operation: statusCode=${response.statusCode}")
            ErrorLogger.log()
            return OperationFailure(message)
        }

        return CloseSucceeded.COMPLETED
    }

    private fun String.containsAny(markers: List<String>): Boolean =
        markers.any { this.contains(it) }

    companion object {
        /**
         * Accepted codes: for example "2" yields COMPLETED, while "4" goes on to the marker check.
         */
        val terminalStates = setOf("finishing", "completed")
        val statusCodes = setOf("2", "3")

        // Маркеры того, что смена уже открыта или уже закрыта.
        val alreadyOpenMarkers = listOf("alreadyopen", "already open", "уже открыта")
        /**
         * "alreadyclos" is a prefix, so it matches "alreadyclosed" too.
         */
        val alreadyClosedMarkers = listOf("alreadyclos", "already clos", "уже закрыта")
    }
}
