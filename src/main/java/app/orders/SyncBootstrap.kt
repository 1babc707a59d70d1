package app.orders

import android.content.Context
import app.command.CommandDao
import app.gateway.ServiceHolder
import app.sync2.ClockMillis
import app.sync2.CommandDevice
import app.sync2.CommandTransport
import app.sync2.SyncEngine
import app.sync2.SyncWorker
import com.lanmevia.sync.room.SyncDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Holds the command outbox's start configuration, which the application sets in onCreate. */
object SyncBootstrap {
    @JvmField
    @Volatile
    var config: ClientConfig? = null

    @Volatile
    private var session: EngineSession? = null

    /** The application context [session] was built for. */
    @Volatile
    private var sessionContext: Context? = null

    private val lock = Mutex()

    /**
     * The outbox session of this process, built once: the outbox database (SyncDatabase), the engine over
     * [transport], and the scheduler that wakes the sync worker through WorkManager ([scheduler], or one for
     * [context]). Once the engine exists, the configured start work (ClientConfig.onEngineStart) runs. Null while
     * no session exists and no transport is given. A session is its application's: another application context (a
     * new application in the same process) builds its own.
     */
    suspend fun obtain(context: Context, transport: CommandTransport?, scheduler: ServiceHolder?): EngineSession? {
        val appContext = context.applicationContext
        session?.takeIf { sessionContext === appContext }?.let { return it }
        if (transport == null) return null
        val created = lock.withLock {
            session?.takeIf { sessionContext === appContext }?.let { return it }
            val dao: CommandDao = SyncDatabase.migrationContainer.getInstance(appContext).syncDao()
            val clock = ClockMillis.DEFAULT
            val installationId = installationId(appContext)
            val appVersion = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
            // Each command carries the signed-in person and their offline grant (CardTokenLoader).
            val auth = app.auth.AuthRepository(appContext)
            val grants = app.grant.TokenApi(appContext, auth)
            val engine = SyncEngine(dao, transport, CommandDevice(installationId, "pos", appVersion),
                { app.core.CardTokenLoader.loadToken(auth, grants) }, { clock.invoke() as Long })
            // A command the offline station handles (v2) is signed by it as it is journalled.
            engine.config = app.gateway.StationController(app.sync2.CloudOfIssReference2.cloudOfIssFunction,
                { autonomy.ServiceLocator.INSTANCE.getService(appContext) }, app.sync2.V2RoutePolicy())
            val wakes = scheduler ?: ServiceHolder(t2.r_2.d(appContext), clock)
            EngineSession(SyncWorker(engine, transport, wakes)).also {
                session = it
                sessionContext = appContext
            }
        }
        config?.onEngineStart?.invoke(context, created.engine.service)
        return created
    }

    /** The till's device id, the one app.payment.DeviceIdProvider keeps in lanmevia_device_prefs; made once. */
    private fun installationId(context: Context): String {
        val preferences = context.getSharedPreferences("lanmevia_device_prefs", 0)
        preferences.getString("device_id", null)?.takeIf { it.isNotBlank() }?.let { return it }
        val created = java.util.UUID.randomUUID().toString()
        preferences.edit().putString("device_id", created).apply()
        return created
    }
}
