package autonomy

import android.content.Context
import app.auth.AuthRepository
import app.cloud.CloudProvider
import app.events.RevokeAttempt
import app.gateway.ServiceHolder
import app.gateway.TokenParts
import app.i18n.MessageBundle
import app.logging.AppLogger
import app.scope.ScopeRequest
import app.sync2.SyncException
import app.sync2.SyncWorker
import autonomy2.AutonomyClient
import autonomy2.AutonomyManager
import autonomy2.Operation
import autonomy2.StationException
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
    val sessions: AuthRepository,
    val strings: MessageBundle,
    val settings: () -> Unit,
    val tracker: () -> Unit,
    val sessionSource: suspend () -> SyncWorker?,
    val eventSink: () -> Unit,
    val userSource: (RevokeAttempt?) -> Unit,
) {
    val sessionState = MutableStateFlow(SessionState())
    val sessionFlow: StateFlow<SessionState> = sessionState.asStateFlow()
    val statusState = MutableStateFlow(WorkSyncStatus())
    val statusFlow: StateFlow<WorkSyncStatus> = statusState.asStateFlow()
    val accountState = MutableStateFlow<AccountState?>(null)
    val accountFlow: StateFlow<AccountState?> = accountState.asStateFlow()
    val errorState = MutableStateFlow<SessionErrorState?>(null)
    val errorFlow: StateFlow<SessionErrorState?> = errorState.asStateFlow()
    val revokeState = MutableStateFlow<RevokeState?>(null)
    val revokeFlow: StateFlow<RevokeState?> = revokeState.asStateFlow()

    @Volatile
    var active: Boolean = false
    @Volatile
    var running: Boolean = false
    @Volatile
    var refreshPending: Boolean = false
    @Volatile
    var refreshJob: CompletableDeferred<Any?>? = null
    @Volatile
    var currentScopes: ScopeRequest? = null
    @Volatile
    var currentRequest: ServiceHolder? = null

    /**
     * Built on first use, so ClientProvider runs only when a client or session info is first
     * needed.
     */
    val sessionInfo by lazy { ClientProvider(1, this).get() }

    // Storage key of the cloud the account lives in; AWS when it cannot be read.
    suspend fun regionKey(): String {
        val provider = runCatching { sessions.cloudProvider() }.getOrDefault(CloudProvider.AWS)
        return if (provider == CloudProvider.YC) "lanmevia:yc" else "lanmevia:aws"
    }

    fun createClient(session: AutonomyManager): AutonomyClient =
        AutonomyClient(sessionInfo, session, ServiceLocator.keyProvider)

    suspend fun refreshSessionState() {
        val state = withContext(Dispatchers.Default) { SessionStateLoader(this@SessionManager).load() }
        sessionState.value = state
        // Sends userSource(null) only on the change from active to no grant, because active is
        // cleared first.
        if (state.grant == null && active) {
            active = false
            userSource(null)
        }
    }

    // Returns a user-facing error message, or null when the action succeeded.
    suspend fun performAction(action: String, key: String, operation: Operation): String? {
        // Checks run in this order and the first failing one decides the message.
        if (!ServiceLocator.isEnabled) return strings.actionUnavailable
        val session = currentSession() ?: return strings.noSession
        val binding = session.currentBinding() ?: return strings.noBinding
        if (session.revocations == null) return strings.notPaired
        val worker = sessionSource() ?: return strings.actionUnavailable
        try {
            withContext(Dispatchers.IO) { ActionRequest(worker, action, key, binding, operation).run() }
            return null
        } catch (e: Exception) {
            // Both searches walk the whole cause chain, and a SyncException anywhere wins over a
            // StationException.
            val syncError = generateSequence<Throwable>(e) { it.cause }
                .firstOrNull { it is SyncException } as? SyncException
            val stationError = generateSequence<Throwable>(e) { it.cause }
                .firstOrNull { it is StationException } as? StationException
            if (syncError != null) return ResultUpdaterText.errorText(syncError.code, strings)
            if (stationError != null) return ResultUpdaterText.errorText(stationError.code, strings)
            AppLogger.error(action)
            // Unmapped failures name the exception's simple class name in place of {code}.
            return strings.actionFailed.replace("{code}", e.javaClass.simpleName)
        }
    }

    fun time(seconds: Long): String {
        val format = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())
        // Seconds become milliseconds for Date, e.g. 90 becomes 90000.
        return format.format(Date(seconds * 1000))
    }

    fun currentSession(): AutonomyManager? = ServiceLocator.getService(app)

    fun reset() {
        active = false
        // Errors while clearing the session are ignored so the in-memory reset still finishes.
        runCatching {
            val acc = currentSession()
            if (acc != null) {
                acc.revocations = null
                acc.state = null
            }
        }
        currentRequest = null
        sessionState.value = sessionState.value.copy(members = emptyList(), requests = emptyList())
        // A sync that was waiting on the reset is started now.
        if (refreshPending) launchSync()
    }

    fun launchSync() {
        scope.launch { SyncRunner(this@SessionManager).run() }
    }

    fun clearSession() {
        currentRequest = null
        runCatching {
            val acc = currentSession()
            acc?.state = null
        }
    }

    suspend fun submitRequest(
        reason: String,
        at: Long,
        force: Boolean,
        title: String,
        onUpdate: (RevokeAttempt?) -> Unit,
        deviceTokenOverride: String? = null,
        attemptsOverride: Long? = null,
    ): Any? = executeRequest(
        TokenParts.build(reason, at, force, deviceTokenOverride, attemptsOverride),
        title,
        null,
        strings.insufficientScopes,
        onUpdate,
    )

    // Shows the scope prompt and suspends until the pending request is answered elsewhere.
    suspend fun executeRequest(
        scopes: List<String>,
        title: String,
        subtitle: String?,
        insufficient: String,
        onUpdate: (RevokeAttempt?) -> Unit,
    ): Any? {
        val acc = currentSession() ?: return null
        if (acc.revocations == null) return null
        // Only one caller waits at a time: an earlier waiter is released with null.
        refreshJob?.complete(null)
        val pending = CompletableDeferred<Any?>()
        refreshJob = pending
        currentScopes = ScopeRequest(scopes, insufficient)
        // Items are loaded before the prompt is published, so the prompt never shows without them.
        val items = withContext(Dispatchers.Default) { ScopeItemsLoader(acc, scopes, onUpdate).load() }
        accountState.value = AccountState(items = items, prompt = PromptText(title, subtitle))
        // Suspends until another caller completes refreshJob; returns null when replaced by a
        // newer request.
        return pending.await()
    }

    fun sendEvent(at: Long, reason: String, force: Boolean) {
        val acc = currentSession() ?: return
        val monitor = currentRequest ?: return
        // A failed operation is only logged with its time and never reaches the caller.
        runCatching { acc.executeOperation(monitor, TokenParts.build(reason, at, force, null, null)) }
            .onFailure { AppLogger.warn(at) }
    }

    fun loadStatus(loader: suspend (AutonomyManager) -> Unit) {
        // The loading flag is set before launching, which keeps a second call from starting
        // another load.
        if (statusState.value.loading) return
        val acc = currentSession()
        if (acc == null) {
            statusState.value = statusState.value.copy(items = null, error = strings.noSession)
            return
        }
        statusState.value = statusState.value.copy(loading = true, items = null, error = null, notices = emptyList())
        scope.launch { StatusLoader(this@SessionManager, loader, acc).run() }
    }

    fun isCurrentUser(holderId: String?): Boolean {
        val acc = currentSession() ?: return false
        // A null or blank holder id, or an account without revocations, never matches.
        if (acc.revocations != null && holderId != null && !holderId.isBlank()) {
            // A binding that cannot be read counts as not the current user.
            val ownerId = runCatching { acc.currentBinding()?.ownerId }.getOrNull()
            return ownerId == holderId
        }
        return false
    }
}
