package app.sync2

import app.gateway.ServiceHolder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class SyncWorker(
    val service: SyncEngine,
    private val store: CommandTransport,
    private val scheduler: ServiceHolder,
) {
    private val backoff = Backoff()
    private val random = Random.Default
    private val clock: () -> Long = ClockMillis.DEFAULT as () -> Long
    private val failures = AtomicInteger(0)

    /** Runs one engine pass, then wakes the drain chain if entries remain. */
    suspend fun sync() {
        service.drainOnce()
        if (service.hasPendingEntries()) scheduler.scheduleSyncNow()
    }

    /**
     * Runs a drain pass against [store] and arms the next wake:
     *  - [DrainReport.busy] -> nothing is scheduled.
     *  - auth stop -> the failure count is reset and nothing is scheduled.
     *  - offline stop -> wake after the backoff delay for the failure count.
     *  - otherwise reset the failure count and wake at `report.nextWakeAtMs`, if set.
     */
    suspend fun syncWithRetry(): DrainReport {
        val report = service.runSync(store)
        when {
            report.busy -> Unit
            report.stoppedAuth -> failures.set(0)
            report.stoppedOffline -> {
                val now = clock()
                // Each consecutive offline stop adds one, and that count is the attempt number
                // given to the backoff. Busy passes leave it unchanged.
                val attempt = failures.incrementAndGet()
                val delay = backoff.nextDelay(attempt, random)
                // The wake time is absolute: for example, a clock of 10_000 and a delay of 2_000
                // schedule the wake at 12_000.
                scheduler.scheduleSyncAt(now + delay)
            }
            else -> {
                failures.set(0)
                report.nextWakeAtMs?.let { scheduler.scheduleSyncAt(it) }
            }
        }
        return report
    }

    /** The outbox row of [operationId], null once it has left the outbox; a failed read throws [CommandException]. */
    suspend fun loadRow(operationId: String): CommandRecord? = try {
        service.readMatching().firstOrNull { it.operationId == operationId }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        throw CommandException(e.message, e)
    }

    /** Recounts entry states and wakes the drain chain if entries remain. */
    suspend fun refresh() {
        service.countStates()
        if (service.hasPendingEntries()) scheduler.scheduleSyncNow()
    }

    /** Expires stale entries, then wakes the drain chain. */
    suspend fun flush() {
        service.expireStale()
        scheduler.scheduleSyncNow()
    }

    /** Submits the request, marks the engine as started, wakes the drain chain and returns the record. */
    suspend fun upload(request: CommandRequest): CommandRecord {
        val accepted = service.execute(request)
        // This runs only after execute returns, so a throwing execute sets no flag and schedules
        // nothing.
        service.started.set(true)
        scheduler.scheduleSyncNow()
        return accepted
    }
}
