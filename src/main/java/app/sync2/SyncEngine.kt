package app.sync2

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.command.CommandDao
import app.command.CommandEntity
import app.command.MetaEntity
import app.command.OperationTask
import app.command.QueryTask
import app.command.ResolvedIdEntity
import app.core.OperationBuilder
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import platform.DbCalls

/**
 * The command outbox. [execute] journals a command in SyncDatabase (state PENDING); a drain pass ([runSync])
 * sends every due command through a transport in seq order and keeps what the server answered:
 *  - applied: the ids it resolved are kept (sync_ids) for later commands, and the command leaves the outbox;
 *  - rejected, conflict: the command stays with its code, final;
 *  - uncertain, or sent without an answer: UNCERTAIN, reconciled from its check time on;
 *  - retryable: PENDING again after the server's delay or the backoff;
 *  - unreadable: quarantined;
 *  - not delivered (offline) or unauthorized: the pass stops, the command stays PENDING.
 * A command waits while one of its deps is still in the outbox and not applied. One pass runs at a time.
 */
class SyncEngine(
    val store: CommandDao,
    private val transport: CommandTransport,
    @JvmField val repository: CommandDevice,
    private val actor: suspend () -> CommandActor?,
    private val clock: () -> Long,
) {
    val started = AtomicBoolean(false)
    private val drainLock = Mutex()
    private val backoff = Backoff()

    /** The outbox's counts as the sync banner shows them (SessionRunner collects it), kept after each change. */
    val queue = MutableStateFlow(SyncStatus())

    /** Signs a command on the offline station (v2) as it is journalled; without it, or when it declines, the command goes unsigned. */
    @JvmField
    var config: sync.SubmissionFactory? = null

    /** Whether the last drain pass stopped because the server wanted a sign-in. */
    @Volatile
    private var authStopped = false

    /** Journals [request] as a PENDING command and returns its record. */
    suspend fun execute(request: CommandRequest): CommandRecord {
        val now = clock()
        val operationId = request.operationId ?: UuidV7Generator.uuidV7FromMillis(now)
        val seq = nextSeq()
        val author = actor()
        val signed = kotlin.jvm.internal.Ref.ObjectRef<PendingSubmission?>()
        val record = SyncRecordFactory(this, request, operationId, signed, author, now).invoke(seq) as CommandRecord
        DbCalls.execute(store.database, OperationTask(store, toEntity(record), 1))
        signed.element?.onCommitted?.invoke()
        publish()
        return record
    }

    /**
     * Journals a command carried over from the offline-orders database, as [actor] wrote it at [parkedAtMs]. The
     * request's operationId is fixed for the order, so an order imported twice is journalled once. Without a
     * [failure] the payload must be a JSON object (IllegalArgumentException otherwise); with one, the command is
     * parked (quarantined) with it as it stands.
     */
    suspend fun importLegacy(request: CommandRequest, actor: CommandActor?, parkedAtMs: Long, failure: String? = null) {
        if (failure == null) {
            Json.parseToJsonElement(request.payloadJson).jsonObject
        }
        val operationId = request.operationId ?: UuidV7Generator.uuidV7FromMillis(parkedAtMs)
        if (store.findOperation(operationId) != null) return
        val seq = nextSeq()
        val envelope = OperationBuilder.buildOperation(operationId, request.type, actor, repository, request.scope,
            request.baseVersion, parkedAtMs, seq, request.deps, request.fact?.let { j6.A_2(it) }).toString()
        val record = CommandRecord(operationId, seq, request.type, request.route, request.entity, request.financial,
            envelope, request.payloadJson, request.deps, actor, failure, parkedAtMs, clock(), failure, 0)
        DbCalls.execute(store.database, OperationTask(store, toEntity(record), 1))
        publish()
    }

    /** One drain pass through the engine's own transport. */
    suspend fun drainOnce(): DrainReport = runSync(transport)

    suspend fun runSync(transport: CommandTransport): DrainReport {
        if (!drainLock.tryLock()) {
            return DrainReport(0, 0, 0, 0, 0, false, false, null, true, 0xFF)
        }
        try {
            var applied = 0
            var rejected = 0
            var conflicts = 0
            var uncertain = 0
            var quarantined = 0
            var stoppedOffline = false
            var stoppedAuth = false
            val records = store.getAllCommands()
            val waiting = records.map { it.operationId }.toMutableSet()
            for (record in records) {
                val now = clock()
                if (record.isQuarantined() || record.nextAttemptAtMs > now) continue
                val settled: Outcome? = when (record.state) {
                    ChargeStatus.PENDING -> {
                        if (record.deps.any { it in waiting }) continue
                        val sending = record.copy(ChargeStatus.SUBMITTED, record.attempts + 1, now)
                        store.reconcileOperation(sending)
                        when (val result = transport.apply(OutgoingCommand(sending, resolvedIds(record.deps)))) {
                            is Answered -> settle(sending, result.outcome, now)
                            is Retryable -> {
                                store.reconcileOperation(sending.copy(ChargeStatus.PENDING, sending.attempts,
                                    now + (result.retryAfterMs ?: backoff.nextDelay(sending.attempts, Random.Default)),
                                    null, result.error, now, null))
                                null
                            }
                            is Lost -> {
                                store.reconcileOperation(sending.copy(ChargeStatus.UNCERTAIN, sending.attempts, now, null, result.error, now, null))
                                uncertain++
                                null
                            }
                            is Unreadable -> {
                                store.reconcileOperation(sending.copy(ChargeStatus.PENDING, sending.attempts, now, null, result.error, now,
                                    result.error))
                                quarantined++
                                null
                            }
                            is Unauthorized -> {
                                store.reconcileOperation(sending.copy(ChargeStatus.PENDING, sending.attempts, now, null, result.error, now, null))
                                stoppedAuth = true
                                break
                            }
                            else -> {
                                store.reconcileOperation(sending.copy(ChargeStatus.PENDING, sending.attempts, now, null,
                                    (result as? NotDelivered)?.error, now, null))
                                stoppedOffline = true
                                break
                            }
                        }
                    }
                    ChargeStatus.UNCERTAIN -> {
                        when (val result = transport.reconcile(OutgoingCommand(record, resolvedIds(record.deps)))) {
                            is Found -> settle(record, result.outcome, now)
                            is Failed -> {
                                if (result.network) {
                                    stoppedOffline = true
                                    break
                                }
                                store.reconcileOperation(record.copy(record.state, record.attempts + 1,
                                    now + backoff.nextDelay(record.attempts + 1, Random.Default), record.code, result.error,
                                    now, null))
                                null
                            }
                            else -> {
                                store.reconcileOperation(record.copy(record.state, record.attempts + 1,
                                    now + backoff.nextDelay(record.attempts + 1, Random.Default), record.code,
                                    record.lastError, now, null))
                                null
                            }
                        }
                    }
                    else -> continue
                }
                when (settled) {
                    is Applied -> {
                        applied++
                        waiting.remove(record.operationId)
                    }
                    is Rejected -> rejected++
                    is Conflict -> conflicts++
                    is Uncertain -> uncertain++
                }
            }
            authStopped = stoppedAuth
            publish()
            val nextWakeAtMs = store.getAllCommands()
                .filter { !it.isQuarantined() && (it.state == ChargeStatus.PENDING || it.state == ChargeStatus.UNCERTAIN) }
                .minOfOrNull { it.nextAttemptAtMs }
            return DrainReport(applied, rejected, conflicts, uncertain, quarantined, stoppedOffline, stoppedAuth,
                nextWakeAtMs, false, 0)
        } finally {
            drainLock.unlock()
        }
    }

    /** Whether a command is still on its way: PENDING, SUBMITTED or UNCERTAIN, and not quarantined. */
    suspend fun hasPendingEntries(): Boolean = store.getAllCommands().any {
        !it.isQuarantined() && (it.state == ChargeStatus.PENDING || it.state == ChargeStatus.SUBMITTED ||
            it.state == ChargeStatus.UNCERTAIN)
    }

    /** The journal: every command of the outbox, in seq order. */
    suspend fun readMatching(): List<CommandRecord> = store.getAllCommands()

    /** How many commands of the outbox stand in each state; the banner's counts ([queue]) are taken afresh. */
    suspend fun countStates(): Map<ChargeStatus, Int> {
        publish()
        return store.getAllCommands().groupingBy { it.state }.eachCount()
    }

    /**
     * A command left SUBMITTED by an interrupted pass may have reached the server: it becomes UNCERTAIN
     * (client_interrupted). A PENDING command whose dep was rejected can never be applied: it becomes REJECTED
     * (dep_rejected).
     */
    suspend fun expireStale() {
        val records = store.getAllCommands()
        val rejectedIds = records.filter { it.state == ChargeStatus.REJECTED }.map { it.operationId }.toSet()
        val now = clock()
        for (record in records) {
            if (record.state == ChargeStatus.SUBMITTED && !drainLock.isLocked) {
                store.reconcileOperation(record.copy(ChargeStatus.UNCERTAIN, record.attempts, now, "client_interrupted", record.lastError,
                    now, record.quarantine))
            } else if (record.state == ChargeStatus.PENDING && record.deps.any { it in rejectedIds }) {
                store.reconcileOperation(record.copy(ChargeStatus.REJECTED, record.attempts, 0L, "dep_rejected", record.lastError, now,
                    record.quarantine))
            }
        }
        publish()
    }

    /**
     * Counts the outbox into [queue]: commands waiting to be sent (a quarantined one waits for the cashier), sent, uncertain (financial ones
     * apart), in conflict, rejected, quarantined, and those of another person than the current actor still on their
     * way; the newest error and the oldest waiting command's time among those on their way.
     */
    private suspend fun publish() {
        val records = store.getAllCommands()
        val current = actor()
        val waiting = records.filter {
            !it.isQuarantined() && (it.state == ChargeStatus.PENDING || it.state == ChargeStatus.SUBMITTED ||
                it.state == ChargeStatus.UNCERTAIN)
        }
        queue.value = SyncStatus(
            records.count { it.state == ChargeStatus.PENDING },
            records.count { it.state == ChargeStatus.SUBMITTED },
            records.count { it.state == ChargeStatus.UNCERTAIN },
            records.count { it.state == ChargeStatus.UNCERTAIN && it.financial },
            records.count { it.state == ChargeStatus.CONFLICT },
            records.count { it.state == ChargeStatus.REJECTED },
            records.count { it.isQuarantined() },
            waiting.count { it.actor != null && it.actor?.sub != current?.sub },
            authStopped,
            waiting.lastOrNull { it.lastError != null }?.lastError,
            waiting.minOfOrNull { it.createdAtMs },
        )
    }

    /** Keeps the server's answer for [record]; returns it. */
    private suspend fun settle(record: CommandRecord, outcome: Outcome, now: Long): Outcome {
        when (outcome) {
            is Applied -> {
                @Suppress("UNCHECKED_CAST")
                removeApplied(record.operationId, outcome.ids as Map<String, String>, now)
            }
            is Rejected ->
                store.reconcileOperation(record.copy(ChargeStatus.REJECTED, record.attempts, 0L, outcome.code, null, now, null, outcome.raw))
            is Conflict ->
                store.reconcileOperation(record.copy(ChargeStatus.CONFLICT, record.attempts, 0L, outcome.code, null, now, null, outcome.raw))
            is Uncertain ->
                store.reconcileOperation(record.copy(ChargeStatus.UNCERTAIN, record.attempts, now + (outcome.checkAfterMs ?: 0L), outcome.code, null,
                    now, null, outcome.raw))
        }
        return outcome
    }

    private fun CommandRecord.copy(
        state: ChargeStatus,
        attempts: Int,
        nextAttemptAtMs: Long,
        code: String? = this.code,
        lastError: String? = this.lastError,
        updatedAtMs: Long = this.updatedAtMs,
        quarantine: String? = this.quarantine,
        receiptJson: String? = this.receiptJson,
    ): CommandRecord = CommandRecord.`copy$default`(this, 0L, state, attempts, nextAttemptAtMs, code, lastError,
        receiptJson, updatedAtMs, quarantine, 2)

    /** The server ids that the applied commands [operationIds] resolved, by local id. */
    private suspend fun resolvedIds(operationIds: List<*>): Map<String, String> {
        if (operationIds.isEmpty()) return emptyMap()
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM sync_ids WHERE operationId IN (" + operationIds.joinToString(",") { "?" } + ")",
            operationIds.size)
        operationIds.forEachIndexed { index, id -> query.bindString(index + 1, id as String) }
        @Suppress("UNCHECKED_CAST")
        val rows = DbCalls.query(store.database, CancellationSignal(), QueryTask(store, query, 2)) as List<ResolvedIdEntity>
        return rows.associate { it.clientId to it.serverId }
    }

    /** Keeps the ids an applied command resolved and takes it out of the outbox, in one transaction. */
    private suspend fun removeApplied(operationId: String, ids: Map<String, String>, now: Long) {
        DbCalls.execute(store.database, Callable {
            store.database.beginTransaction()
            try {
                val insert = store.insertAdapter.acquire()
                try {
                    for ((clientId, serverId) in ids) {
                        store.insertAdapter.bind(insert, ResolvedIdEntity(now, operationId, clientId, serverId))
                        insert.executeInsert()
                    }
                } finally {
                    store.insertAdapter.release(insert)
                }
                val delete = store.statements.acquire()
                try {
                    delete.bindString(1, operationId)
                    delete.executeUpdateDelete()
                } finally {
                    store.statements.release(delete)
                }
                store.database.setTransactionSuccessful()
            } finally {
                store.database.endTransaction()
            }
        })
    }

    /** The next seq of the outbox, kept in sync_meta under "seq". */
    private suspend fun nextSeq(): Long = DbCalls.execute(store.database, Callable {
        store.database.beginTransaction()
        try {
            val query = RoomSQLiteQuery.acquire("SELECT sequence FROM sync_meta WHERE key = ?", 1)
            query.bindString(1, "seq")
            val next = ((QueryTask(store, query, 3).call() as Long?) ?: 0L) + 1
            store.metaDao.upsert(MetaEntity(next))
            store.database.setTransactionSuccessful()
            next
        } finally {
            store.database.endTransaction()
        }
    }) as Long

    /**
     * The cashier's answer to an outbox command the sync banner lists ([credential]: what it is answered for; PosActionAdapter
     * 4 and 6): the command leaves the outbox. False when it is gone already.
     */
    suspend fun check(operationId: String, credential: Credentials): Boolean {
        if (store.findOperation(operationId) == null) return false
        removeApplied(operationId, emptyMap(), clock())
        publish()
        return true
    }

    /**
     * The banner's retry of an uncertain charge (PosActionAdapter 3): its check is due at once and a drain pass runs. False
     * when the command is gone already.
     */
    suspend fun confirm(operationId: String): Boolean {
        val record = store.findOperation(operationId) ?: return false
        store.reconcileOperation(record.copy(record.state, record.attempts, clock()))
        drainOnce()
        return true
    }
}

