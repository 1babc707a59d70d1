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
): PageRecord? = when (parity) {
    // Parity 0 reads the snapshot; any other value reads the revision.
    0 -> client.primary.fetchSnapshot(scope = scope, domain = domain.domain, id = id)
    else -> client.primary.fetchRevision(scope = scope, domain = domain.domain, id = id)
}
