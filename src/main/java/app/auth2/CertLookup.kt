/*
 * Maps the provider and flags to a MissingCert outcome, calling isCertFallback with false first
 * and with true only when that is not trusted and checkStaff is set.
 */
package app.auth2

import app.auth.CardTransaction
import d3.CloudProvider
import kotlin.coroutines.cancellation.CancellationException

object CertLookup {
    suspend fun resolveTrust(
        provider: CloudProvider,
        isSandbox: Boolean,
        checkStaff: Boolean,
        isCertFallback: CardTransaction,
    ): MissingCert {
        if (provider == CloudProvider.YC) return MissingCert.YC

        if (!isSandbox) return MissingCert.OWNER

        // A thrown failure or null result counts as untrusted, but CancellationException is
        // rethrown so coroutine cancellation still propagates.
        val ownerTrusted = runCatching { isCertFallback(false) ?: false }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(false)

        if (ownerTrusted) return MissingCert.STAFF_TRUSTED

        if (!checkStaff) return MissingCert.STAFF_UNTRUSTED

        val staffTrusted = runCatching { isCertFallback(true) ?: false }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(false)

        return if (staffTrusted) MissingCert.STAFF_TRUSTED
        else MissingCert.STAFF_UNTRUSTED
    }
}