/** The outbox's commands in seq order. */
suspend fun CommandDao.getAllCommands(): List<CommandRecord> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM sync_commands ORDER BY seq ASC", 0)
    @Suppress("UNCHECKED_CAST")
    val rows = DbCalls.query(database, CancellationSignal(), QueryTask(this, query, 1)) as List<CommandEntity>
    return rows.map { toRecord(it) }
}

/** The outbox's command [operationId], or null when it has left the outbox. */
suspend fun CommandDao.findOperation(operationId: String): CommandRecord? = getAllCommands().firstOrNull { it.operationId == operationId }

/** Keeps [record] as the outbox's command of its operationId (its state, attempts, answer and times). */
suspend fun CommandDao.reconcileOperation(record: CommandRecord) {
    DbCalls.execute(database, OperationTask(this, toEntity(record), 0))
}

private fun toRecord(entity: CommandEntity): CommandRecord {
    val deps = Json.parseToJsonElement(entity.depsJson).jsonArray.map { it.jsonPrimitive.content }
    val author = if (entity.actorOwnerId == null && entity.actorSub == null) null else CommandActor(
        entity.actorCloud, entity.actorBrand, entity.actorOwnerId, entity.actorSub, entity.actorRoleId,
        entity.actorGrant)
    return CommandRecord(entity.operationId, entity.seq, entity.type, entity.route, entity.entity, entity.financial,
        entity.envelopeJson, entity.payloadJson, deps, author, ChargeStatus.valueOf(entity.state), entity.attempts,
        entity.nextAttemptAtMs, entity.code, entity.lastError, entity.receiptJson, entity.createdAtMs,
        entity.updatedAtMs, entity.quarantine)
}

internal fun toEntity(record: CommandRecord): CommandEntity {
    val deps = JsonArray(record.deps.map { JsonPrimitive(it as String) }).toString()
    val author = record.actor
    return CommandEntity(record.operationId, record.seq, record.type, record.route, record.entity, record.financial,
        record.envelopeJson, record.payloadJson, deps, author?.cloud, author?.brand, author?.ownerId, author?.sub,
        author?.roleId, author?.grant, record.state.name, record.attempts, record.nextAttemptAtMs, record.code,
        record.lastError, record.receiptJson, record.createdAtMs, record.updatedAtMs, record.quarantine)
}
