/*
 * Uploads one rpc:staff.reconcile command through the sync worker, scoped to the binding's
 * location id, with the staff phone in a staff V2Intent, and returns the upload result.
 */
package autonomy

import app.sync2.CommandRequest
import app.sync2.SyncWorker
import app.sync2.V2Intent
import autonomy2.CustomerPhone
import autonomy2.StationBinding

/** Reconciles staff for a location. */
class StaffReconcileRequest(
    private val worker: SyncWorker,
    private val name: String,
    private val note: String,
    private val binding: StationBinding,
    private val staff: CustomerPhone,
) {
    suspend fun reconcile(): Any? {
        val map = mapOf(kotlin.Pair("locationId", binding.locationId))
        val intent = V2Intent("staff", "", null, staff, null, false, false, false, 0)
        // The payload is an empty JSON object, and the location travels only in the params map.
        return worker.upload(CommandRequest(name, "rpc:staff.reconcile", note, false, map, "{}", null, null, null, intent, 0x80))
    }
}
