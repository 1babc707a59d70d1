package app.localcopy

import app.gateway.StationController
import app.localcopy.DeltaResolver as CopyReducer
import app.localcopy.LookupTarget as CopyDomain
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.security.MessageDigest

/**
 * Keeps local page copies in [store]. It stores page snapshots, replays delta packets
 * onto them, and evicts old entries. Every public entry point except [syncPage] holds
 * [mutex] while it uses the store.
 */
class PageSyncer(private val store: StationController) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val reducer: (CopyDomain, String) -> CopyReducer = Companion::defaultReducer
    private val maxAgeMillis: Long = 14L * 24 * 60 * 60 * 1000
    private val maxRevisions: Int = 2000
    private val mutex: Mutex = Mutex()

    /**
     * Long.MIN_VALUE marks that no cleanup has run yet, so the first call always prunes; the
     * explicit check also avoids computing now minus Long.MIN_VALUE, which would overflow.
     */
    private var lastCleanupMillis: Long = Long.MIN_VALUE

    /**
     * Delete every stored scope except [key] itself and the scopes that start with
     * `[key]:`. Holds [mutex]. All scopes are listed first, then deleted one at a time.
     */
    suspend fun removeOtherRevisions(key: String) = mutex.withLock {
        // With key "a", the scopes "a" and "a:x" are kept, but "ab" is deleted because the match
        // needs the colon.
        store.listScopes()
            .filter { it != key && !it.startsWith("$key:") }
            .forEach { scope -> store.deleteScope(scope) }
    }

    /**
     * Replay the delta packets immediately after the snapshot's seq onto [snapshot].
     * Only packets whose seq continues this pin contiguously are applied. A seq at
     * or before the pin is skipped; a seq gap stops replay. The result is flagged
     * for a new snapshot when the store still holds delta packets for it.
     */
    suspend fun syncPage(snapshot: Snapshot, resolver: CopyReducer): Snapshot {
        var current = snapshot
        for (delta in store.loadDeltas(current.scope, current.domain, current.docKey)) {
            val seq = delta.seq ?: continue
            // A snapshot without a seq has no pin to continue from, so replay stops.
            val pinned = current.seq ?: break
            if (seq <= pinned) continue // snapshot is newer (or same); packet predates the pin
            // With pin 5 and packets 4, 5, 6, 8, packets 4 and 5 are skipped, 6 is applied, and 8
            // stops replay because 7 is missing.
            if (seq != pinned + 1) break
            val body = resolver.resolve(current.body, delta)
            current = Snapshot.copy(current, body ?: current.body, seq, 0L, false, 0xC0)
        }
        current.seq?.let { store.launchSync(current.scope, current.domain, current.docKey, it) }
        return Snapshot.copy(current, null, null, 0L, store.loadDeltas(
                current.scope,
                current.domain,
                current.docKey
            ).isNotEmpty(), 0x78)
    }

    /**
     * Evict entries older than [maxAgeMillis], passing [maxRevisions] as the number of
     * newest entries to keep. Runs at most once every ten minutes; a failure is ignored.
     */
    private suspend fun evictExpired(now: Long) {
        val last = lastCleanupMillis
        if (last != Long.MIN_VALUE && now - last < 10L * 60 * 1000) return
        // The stamp is set before pruning, so a failing prune waits the full ten minutes (600,000
        // ms) instead of retrying on every fetch.
        lastCleanupMillis = now
        runCatching {
            store.pruneStale(now - maxAgeMillis, maxRevisions)
        }
    }

    /**
     * Read the stored entry for [docKey] under [scope], or `null` when none is held.
     * Read-only: no delta replay and no write.
     */
    suspend fun fetchRevision(scope: CopyScope, target: CopyDomain, docKey: String): Snapshot? = mutex.withLock {
        store.loadSnapshot(
            scope.key(),
            target,
            docKey
        )
    }

    /** Delete every stored entry. */
    suspend fun flush() = mutex.withLock {
        store.clearAll()
    }

    /** Store a page copy for [docKey] under [scope] and replay pending delta packets onto it. */
    suspend fun fetchPage(
        scope: CopyScope,
        target: CopyDomain,
        docKey: String,
        body: String?,
        version: String?,
        seq: Long?,
    ): Snapshot = mutex.withLock {
        resolvePage(scope.key(), target, docKey, body, version, seq)
    }

    private suspend fun resolvePage(
        key: String, target: CopyDomain, docKey: String,
        body: String?, version: String?, seq: Long?,
    ): Snapshot {
        val now = clock()
        // An explicit version wins; without one, the body decides; with neither, the version is
        // "absent".
        val ver = version
            ?: body?.let { b ->
                // The version is the page's `_rev`, hashing the body only when there's no usable `_rev`.
                // Parse the body to pull `_rev`; a missing `_rev`, a parse failure, or a non-primitive
                // `_rev` all fall through to hashing the raw body.
                val rev = runCatching {
                    (JsonHolder.json.parseToJsonElement(b) as? JsonObject)?.get("_rev") as? JsonPrimitive
                }.getOrNull()?.contentOrNull
                // An empty `_rev` counts as missing. The SHA-256 digest is 32 bytes, giving 64 hex
                // characters.
                if (!rev.isNullOrEmpty()) "rev:$rev"
                else "sha256:" + MessageDigest.getInstance("SHA-256").digest(b.toByteArray())
                    .joinToString("") { val u = it.toInt() and 0xFF; "%02x".format(u) }
            } ?: "absent"

        val existing = store.loadSnapshot(
            key,
            target,
            docKey
        )
        // An entry flagged for resnapshot is always rebuilt, even when every other field matches.
        val unchanged = existing != null &&
            existing.version == ver &&      // same version
            existing.body == body &&        // …and the identical page body
            existing.seq == seq &&
            !existing.needsResnapshot
        // Unchanged → refresh only the timestamp (content, metadata and the pin are identical);
        // changed → a fresh pin to replay packets onto.
        val fresh: Snapshot = if (unchanged) Snapshot.copy(existing!!, null, null, now, false, 0xB8) else {
            Snapshot(key, target, docKey, body, ver, seq, now, false)
        }

        store.launchSync(key, target, docKey, seq)
        val delta = seq?.let {
            val resolver = reducer(target, docKey)
            // This runs while [mutex] is held. Mutex is not reentrant, so [syncPage] must never
            // take the lock.
            syncPage(fresh, resolver)
        } ?: fresh

        store.writeSnapshot(delta)

        // Evict old entries.
        evictExpired(now)
        return delta
    }

    /**
     * Store a metadata-only entry for [docKey] under [scope] (no body, version or seq)
     * and return it.
     */
    suspend fun fetchSnapshot(scope: CopyScope, target: CopyDomain, docKey: String): Snapshot = mutex.withLock {
        // With no body or version, the version resolves to "absent", and with no seq, no replay
        // runs.
        resolvePage(scope.key(), target, docKey, null, null, null)
    }

    companion object {
        /** The delta reducer used for documents of [domain] stored under [docKey]. */
        fun defaultReducer(domain: CopyDomain, docKey: String): CopyReducer =
            DeltaMerger.instance
    }
}
