package app.payment

import app.gateway.StationController
import java.util.UUID

/**
 * The gift-card sale's idempotency key: the holder keeps the last sale's parameters and key, so a
 * retry of the same sale (same amount, location, method and e-mail) sends the same key; other
 * parameters, or a holder cleared by dismiss() when the sale dialog opens or closes, get a new one.
 */
internal object GiftCardKeyGenerator {
    fun generate(holder: StationController, prefix: String, amount: Double, label: String?, method: String, note: String?): String {
        val parameters = listOf(prefix, amount, label, method, note)
        synchronized(holder) {
            val held = holder.pendingRequest as Pair<*, *>?
            if (held != null && held.first == parameters) {
                return held.second as String
            }
            val key = prefix + "-" + UUID.randomUUID()
            holder.pendingRequest = Pair(parameters, key)
            return key
        }
    }
}
