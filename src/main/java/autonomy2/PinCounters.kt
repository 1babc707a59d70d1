package autonomy2

/**
 * Wrong-PIN counters per person (keyed kind:id, times in seconds). Each failure is kept for an
 * hour; from the third consecutive failure on, the next try waits 30 s, doubling with each further
 * one ([penalties], keyed "p:" + person); [maxFailures] failures within the hour lock the person
 * for fifteen minutes ([locks]). A right PIN clears the consecutive count ([strikes]) and the wait.
 * [snapshot] is what the station state keeps of them.
 */
class PinCounters(private val maxFailures: Int) {
    val failures = HashMap<String, MutableList<Long>>()
    val strikes = HashMap<String, Int>()
    val locks = HashMap<String, Long>()
    val penalties = HashMap<String, Long>()

    fun lockedUntil(person: String): Long = locks[person] ?: 0L

    /** Counts one attempt: "locked" when it locks the person, "wrong" for another wrong PIN, "ok" for a right one. */
    fun record(attempt: PinAttempt): String {
        val person = attempt.person
        if (attempt.ok) {
            strikes.remove(person)
            penalties.remove("p:$person")
            return "ok"
        }
        val recent = failures.getOrPut(person) { mutableListOf() }
        recent.removeAll { it <= attempt.t - 3600 }
        recent += attempt.t
        val strike = (strikes[person] ?: 0) + 1
        strikes[person] = strike
        if (recent.size >= maxFailures) {
            locks[person] = attempt.t + 900
            recent.clear()
            strikes.remove(person)
            penalties.remove("p:$person")
            return "locked"
        }
        if (strike >= 3) {
            penalties["p:$person"] = attempt.t + (30L shl (strike - 3))
        }
        return "wrong"
    }

    fun snapshot(): PinCounterState = PinCounterState(
        15,
        failures.mapValuesTo(LinkedHashMap()) { it.value.toList() },
        LinkedHashMap(strikes),
        LinkedHashMap(locks),
        LinkedHashMap(penalties),
    )
}
