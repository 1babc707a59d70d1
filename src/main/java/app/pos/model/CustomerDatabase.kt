/*
 * Gives the point-of-sale model access to customers through three pieces: a check on the session's
 * cloud provider, a form post that registers a customer by phone, and a read of phone customers
 * from a local SQLite file. addManualCustomer runs the provider check first, while
 * queryPhoneCustomers reads whatever file it is given.
 */
package app.pos.model

import android.database.sqlite.SQLiteDatabase
import app.auth.AuthRepository
import app.core2.FieldSetter.put as add
import app.form.FormBuilder
import app.logging.ErrorLogger
import app.orders2.OrderSessionClient
import app.orders2.postAuthorized
import java.io.File

class CustomerDatabase(
    val sessions: AuthRepository,
    val client: OrderSessionClient,
    val dir: File,
) {
    /**
     * Any exception from the provider lookup is treated as a non-AWS provider, so callers see a
     * lookup failure and another provider the same way.
     */
    suspend fun isAwsProvider(): Boolean = try {
        sessions.getProvider() == d3.CloudProvider.AWS
    } catch (_: Throwable) {
        false
    }

    suspend fun addManualCustomer(phone: String, name: String?): Boolean {
        if (!isAwsProvider()) return false
        return try {
            val url = sessions.getServerUrl().trimEnd('/') + "/customers/manual"
            val form = FormBuilder(2)
            add(form, "phone", phone)
            // A null, empty or whitespace-only name sends no displayName field; otherwise the
            // trimmed name is sent, so "  Ann " becomes "Ann".
            if (name != null) {
                val trimmed = name.trim()
                if (trimmed.isNotEmpty()) add(form, "displayName", trimmed)
            }
            client.postAuthorized(form.build(), url)
            // true only means the post returned without throwing; any failure is logged and
            // reported as false.
            true
        } catch (_: Throwable) {
            ErrorLogger.logFailure()
            false
        }
    }

    fun queryPhoneCustomers(file: File): List<CustomerPhone> {
        // The file is opened read-only and closed in finally, so the handle is released even when
        // the query or cursor throws.
        val db = SQLiteDatabase.openDatabase(file.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
        try {
            val result = mutableListOf<CustomerPhone>()
            // Only aliases of kind 'phone' join, so a customer with two phone aliases gives two
            // rows; rows come most recent order first, with ties ordered by name.
            db.rawQuery(
                "SELECT c.display_name, a.alias_key " +
                        "FROM customer c JOIN alias a ON a.customer_id = c.customer_id AND a.kind = 'phone' " +
                        "ORDER BY c.last_order_at DESC, c.display_name",
                null,
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val aliasKey = cursor.getString(1).orEmpty()
                    val digits = buildString {
                        // Only the digits after an optional "phone:" prefix are kept, so "phone:+7
                        // (900) 12" becomes "790012"; a key with no digits is skipped.
                        for (ch in aliasKey.removePrefix("phone:")) {
                            if (ch.isDigit()) append(ch)
                        }
                    }
                    if (digits.isEmpty()) continue
                    val name = cursor.getString(0)?.takeIf { it.isNotBlank() }
                    result.add(CustomerPhone(phone = digits, name = name))
                }
            }
            return result
        } finally {
            db.close()
        }
    }
}
