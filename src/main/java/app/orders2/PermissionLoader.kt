package app.orders2

import app.auth.AuthRepository
import app.sync4.SyncController
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.cancellation.CancellationException

class PermissionLoader(private val s3: SyncController) {
    @Volatile
    private var cachedPermissions: PosPermissionsConfig? = null

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Sahibin POS izin dosyasını okuyup ayrıştırır ve sonucu önbelleğe alır.
     * Herhangi bir hata olursa varsayılan yapılandırma döner.
     */
    suspend fun loadPermissions(): PosPermissionsConfig? {
        // After the first call, the cached value is returned without reading storage again.
        cachedPermissions?.let { return it }
        val config = runCatching {
            val ownerId = (s3.source as AuthRepository).getOwnerId()
            val path = "users/$ownerId/staff/pos-permissions.json"
            val text = s3.queryAsync("storage.example", path)
            val data = json.parseToJsonElement(text)
            RoleConfigs.parseRoleOverrides(data.jsonObject)
        }.getOrElse {
            if (it is CancellationException) throw it
            return PosPermissionsConfig()
        }
        // Only a successfully loaded config is cached, so a failed load is retried on the next call.
        // Concurrent first calls may each load, and the last write wins.
        cachedPermissions = config
        return config
    }
}
