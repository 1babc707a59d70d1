/*
 * Builds one location's settings for a user. load fetches the location profile JSON, decodes it
 * and maps it to a Location. If the fetch returns null or decoding fails, it builds a fallback
 * Location from the user-level defaults alone. Each successful decode bumps a counter shared with
 * the caller, so instances running together can report how many profiles were actually found.
 * Missing settings take fixed defaults, such as currency GEL, zero dual pricing and a void policy
 * with every flag off.
 */
package app.orders2

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * One instance serves one location id; the hit counter is owned by the caller and may be shared by
 * many instances at once.
 */
internal class ActionLambda(
    private val fetcher: Fetcher,
    private val userId: String,
    private val locationId: String,
    private val defaults: UserProfileLocation,
    private val context: RemoteLookup,
    private val cacheHits: AtomicInteger,
) {
    /**
     * Both branches yield a Location, but only the profile branch increments the shared counter.
     */
    suspend fun load(): Location? {
        val payload = fetcher("users/$userId/locations/$locationId/profile.location.json")
        val profile = payload?.let {
            // runCatching turns a malformed payload into null, so bad JSON takes the fallback path
            // instead of throwing.
            runCatching { context.deferred.decodeFromString(LocationProfile.serializer(), it) }.getOrNull()
        }

        return if (profile != null) {
            cacheHits.incrementAndGet()
            buildCategory(profile)
        } else {
            fallbackCategory()
        }
    }

    /**
     * Names prefer the profile, then the user defaults, then the location id; domainName is
     * uppercased with Locale.ROOT so the result does not depend on the device locale. The debt
     * limit is parsed from the JSON text and kept only when finite and positive, so "1500.6"
     * becomes 1501 and "0" becomes null. Tip percentages keep only entries strictly between 0 and
     * 100, rounded, so [10, "12.5", 100, "x"] becomes [10, 13].
     */
    private fun buildCategory(profile: LocationProfile): Location =
        Location(
            id = locationId,
            name = profile.name ?: profile.domainName ?: defaults.name ?: defaults.domainName ?: locationId,
            domainName = (profile.domainName ?: defaults.domainName ?: locationId).uppercase(Locale.ROOT),
            currency = profile.settings?.currency ?: "GEL",
            country = profile.settings?.country,
            businessType = profile.settings?.businessType,
            dualPricingPercent = if (profile.settings?.dualPricingEnabled == true) {
                // Dual pricing counts only when enabled with a percent above zero; an enabled flag
                // with a missing or negative percent yields 0.0.
                profile.settings.dualPricingPercent?.takeIf { it > 0.0 } ?: 0.0
            } else {
                0.0
            },
            returnReasons = profile.settings?.returnReasons,
            offlineOperationsEnabled = profile.settings?.guestOrdersBeforeAcceptance == true,
            tapToPayEnabled = profile.settings?.payments?.onlineEnabled == true &&
                profile.settings.payments.providers.orEmpty().values.any { it.enabled == true },
            taxEnabled = ((profile.settings?.commerce as? JsonObject)
                ?.get("tax") as? JsonObject)
                ?.let { tax ->
                    val rates = tax["rates"] as? JsonArray
                    val hasRates = rates != null && rates.isNotEmpty()
                    val inclusive = (tax["inclusive"] as? JsonPrimitive)
                        ?.booleanOrNull == true
                    // Tax is on only with a non-empty rates array and inclusive not true; rates
                    // with inclusive true gives false, and a missing or non-boolean inclusive
                    // counts as false.
                    hasRates && !inclusive
                } == true,
            debtLimitMinor = ((profile.settings?.debt as? JsonObject)
                ?.get("limitMinor") as? JsonPrimitive)
                ?.content
                ?.toDoubleOrNull()
                ?.takeIf { it.isFinite() && it > 0.0 }
                ?.roundToLong(),
            suggestedTipPercentages = (profile.settings?.suggestedTipPercentages as? JsonArray)
                .orEmpty()
                .mapNotNull { (it as? JsonPrimitive)?.content?.toDoubleOrNull() }
                .filter { it.isFinite() && it > 0.0 && it < 100.0 }
                .map { it.roundToInt() },
            posVoidPolicy = (profile.settings?.posVoidControl as? JsonObject)
                ?.let { pos ->
                    PosVoidPolicy(
                        pos.getBoolean("requireReason"),
                        pos.getBoolean("requirePin"),
                        pos.getBoolean("wasteChoice"),
                    )
                }
                ?: PosVoidPolicy(false, false, false),
        )

    // Used when the location profile is missing or cannot be parsed.
    private fun fallbackCategory(): Location =
        Location(
            id = locationId,
            name = defaults.name ?: defaults.domainName ?: locationId,
            domainName = (defaults.domainName ?: locationId).uppercase(Locale.ROOT),
            currency = "GEL",
            country = null,
            businessType = null,
            dualPricingPercent = 0.0,
            returnReasons = null,
            offlineOperationsEnabled = false,
            tapToPayEnabled = null,
            taxEnabled = false,
            debtLimitMinor = null,
            suggestedTipPercentages = emptyList(),
            posVoidPolicy = PosVoidPolicy(false, false, false),
        )
}

/** A flag of the POS void control: true only when [key] holds true. */
private fun JsonObject.getBoolean(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull == true
