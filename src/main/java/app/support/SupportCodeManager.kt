/*
 * Fetches a user's support code from a remote service, turns it into display form, and stores it
 * in private shared preferences and in cachedCode. fetchSupportCode gets the user id, display name
 * and limits from AuthRepository. It then calls getSupportCode on the IO dispatcher and passes the
 * JSON reply through readField and formatCode. A missing user id clears both stores, while any
 * other failed step returns null and leaves them unchanged.
 */
package app.support

import app.auth.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import android.content.Context
import java.util.concurrent.CancellationException

object SupportCodeManager {

    private const val PREFS_NAME = "lanmevia_support_code"
    private const val KEY_CODE = "sc"
    private const val KEY_FETCHED_AT = "at"

    /**
     * Accepts four characters, a dash, four more, up to two dot-led L or S segments of five
     * characters, and an optional dot-led U tag of three.
     */
    @JvmField
    val FULL_CODE_PATTERN = Regex(
        "^[0-9A-HJKMNP-TV-Z]{4}-[0-9A-HJKMNP-TV-Z]{4}" +
            "(\\.[LS][0-9A-HJKMNP-TV-Z]{5}){0,2}(\\.U[0-9A-HJKMNP-TV-Z]{3})?$"
    )

    /**
     * Checked after dashes are removed, so ABCD-EFGH and ABCDEFGH both pass.
     */
    private val CODE_PATTERN = Regex("^[0-9A-HJKMNP-TV-Z]{8}$")

    private val USER_TAG_PATTERN = Regex("^U[0-9A-HJKMNP-TV-Z]{3}$")

    // Last stored support code together with the time it was stored.
    @JvmField
    @Volatile
    var cachedCode: Pair<String, Long>? = null

    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchSupportCode(context: Context): String? {
        val authRepository = AuthRepository(context)

        val userId = try {
            authRepository.getUserId(forceRefresh = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // A blank or failed lookup wipes both the memory cache and the preferences file, so no
        // earlier code stays stored.
        if (userId.isNullOrBlank()) {
            cachedCode = null
            try {
                val prefs = context.applicationContext
                    .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                prefs.edit().clear().apply()
            } catch (e: Exception) {
            }
            return null
        }

        // Only the text after the last slash is kept. A null name ends the fetch, but null limits
        // only give a null tag.
        val orcName = try {
            authRepository.getDisplayUsername()
        } catch (t: Throwable) {
            null
        }?.substringAfterLast('/') ?: return null

        val orcNum = try {
            authRepository.getLimits()
        } catch (t: Throwable) {
            null
        }?.substringAfterLast('/')

        val code = withContext(Dispatchers.IO) {
            CreativeWorkServiceService.getSupportCode(
                name = orcName,
                id = userId,
                tag = orcNum
            )
        } ?: return null

        // A parse error, a root that is not an object, or a code that cannot be formatted returns
        // null before anything is stored.
        val formatted = try {
            val root = json.parseToJsonElement(code) as? JsonObject
            formatCode(
                baseCode = readField(root, "code"),
                userNumber = readField(root, "display"),
                userTag = readField(root, "userTag")
            )
        } catch (e: Exception) {
            null
        } ?: return null

        // Storage errors are swallowed, so the code is still returned even if it was not saved.
        try {
            val timestamp = System.currentTimeMillis()
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            prefs.edit()
                .putString(KEY_CODE, formatted)
                .putLong(KEY_FETCHED_AT, timestamp)
                .apply()
            cachedCode = Pair(formatted, timestamp)
        } catch (e: Exception) {
        }

        return formatted
    }

    private fun readField(obj: JsonObject?, key: String): String? {
        val primitive = obj?.get(key) as? JsonPrimitive ?: return null
        // Numbers and other non-string values give null.
        return if (primitive.isString) primitive.content.trim() else null
    }

    private fun formatCode(
        baseCode: String?,
        userNumber: String?,
        userTag: String?
    ): String? {
        // A nine-character display value with a dash at index 4 wins, so abcd-efgh becomes
        // ABCD-EFGH. Otherwise the code field is uppercased, stripped of dashes, checked, and
        // split as 4-4, so ab-cdefgh also gives ABCD-EFGH.
        val displayedCode = userNumber
            ?.uppercase()
            ?.takeIf { it.length == 9 && it[4] == '-' }
            ?: baseCode
                ?.uppercase()
                ?.replace("-", "")
                ?.takeIf { CODE_PATTERN.matches(it) }
                ?.let { "${it.substring(0, 4)}-${it.substring(4)}" }
            ?: return null

        // The tag is not uppercased, so u1ab is dropped and the code is returned without it.
        val normalizedTag = userTag?.takeIf { USER_TAG_PATTERN.matches(it) }
        val fullCode = if (normalizedTag != null) "$displayedCode.$normalizedTag" else displayedCode

        // This final check rejects display values with excluded characters, for example ABCD-EFGI.
        return fullCode.takeIf { FULL_CODE_PATTERN.matches(it) }
    }
}
