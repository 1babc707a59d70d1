package appcontext

import android.content.Context

/** Holds the application's context for the code that outlives a screen ([kind] tells the holders apart). */
class AppContextHolder(@JvmField val app: Context, @JvmField val kind: Int)
