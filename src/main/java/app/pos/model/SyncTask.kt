/*
 * Builds a risk event for one input and handles it. It first fetches a token, then creates an id
 * and a timestamp, builds the event and classifies it. Depending on the class, it returns the id,
 * returns null, or logs the event under a submission key and then returns the id. Failures other
 * than cancellation are logged by reference and yield null.
 */
package app.pos.model

import app.pos.events.RiskEvent
import app.pos.logging.Logging
import java.io.Serializable
import java.time.Instant
import java.util.concurrent.CancellationException

class SyncTask(

    requestFn: ServiceCall,

    logger: EventLogger,

    onResult: EventClassifier

) {

    val requestFn: suspend () -> Any? = requestFn

    val logger: suspend (String, String) -> Unit = logger

    val onResult: (suspend (RiskEvent) -> ItemState?)? = onResult

    val clock: () -> Instant = NowProvider

    val idProvider: () -> String = EventIdProvider

    suspend fun run(

        input: RiskEventInput

    ): Serializable? {

        val outcome = runCatching {

            val raw = input.payload

            // These early returns leave run itself with null, before any id or event is created.
            if (raw.isBlank()) return null

            // A non-String result fails the cast; the failure is caught below and yields null.
            val token = requestFn.invoke() as String? ?: return null

            if (token.isBlank()) return null



            val id = idProvider.invoke()

            val now = clock.invoke().toString()

            val event = buildRiskEvent(input, id, now)

            // When there is no classifier, the result defaults to UNAVAILABLE.
            val result = onResult?.invoke(event) ?: ItemState.UNAVAILABLE

            // Ordinal 2 logs and then falls through to return the id. Ordinals above 2 return the
            // id without logging.
            when (result.ordinal) {

                0 -> return id

                1 -> return null

                2 -> {

                    val submissionKey = buildSubmissionKey(token, input.payload, now, id)

                    logger.invoke(submissionKey, event.toString())

                }

            }

            id

        }

        val error = outcome.exceptionOrNull() ?: return outcome.getOrNull()

        // Cancellation is rethrown rather than logged, so a cancelled coroutine stays cancelled.
        if (error is CancellationException) throw error

        // Any other failure is logged and yields no id.

        Logging.logger.log(input.reference)

        return null

    }

}
