/*
 * Builds and sends a blocking GET for the staff profile, with the session user id as Bearer value
 * and an optional Origin. A missing session, non-2xx status or absent body becomes an IOException.
 */
package app.staff

import app.auth.AuthRepository
import okhttp3.Request
import java.io.IOException

internal class StaffProfileLoader(private val tokenStore: AuthRepository) {

    /** Возвращает сырое тело `GET /admin/staff/me` или бросает IOException. */
    suspend fun fetchRawJson(): String {
        // A null or blank id fails before any network call.
        val userId = tokenStore.getUserId(false)?.takeIf { it.isNotBlank() }
            ?: throw IOException("staff/me: нет сессии")

        // Trailing slashes are trimmed so the path joins with one slash.
        val request = Request.Builder()
            .url(tokenStore.getServerUrl().trimEnd('/') + "/admin/staff/me")
            .header("Authorization", "Bearer " + userId)
            .also { b ->
                // Сбой при получении Origin не мешает запросу — заголовок просто не ставится.
                val origin = runCatching { tokenStore.getOrigin() }.getOrNull()
                if (origin != null && origin.isNotBlank()) b.header("Origin", origin.trimEnd('/'))
            }
            .get()
            .build()

        // The response is closed on every path, including the throws.
        StaffSessionRepository.client.value.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("staff/me: HTTP ${resp.code}")
            val body = resp.body ?: throw IOException("staff/me: пустой ответ")
            return body.string()
        }
    }
}
