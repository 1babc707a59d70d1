package app.orders2

import app.auth.AuthRepository
import app.sync4.SyncController
import kotlinx.serialization.json.Json

/**
 * Staff identity resolver: subject, display name and role of the signed-in user.
 *
 * Reads the cloud staff roster ([EmployeesIndex], `users/<owner>/staff/employees.json`) and
 * takes the entry whose id matches the subject. When the roster can't be read or has no
 * usable value, the locally stored name and role are used; a missing name becomes "—" and a
 * missing role is "owner" when the subject is the owner id, else "waiter".
 */
class StaffNameResolver(
    private val s3: SyncController,
    private val db: AuthRepository
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun resolve(): StaffIdentity {
        // Unlike the reads below, a failure here propagates. The cast fails if the repository is
        // not an AuthRepository.
        val ownerSub = (s3.source as AuthRepository).getSubject()
        val qaName = runCatching { db.getUserName() }.getOrNull()
        val qaRole = runCatching { db.getRole() }.getOrNull()
        // Without an owner id the roster is skipped, so only the local values and defaults apply.
        val shop = runCatching { (s3.source as AuthRepository).getOwnerId() }.getOrNull()
        // Roster read; any failure leaves the roster unset.
        val roster = if (shop == null) null else runCatching {
            val body = s3.queryAsync("data.pos-service.example", "users/$shop/staff/employees.json")
            json.decodeFromString(EmployeesIndex.Companion.serializer(), body) as EmployeesIndex
        }.getOrNull()
        // With duplicate ids, only the first matching entry is used.
        val entry = roster?.employees?.firstOrNull { (it as EmployeeEntry).sub == ownerSub } as EmployeeEntry?
        return StaffIdentity(
            ownerSub,
            entry?.name?.takeIf { it.isNotBlank() } ?: qaName?.takeIf { it.isNotBlank() } ?: "—",
            entry?.role?.takeIf { it.isNotBlank() } ?: qaRole?.takeIf { it.isNotBlank() }
                ?: if (shop == ownerSub) "owner" else "waiter"
        )
    }
}
