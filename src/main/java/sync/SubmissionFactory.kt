package sync

import app.sync2.CommandRequest
import app.sync2.PendingSubmission

/** Signs an outbox command locally when v2 handles it; null leaves it to the legacy path. */
interface SubmissionFactory {
    fun buildSubmission(request: CommandRequest, seq: Long, operationId: String): PendingSubmission?
}
