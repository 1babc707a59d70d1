package app.orders

import android.content.Context
import app.sync2.SyncWorker

/**
 * Both extra arguments to obtain are passed as null.
 */
class ContextLookup {
    /** Returns the worker obtained for [context], or null when none is available. */
    suspend operator fun invoke(context: Context): SyncWorker? = SyncBootstrap.obtain(context, null, null)?.engine
}
