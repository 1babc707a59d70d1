/*
 * Returns the store's commands for any variant, since the when has only else.
 */
package app.sync2

class StatusPollJob(
    private val context: SyncEngine,
    private val variant: Int,
) {
    suspend fun run(): Any? {
        return when (variant) {
            else -> context.store.getAllCommands()
        }
    }
}
