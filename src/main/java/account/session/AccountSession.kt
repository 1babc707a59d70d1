/*
 * Serializes account changes for one account behind a single mutex. applyAccount reads the stored
 * identity on Dispatchers.IO, classifies the change, notifies listeners and then writes the new
 * identity. signOut notifies and then deletes. The lock covers each whole
 * read-compare-notify-write sequence, so concurrent calls cannot interleave.
 */
package account.session

import app.logging.ErrorLogger
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Per-account sign-in / sign-out dispatcher. */
class AccountSession(
    @JvmField internal val file: File,
    private val listeners: List<suspend () -> Unit>,
) {

    private val mutex = Mutex()

    /** Notifies listeners and persists [account] when its identity changed. */
    suspend fun applyAccount(account: CacheIdentity): AccountChange? = mutex.withLock {
        val cached = (withContext(Dispatchers.IO, ReadCacheCoroutine(this@AccountSession, null) as suspend CoroutineScope.() -> Any?) as String?)?.let(CacheIdentity::fromKey)
        val change = when {
            // An equal identity returns null with no notification and no write.
            cached == account -> return null
            cached == null -> AccountChange.ACCOUNT_CHANGED
            // Matching cloud, brand and ownerId give PERSON_CHANGED; an empty cache or any
            // mismatch there gives ACCOUNT_CHANGED.
            cached.cloud == account.cloud && cached.brand == account.brand && cached.ownerId == account.ownerId -> AccountChange.PERSON_CHANGED
            else -> AccountChange.ACCOUNT_CHANGED
        }
        // Listeners run before the write; an ordinary listener failure is logged and does not stop
        // it.
        notifyListeners(change)
        withContext(Dispatchers.IO, WriteCacheCoroutine(this@AccountSession, account, null) as suspend CoroutineScope.() -> Any?)
        change
    }

    suspend fun signOut(): Unit = mutex.withLock {
        notifyListeners(AccountChange.SIGN_OUT)
        withContext(Dispatchers.IO, DeleteCacheCoroutine(this@AccountSession, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun notifyListeners(change: AccountChange) {
        // Listeners run in list order, and a rethrown cancellation skips the remaining listeners
        // and the cache step.
        listeners.forEach { listener ->
            try {
                listener()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                // Best effort: one failing account listener must never block another one.
                ErrorLogger.log(change)
            }
        }
    }
}
