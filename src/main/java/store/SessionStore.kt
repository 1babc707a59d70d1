package store

import android.content.Context
import d3.Brand
import d3.CloudProvider
import fiscal.CircuitRegistry

/**
 * The circuits a password sign-in tries, from the prefs `lanmevia_contour_prefs`: a brand domain
 * the person typed (manual_brand_domain, set by the brand picker) alone, else the circuit the last
 * sign-in stuck to (sticky_circuit, sticky_brand_domain) first and the other known ones after it.
 * [kind] is the store's role, as its owner names it.
 */
class SessionStore(context: Context, @JvmField val kind: Int) {
    private val prefs = context.applicationContext.getSharedPreferences("lanmevia_contour_prefs", Context.MODE_PRIVATE)

    /** The circuits to try in order; skipProfile keeps the one signed in to (a manual choice is not switched). */
    class Circuits(@JvmField val circuits: List<Brand>, @JvmField val skipProfile: Boolean)

    suspend fun loadCircuits(): Circuits {
        val manual = prefs.getString("manual_brand_domain", null)?.takeIf { it.isNotBlank() }
        if (manual != null) {
            val provider = CircuitRegistry.find(manual)?.provider ?: CloudProvider.AWS
            return Circuits(listOf(Brand(manual, provider)), skipProfile = true)
        }
        val stickyDomain = prefs.getString("sticky_brand_domain", null)
        val stickyProvider = CloudProvider.entries.firstOrNull { it.key() == prefs.getString("sticky_circuit", null) }
        if (stickyDomain == null || stickyProvider == null) {
            return Circuits(CircuitRegistry.circuits, skipProfile = false)
        }
        val sticky = Brand(stickyDomain, stickyProvider)
        return Circuits(listOf(sticky) + CircuitRegistry.circuits.filterNot { it.domain == stickyDomain }, skipProfile = false)
    }
}
