package app.drarerel

import android.content.Context
import u5.FiscalCore

/**
 * The connection to the fiscal core service (a bound Android service): [core] is set while it is connected
 * (FiscalServiceConnection sets and clears it), [context] binds and unbinds.
 */
class FiscalCoreService(val context: Context) {
    @Volatile
    @JvmField
    var core: FiscalCore? = null

    /** The connected core; failing while the service is not connected. */
    fun fiscalCore(): FiscalCore = core ?: throw IllegalStateException("fiscal core service not connected")
}
