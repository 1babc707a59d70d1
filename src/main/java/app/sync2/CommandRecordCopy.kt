package app.sync2

/**
 * The record with the named fields changed; seq, type, route, entity, financial, envelope, payload, deps, actor and
 * createdAtMs stay.
 */
fun CommandRecord.copy(
    operationId: String = this.operationId,
    state: ChargeStatus = this.state,
    attempts: Int = this.attempts,
    nextAttemptAtMs: Long = this.nextAttemptAtMs,
    code: String? = this.code,
    lastError: String? = this.lastError,
    receiptJson: String? = this.receiptJson,
    updatedAtMs: Long = this.updatedAtMs,
    quarantine: String? = this.quarantine,
): CommandRecord = CommandRecord(operationId, seq, type, route, entity, financial, envelopeJson, payloadJson, deps, actor,
    state, attempts, nextAttemptAtMs, code, lastError, receiptJson, createdAtMs, updatedAtMs, quarantine)
