package cache

import account.session.AccountSession
import account.session.IdentityReporter
import android.content.Context
import app.auth.AuthRepository
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The caches kept for the signed-in account. invalidate runs after each sign-in (with how the
 * person signed in) and sign-out (null): the account's identity goes to AccountSession, which
 * tells [listeners] when the account or the person changed, or that nobody is signed in.
 * [refresh] has the identity read with a refreshed ID token.
 */
class UserCache(context: Context, @JvmField val refresh: Boolean) {
    private val appContext = context.applicationContext
    private val session = AccountSession(File(appContext.filesDir, "account_session"), listeners)

    suspend fun invalidate(authMethod: String?) {
        if (authMethod == null) {
            session.signOut()
        } else {
            session.applyAccount(IdentityReporter.report(AuthRepository(appContext), refresh))
        }
    }

    companion object {
        /** What clears an account's caches; the parts that keep them add theirs. */
        @JvmField
        val listeners: MutableList<suspend () -> Unit> = CopyOnWriteArrayList()
    }
}
