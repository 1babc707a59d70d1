package app.command

/** CommandEntity's data-class copy, with the fields StationController replaces. */
fun CommandEntity.copy(
    attempts: Int = this.attempts,
    lastError: String? = this.lastError,
    updatedAtMs: Long = this.updatedAtMs,
): CommandEntity = CommandEntity(
    operationId, seq, type, route, entity, financial, envelopeJson, payloadJson, depsJson, actorCloud, actorBrand,
    actorOwnerId, actorSub, actorRoleId, actorGrant, state, attempts, nextAttemptAtMs, code, lastError, receiptJson,
    createdAtMs, updatedAtMs, quarantine,
)
