/*
 * SessionManager keeps the state flows that the autonomy screens observe, and it runs the account
 * actions behind them. Every read of the signed-in station goes through currentSession, which asks
 * ServiceLocator on each call, so each method sees the station as it is at that moment.
 * executeRequest opens a prompt in accountState and parks its caller on a deferred held in
 * refreshJob. performAction sends a reconcile request on the IO dispatcher and turns failures into
 * message text. reset and clearSession both drop currentRequest and the station's pending grant,
 * and reset also starts a sync when refreshPending is set.
 */
package autonomy

import android.content.Context
import app.auth.AuthRepository
import app.core.PayloadBuilder
import app.gateway.ServiceHolder
import app.i18n.MessageBundle
import app.logging.ErrorLogger
import app.sync2.AutonomyRefusedException
import app.sync2.SyncWorker
import autonomy2.ApprovalScope
import autonomy2.AutonomyManager
import autonomy2.CustomerPhone
import autonomy2.StationException
import d3.CloudProvider
import keystore.CredentialStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class SessionManager(
    val app: Context,
    val scope: CoroutineScope,
    @JvmField val sessions: AuthRepository,
    val strings: MessageBundle,
    val settings: () -> String?,
    val tracker: () -> Pair<String, String>?,
    val sessionSource: suspend () -> SyncWorker?,
    val eventSink: () -> Unit,
    val userSource: (PayloadBuilder?) -> Unit,
) {
    @JvmField
    val sessionState = X5.c0_2(MutableStateFlow<Any?>(AutonomyUi(511, false, false)))
    val sessionFlow: StateFlow<Any?> = sessionState.asStateFlow()
    @JvmField
    val statusState = X5.c0_2(MutableStateFlow<Any?>(SetupUiState(31, false)))
    val statusFlow: StateFlow<Any?> = statusState.asStateFlow()
    /**
     * Null means no prompt is open. executeRequest puts a PickUi here, and ResultUpdater either
     * clears it once a token arrives or copies an error message into it.
     */
    @JvmField
    val accountState = X5.c0_2(MutableStateFlow<Any?>(null))
    val accountFlow: StateFlow<Any?> = accountState.asStateFlow()
    @JvmField
    val errorState = X5.c0_2(MutableStateFlow<Any?>(null))
    val errorFlow: StateFlow<Any?> = errorState.asStateFlow()
    /**
     * StaffRevokeHandler sets this to null after a successful revoke, or copies the error text
     * into the current RevokeUiState.
     */
    @JvmField
    val revokeState = X5.c0_2(MutableStateFlow<Any?>(null))
    val revokeFlow: StateFlow<Any?> = revokeState.asStateFlow()

    /**
     * ResultUpdater sets this to true once a token arrives. refreshSessionState clears it and
     * calls userSource(null), while reset clears it without notifying anyone.
     */
    @Volatile
    var active: Boolean = false
    @Volatile
    var running: Boolean = false
    /**
     * This class only reads it, in reset, where it decides whether a sync is launched.
     */
    @Volatile
    var refreshPending: Boolean = false
    /**
     * This is the deferred that a caller of executeRequest awaits. A new request completes the
     * previous one with null before replacing it, so the earlier caller returns null instead of
     * waiting forever.
     */
    @Volatile
    @JvmField
    var refreshJob: CompletableDeferred<Any?>? = null
    @Volatile
    @JvmField
    var currentScopes: PayloadBuilder? = null
    @Volatile
    @JvmField
    var currentRequest: ServiceHolder? = null

    /**
     * DeferredSource with kind 1 builds this on first use, and the !! throws if the source gives
     * null.
     */
    val sessionInfo by lazy { DeferredSource(this, 1).invoke()!! }

    // Storage key of the cloud the account lives in; AWS when it cannot be read.
    suspend fun providerTag(): String {
        // Any failure while reading the provider falls back to AWS, so only a successful read of
        // YC produces the yc key.
        val provider = runCatching { sessions.cloudProvider() }.getOrDefault(CloudProvider.AWS)
        return if (provider == CloudProvider.YC) "lanmevia:yc" else "lanmevia:aws"
    }

    fun newSessionRequest(session: AutonomyManager): AutonomyClient =
        AutonomyClient(sessionInfo, session, CredentialStore)

    suspend fun refreshSessionState() {
        // The loaded state is published before the session check. Example: if active is true and
        // the loaded session is null, active becomes false and userSource(null) runs once, because
        // a later refresh finds active already false.
        val state = withContext(Dispatchers.Default, SessionLoadCoroutine(this@SessionManager, null) as suspend CoroutineScope.() -> AutonomyUi)
        sessionState.value = state
        if (state.session == null && active) {
            active = false
            userSource(null)
        }
    }

    // Returns a user-facing error message, or null when the action succeeded.
    suspend fun performAction(action: String, key: String, operation: CustomerPhone): String? {
        // The guards run in order, and the first one that fails picks the message: locator not
        // ready, then no station, no identity binding, no delegation, and finally no worker.
        if (!ServiceLocator.ready) return strings.actionUnavailable
        val session = currentSession() ?: return strings.noSession
        val binding = session.identity() ?: return strings.noBinding
        if (session.delegation == null) return strings.notPaired
        val worker = sessionSource() ?: return strings.actionUnavailable
        try {
            withContext(Dispatchers.IO) { StaffReconcileRequest(worker, action, key, binding, operation).reconcile() }
            return null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of reporting the
            // cancel as a failed action.
            throw e
        } catch (e: Exception) {
            // Both searches walk the whole cause chain, and an AutonomyRefusedException anywhere wins
            // over a StationException.
            val syncError = generateSequence<Throwable>(e) { it.cause }
                .firstOrNull { it is AutonomyRefusedException } as? AutonomyRefusedException
            val stationError = generateSequence<Throwable>(e) { it.cause }
                .firstOrNull { it is StationException } as? StationException
            // Example: a StationException whose cause is an AutonomyRefusedException yields the
            // refusal's code text.
            if (syncError != null) return AutonomyUtils.reasonText(syncError.code, strings)
            if (stationError != null) return AutonomyUtils.reasonText(stationError.code, strings)
            // Only errors with neither type anywhere in their chain are logged, and the message
            // puts the exception's simple class name in place of {code}.
            ErrorLogger.log(action)
            return strings.actionFailed.replace("{code}", e.javaClass.simpleName)
        }
    }

    /**
     * Takes epoch seconds and formats them as a short time in the default locale; ResultUpdater
     * passes this in as manager::time.
     */
    fun time(seconds: Long): String {
        val format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
        return format.format(Date(seconds * 1000))
    }

    fun currentSession(): AutonomyManager? = ServiceLocator.INSTANCE.getService(app)

    /**
     * Clearing the station's fields is wrapped in runCatching, so a failure there still lets the
     * rest of reset run.
     */
    fun reset() {
        active = false
        runCatching {
            val acc = currentSession()
            if (acc != null) {
                acc.delegation = null
                acc.pendingGrant = null
            }
        }
        currentRequest = null
        sessionState.value = AutonomyUi.copy(sessionState.value as AutonomyUi, emptyList<Any>(), emptyList<Any>(), 0x12)
        if (refreshPending) launchSync()
    }

    fun launchSync() {
        // SyncRunner runs on the manager's scope rather than the caller's, so it outlives the
        // caller.
        scope.launch { SyncRunner(this@SessionManager).run() }
    }

    /**
     * Unlike reset, this leaves delegation, active and sessionState untouched.
     */
    fun clearSession() {
        currentRequest = null
        runCatching {
            val acc = currentSession()
            acc?.pendingGrant = null
        }
    }

    /**
     * Wraps the arguments into one ApprovalScope and uses no subtitle, with the
     * insufficient-scopes message.
     */
    suspend fun submitRequest(
        reason: String,
        at: Long,
        force: Boolean,
        title: String,
        onUpdate: (String) -> Boolean,
        deviceTokenOverride: String? = null,
        attemptsOverride: Long? = null,
    ): Any? = executeRequest(
        listOf(ApprovalScope(reason, at, deviceTokenOverride, force, 0)),
        title,
        null,
        strings.insufficientScopes,
        onUpdate,
    )

    // Shows the scope prompt and suspends until the pending request is answered elsewhere.
    suspend fun executeRequest(
        scopes: List<ApprovalScope>,
        title: String,
        subtitle: String?,
        insufficient: String,
        onUpdate: (String) -> Boolean,
    ): Any? {
        // Returns before touching refreshJob, so a caller already waiting keeps waiting.
        val acc = currentSession() ?: return null
        if (acc.delegation == null) return null
        refreshJob?.complete(null)
        val pending = CompletableDeferred<Any?>()
        refreshJob = pending
        currentRequest = ServiceHolder(scopes, insufficient)
        // A filtering failure gives an empty list, so the prompt still opens, just with no
        // approvers.
        val items = withContext(Dispatchers.Default) { runCatching { ApproverFilter.filterApprovers(acc, scopes, onUpdate) }.getOrDefault(emptyList<Any>()) }
        accountState.value = PickUi(items, ApprovalAsk(title, subtitle), false, 0)
        return pending.await()
    }

    /**
     * Does nothing without a station or currentScopes, and a failed grant is logged with its
     * timestamp rather than thrown.
     */
    fun sendEvent(at: Long, reason: String, force: Boolean) {
        val acc = currentSession() ?: return
        val monitor = currentScopes ?: return
        runCatching { acc.grantDualAuthorization(monitor, listOf(ApprovalScope(reason, at, null, force, 4))) }
            .onFailure { ErrorLogger.log(at) }
    }

    fun loadStatus(loader: suspend (AutonomyManager) -> Any?) {
        // busy is set before the loader is launched, so a second call during a load returns at
        // once.
        if ((statusState.value as SetupUiState).busy) return
        val acc = currentSession()
        if (acc == null) {
            statusState.value = SetupUiState.copy(statusState.value as SetupUiState, false, null, strings.noSession, emptyList<Any>(), 0x12)
            return
        }
        statusState.value = SetupUiState.copy(statusState.value as SetupUiState, true, null, null, emptyList<Any>(), 0)
        scope.launch { ErrorMessageResolver(this@SessionManager, loader, acc).resolve() }
    }

    fun isCurrentUser(holderId: String?): Boolean {
        val acc = currentSession() ?: return false
        // A null or blank holder id, or a station without an unlocked operator, never matches.
        if (acc.delegation != null && holderId != null && !holderId.isBlank()) {
            // A failure while reading the identity gives null, which never equals the non-blank
            // holder id.
            val ownerId = runCatching { acc.identity()?.ownerId }.getOrNull()
            return ownerId == holderId
        }
        return false
    }
}
