package buffer

/** The last steps the user took, oldest first, at most [capacity]; callers lock it. */
class StepBuffer(private val capacity: Int) {
    @JvmField
    val entries = x5.k_2()

    @Synchronized
    fun add(step: Any) {
        entries.addLast(step)
        while (entries.size > capacity) entries.removeFirst()
    }
}
