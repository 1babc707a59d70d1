package app.localcopy

import app.gateway.DispatchAdapter

/**
 * Both branches read through client.primary with domain.domain.
 */
suspend fun lookupCoroutine(
    parity: Int,
    scope: CopyScope,
    client: DispatchAdapter,
    domain: RouteMatch,
    id: String,
): Snapshot? = when (parity) {
    // Parity 0 reads the snapshot; any other value reads the revision.
    0 -> (client.primary as PageSyncer).fetchSnapshot(scope, domain.domain, id)
    else -> (client.primary as PageSyncer).fetchRevision(scope, domain.domain, id)
}
