package app.orders2

import kotlinx.serialization.json.JsonElement

/**
 * A location the signed-in user works at, as UserLocationsLoader reads it from the user's and the
 * location's profiles: its id, name, domain name (upper case) and currency, its country and
 * business type, the dual-pricing percent (0 when off), the return reasons it configures, whether
 * guest orders run before acceptance (offline operations), tap to pay, tax, the guest debt limit
 * in minor units, the suggested tip percentages and the POS void policy.
 */
data class Location(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val domainName: String,
    @JvmField val currency: String,
    @JvmField val country: String?,
    @JvmField val businessType: String?,
    @JvmField val dualPricingPercent: Double,
    @JvmField val returnReasons: JsonElement?,
    @JvmField val offlineOperationsEnabled: Boolean,
    @JvmField val tapToPayEnabled: Boolean?,
    @JvmField val taxEnabled: Boolean,
    @JvmField val debtLimitMinor: Long?,
    @JvmField val suggestedTipPercentages: List<Int>,
    @JvmField val posVoidPolicy: PosVoidPolicy,
)
