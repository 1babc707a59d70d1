package app.orders2

import app.auth.AuthRepository
import app.sync4.SyncController
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Resolves what the signed-in staff member may access. The account owner is unrestricted. For
 * anyone else, the staff lookup supplies the role's sections, falling back to the defaults in
 * [RoleSpecs].
 */
class StaffRoleResolver(
    private val rpcService: SyncController,
    private val dataStore: AuthRepository,
) {

    private val lookupDispatcher: suspend () -> String = { rpcService.orgVariableLookup() }

    /**
     * Starts from [resolveStaffCode]. The owner is returned as is. Otherwise, if the staff lookup
     * describes an employee with this subject, its sections (or its role's defaults) become the
     * role list.
     */
    suspend fun resolveRoleList(): StaffAccess {
        val base = resolveStaffCode()
        if (base.isOwner) return base
        // A failed subject lookup gives "", which never passes the subject check below, so the
        // base access is returned.
        val subject = runCatching { (rpcService.source as AuthRepository).getSubject() }.getOrNull() ?: ""
        val response: String = runCatching { lookupDispatcher() }.getOrNull() ?: return base    // null on failure ⇒ fall back to the base
        // A body that is not valid JSON, or is not a JSON object, also falls back to the base.
        // RoleSpecs.json (j6's Json) parses into its element wrapper: the object read is the real one it wraps.
        val parsed = runCatching { j6.m_2.unwrap(RoleSpecs.json.parseToJsonElement(response)) as? JsonObject }.getOrNull()
        return if (parsed == null) base
        else {
            val isEmployee = (parsed["isEmployee"] as? JsonPrimitive)?.booleanOrNull == true
            // Sections are used only when the lookup is for this same subject, compared after
            // trimming. Any other result leaves the base unchanged.
            val resolved: List<String>? = if (isEmployee && !subject.isBlank()
                    && RoleSpecs.str(j6.m_2.of(parsed) as j6.A_2, "sub") == subject.trim()) {
                val sections = ((parsed["roleDoc"] as? JsonObject)?.get("sections") as? JsonArray)?.mapNotNull {
                    (it as? JsonPrimitive)?.takeIf { primitive -> primitive.isString }?.content
                }
                // roleId is tried before role when looking up defaults. If neither names a known
                // role, the list is empty, which still replaces the base's null list. For roleId
                // "phone", an empty sections list is kept as is.
                val roleId = RoleSpecs.str(j6.m_2.of(parsed) as j6.A_2, "roleId").takeIf { it.isNotEmpty() }
                val roleStr = RoleSpecs.str(j6.m_2.of(parsed) as j6.A_2, "role").takeIf { it.isNotEmpty() }
                // No stored per-role visibility (empty list) but a named role ⇒ that role's defaults.
                sections?.takeIf { it.isNotEmpty() || roleId == "phone" }
                    ?: ((roleId?.let { RoleSpecs.roles[it] as List<String>? } ?: roleStr?.let { RoleSpecs.roles[it] as List<String>? })
                        ?: emptyList<String>())
            } else {
                null
            }
            // Only roleList changes; tier and isOwner carry over from the base.
            if (resolved == null) base
            else StaffAccess(base.tier, resolved, base.isOwner)
        }
    }

    suspend fun resolveStaffCode(): StaffAccess {
        val subject = runCatching { (rpcService.source as AuthRepository).getSubject() }.getOrNull() ?: ""
        val ownerId = runCatching { (rpcService.source as AuthRepository).getOwnerId() }.getOrNull()
        // An empty subject is never the owner. A missing owner id compares as "", so it matches no
        // non-empty subject.
        return if (subject.isNotEmpty() && subject == (ownerId ?: "")) {
            StaffAccess(null, null, true)             // the account OWNER — unrestricted
        } else {
            // If reading the role fails, the employee gets a null tier.
            val role = runCatching { dataStore.getRole() }.getOrNull()
            StaffAccess(role, null, false)            // an employee — its role
        }
    }
}
