/*
 * Sends courier lifecycle updates, either as a job on the IO dispatcher or through a payment
 * client that reports a short error code.
 */
package app.orders2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LifecycleReporter
{
    suspend fun reportSync(order: SyncController, loc: String, oid: String, lifecycle: String)
    {
        withContext(Dispatchers.IO) {
            SendRequestJob(order, loc, oid, lifecycle)()
        }
    }

    suspend fun reportPayment(
        token:PaymentUpdateClient,
        loc: String,
        oid: String,
        lifecycle: LifecycleStep,
    ): String?
    {
        token.sendLifecycleUpdate(loc, oid, lifecycle)
            .let { write ->
                if (write.success) return null
                // Success gives null. Otherwise the error is trimmed and its prefix removed, so
                // "courier_lifecycle_timeout" gives "timeout"; a null error or a bare prefix gives
                // "write_failed".
                return (write.error?.trim()?.removePrefix("courier_lifecycle_")
                    ?.ifEmpty { null }) ?: "write_failed"
            }
    }
}
