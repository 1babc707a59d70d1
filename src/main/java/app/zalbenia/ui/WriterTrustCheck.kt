/*
 * Uploads a file either straight through a PaymentUpdateClient, for kinds 0 and 1, or for any
 * other kind only after a session role check. A STAFF_UNTRUSTED role or a failed role lookup
 * throws TransportException instead of sending.
 */
package app.zalbenia.ui

import app.auth2.MissingCert
import app.orders.TransportException

class WriterTrustCheck(private val kind: Int, private val delegate: Any) {
    suspend fun sendChecked(
        base: String,
        idName: String,
        field: String,
        file: String,
    ): String? = when (kind) {
        0, 1 -> (delegate as app.orders2.PaymentUpdateClient).uploadOrderFile(base, idName, field, file)
        else -> {
            val holder = delegate as app.orders.BindingHolder
            // A failed role lookup blocks the send.
            val refused = try {
                holder.engineRef.getSessionRole(true) == MissingCert.STAFF_UNTRUSTED
            } catch (ignore: Throwable) { true }
            if (refused) throw TransportException("writer_untrusted")
            holder.statusRef.sendChecked(base, idName, field, file)
        }
    }
}
