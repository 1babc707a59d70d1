package account.poll

import java.util.concurrent.CancellationException

/**
 * Polls a status on a bounded schedule until a terminal answer (CONFIRMED / SUPERSEDED) lands or
 * the schedule is exhausted.
 */
object PollConfirmation {

    /** Bounded retry schedule in cumulative milliseconds: polls at ~5s, ~15s and ~40s. */
    val retryDelays: List<Long> = listOf(5_000, 15_000, 40_000)

    /**
     * Runs [worker] under a schedule of [delays] (cumulative ms), waiting the gaps between polls
     * through [delayStep] and returning the first terminal answer. When the schedule is exhausted,
     * returns [PollResult.UNCONFIRMED] if any poll answered [PollStatus.PENDING], else
     * [PollResult.UNKNOWN]. A failing poll counts as no answer.
     */
    suspend fun awaitConfirmation(
        delays: List<Long>,
        delayStep: DelayStep,
        worker: suspend () -> PollStatus?,
    ): PollResult {
        var sawPending = false
        // Walk the schedule as cumulative delays, delaying only the GAP since the previous stamp.
        var last = 0L
        // The stamps are cumulative, so only the gap is waited: 5000, 15000, 40000 waits 5000,
        // 10000, then 25000 ms.
        delays.forEach { at ->
            if (at > last) delayStep(at - last)
            // A stamp at or below the previous one polls at once, and the clock never moves
            // backwards.
            last = maxOf(last, at)
            val status = try {
                worker()
            } catch (cancellation: CancellationException) {
                // Rethrown so that cancellation stops the schedule instead of counting as a failed
                // poll.
                throw cancellation
            } catch (exception: Exception) {
                null
            }
            when (status) {
                PollStatus.CONFIRMED -> return PollResult.CONFIRMED
                PollStatus.SUPERSEDED -> return PollResult.SUPERSEDED
                PollStatus.PENDING -> sawPending = true
                else -> {} // No settled status: keep polling.
            }
        }
        // Any PENDING answer wins over later failures; an empty schedule makes no poll and returns
        // UNKNOWN.
        if (sawPending) return PollResult.UNCONFIRMED
        return PollResult.UNKNOWN
    }
}
