/*
 * Opens the offline Room database once per process with the 1→2 and 2→3 migrations, then runs an
 * order sync through an ActionDispatcher built on its pending-order DAO. The resulting import
 * report is logged only when it differs from the all-zero report. Two helpers forward a holder's
 * primary value to an action and emit the first non-default choice to a flow collector.
 */
package app.zalbenia.ui

import com.lanmevia.pos.app.offline.OfflineDb

internal class OfflineDbInitCoroutine(
    private val mode: Int,
    private val inputA: Any?,
    private val inputB: Any?,
) : suspend (android.content.Context, app.sync2.SyncEngine) -> Unit {
    override suspend fun invoke(
        context: android.content.Context,
        syncEngine: app.sync2.SyncEngine,
    ) {
        // Double-checked: the unlocked read skips the lock once the database exists, and the
        // second read inside the lock keeps two callers from both building one.
        val db = OfflineDb.instance ?: synchronized(OfflineDb.migrationContainer) {
            // The application context lets the shared database outlive any single activity.
            OfflineDb.instance ?: androidx.room.Room.databaseBuilder(
                context.applicationContext,
                OfflineDb::class.java,
                "lanmevia_pos_offline.db",
            )
                .addMigrations(OfflineDb.migration1To2, OfflineDb.migration2To3)
                .build()
                .also { OfflineDb.instance = it }
        }
        val dao = db.pendingOrderDao()
        val dispatcher = app.dispatch.ActionDispatcher(dao)
        val report = app.order2.OrderSync.syncOrders(
            dispatcher, syncEngine,
        )
        // Only a report that differs from the empty default is logged.
        if (report != app.order2.ImportReport(0, 0, 0, 0)) {
            app.logging.ErrorLogger.log(report)
        }
    }

    suspend fun forwardPrimary(base: app.offline.orders.ValueHolder, action: suspend (Any?) -> Unit) {
        action(base.primary)
    }

    // Emits the first value that is not the default one, or the default if all are.
    suspend fun emitFirstNonDefault(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        values: Array<out Any?>,
    ) {
        // For example, [DefaultChoice, X, Y] emits X, while an empty array or one holding only
        // DefaultChoice emits DefaultChoice.
        val chosen = values.firstOrNull { it != app.choice.DefaultChoice } ?: app.choice.DefaultChoice
        collector.emit(chosen)
    }

}
