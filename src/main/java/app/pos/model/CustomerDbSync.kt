/*
 * Downloads the owner's customer database from the cloud provider, writes it under the database
 * directory and reads phone customers from it. Each failing step ends in an empty list: a provider
 * other than AWS, a missing or blank owner id, a failed load, or a failed unpack, write or query.
 */
package app.pos.model

import app.logging.ErrorLogger
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.GZIPInputStream

class CustomerDbSync(
    private val database: CustomerDatabase,
) {
    suspend operator fun invoke(): List<CustomerPhone> {
        if (!database.isAwsProvider()) return emptyList()
        // A failure while reading the owner id counts as having no id.
        val userId: String? = runCatching { database.sessions.getOwnerId() }.getOrNull()
        if (userId.isNullOrBlank()) return emptyList()

        val bytes: ByteArray = runCatching {
            val provider = database.sessions.getProviderState()
            // A result that is not a ByteArray fails the cast, and that error is logged like a
            // failed load.
            provider.load("db.cloud.example", "users/$userId/customers/customers.db") as ByteArray
        }.getOrElse {
            ErrorLogger.logError(it.message)
            return emptyList()
        }

        val dir = File(database.dir, "customers-db")
        dir.mkdirs()
        val file = File(dir, "customers.db")
        return runCatching {
            // The download may be gzip-compressed; detect it by its magic bytes.
            val data: ByteArray = if (bytes.size >= 2 && bytes[0] == 0x1F.toByte() && bytes[1] == 0x8B.toByte()) {
                GZIPInputStream(ByteArrayInputStream(bytes)).use { it.readBytes() }
            } else bytes
            // Each sync overwrites the previous customers.db.
            file.writeBytes(data)
            database.queryPhoneCustomers(file)
        }.getOrElse {
            ErrorLogger.logFailure()
            emptyList()
        }
    }
}
