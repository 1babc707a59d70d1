package autonomy

import app.sync2.CommandRequest
import app.sync2.SyncWorker
import app.sync2.V2Intent
import autonomy2.LocationBinding
import autonomy2.StaffProfile

/** Reconciles staff for a location. */
class StaffReconcileRequest(
    private val worker: SyncWorker,
    private val name: String,
    private val note: String,
    private val binding: LocationBinding,
    private val staff: StaffProfile,
) {
    suspend fun reconcile(): Any? {
        val map = mapOf(kotlin.Pair("locationId", binding.locationId))
        val intent = V2Intent("staff", "", null, staff, null, false, false, false)
        // Sends rpc:staff.reconcile with only locationId in the map; the staff profile travels in
        // the intent.
        return worker.execute(CommandRequest(name, "rpc:staff.reconcile", note, false, map, "{}", null, null, null, intent))
    }
}
