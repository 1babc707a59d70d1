package app.auth

import android.content.Context

/**
 * The signed-in account of this till: its session, tokens and profile live here. [authListener]
 * is the work the application hands in at start, run when the account's state changes.
 */
class AuthRepository(context: Context) {
    val context: Context = context.applicationContext

    companion object {
        @JvmField
        @Volatile
        var authListener: (suspend () -> Any?)? = null
    }
}
