package app.sync4

import android.accounts.Account
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import app.pos.model.HallPanelUiState
import app.pos.model.Reservation
import app.gateway.DispatchAdapter
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.pos.model.copy
import brand.Brands
import brand.BucketKind
import caching.CacheDefaults
import app.orders2.SessionFactory as CacheLoader
import caching.TokenStore
import app.staff.ExpiringCache as CacheConfig
import files.CachedFile
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import remote.RemoteStore
import rules.Rule
import rules.RuleService
import rules.RulesUiState
import app.auth.DiskCache
import app.auth.AuthRepository as SessionStore
import app.sync2.Answered as SubmitAccepted
import app.sync2.Applied as DecisionApproved
import app.sync2.ClientContinuation as QueryResult
import app.sync2.CommandTransport as Transport
import app.sync2.Conflict as DecisionVetoed
import app.sync2.Failed as QueryFailed
import app.sync2.Found as QueryDecided
import app.sync2.Lost as SubmitError
import app.sync2.NotDelivered as SubmitAborted
import app.sync2.Outcome as Decision
import app.sync2.OutgoingCommand as SyncRequest
import app.sync2.Placeholder
import app.sync2.Rejected as DecisionRejected
import app.sync2.Retryable as SubmitRetry
import app.sync2.Unauthorized as SubmitUnauthorized
import app.sync2.Uncertain as DecisionPending
import app.sync2.Unreadable as SubmitIgnored
import app.sync3.LanEntry as Proposal
import app.sync3.OperationState as ProposalStatus
import app.sync3.PeerRole as NodeRole
import app.sync3.ProjectionFn
import app.sync3.Report as SyncResult
import sync.SyncRepository

class SyncController : v5.a_2<Any?>, T0 {
    /**
     * Holds the account, the sync repository, the session store, the item-info map or the camera
     * coordinator, depending on the constructor; get() treats it as a provider.
     */
    var source: Any? = null
    /**
     * Holds the scope set, this node's own origin string, the cache config, the set of keys moving
     * away, the camera registry or the rule service, depending on who built the instance.
     */
    var origin: Any? = null
    /**
     * Holds the resource type, the route filter used by syncOnce, the DiskCache, a scratch item
     * list or the camera manager wrapper; the hall panel keeps its DispatchAdapter here.
     */
    var store: Any? = null
    /**
     * Holds the operation, the ids whose submission outcome is unknown, a lazy loader, a scratch
     * list or the filtered camera ids that getCamera checks.
     */
    var pending: Any? = null
    /**
     * Reading it before any constructor or caller has assigned it throws
     * UninitializedPropertyAccessException; the rule panel keeps its MutableStateFlow here.
     */
    lateinit var state: Any
    /**
     * Holds the sync mutex, the lazy cache defaults, a scratch list, the per-id camera info map or
     * the hall panel's state flow; like state, it is lateinit.
     */
    lateinit var cache: Any
    /**
     * Holds the scopes, the sync transport, the optional remote store, the current key index map
     * or the camera API client; the rule panel keeps its TokenStore here.
     */
    var target: Any? = null

    /** The hall panel's scope, which its loads and updates run in (SessionStateAction, PosActionAdapter 13). */
    @JvmField
    var holder: Any? = null

    /** The hall panel's online orders, whose waiter calls it answers (PosActionAdapter 14). */
    var settings: Any? = null

    /** Posts the JSON [body] to https://[host]/[path] with the session's token (PaymentUpdateClient's sends); a failed call throws. */
    suspend fun post(host: String, path: String, body: String): String? {
        // The bearer token is whatever the session store's getUserId(false) returns; source must
        // hold that store.
        val token = (source as SessionStore).getUserId(false)
        val request = okhttp3.Request.Builder().url("https://$host/$path").header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // execute() blocks, so the call runs on the IO dispatcher rather than the caller's thread.
        return withContext(Dispatchers.IO) {
            // A new client is built for each call, and use closes the response on every path,
            // including the throw.
            okhttp3.OkHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                // A response with no body returns null, not an empty string.
                response.body?.string()
            }
        }
    }

    /**
     * Account form: stores the account, the scope sets, the resource type and the operation.
     */
    constructor(account: Account?, oauthScopes: Set<Any?>?, resourceType: String?, operation: String?) {
        val signInOptions = U4.a_2.S
        this.source = account
        // A null scope set becomes the empty set; otherwise target wraps the caller's own set, so
        // later changes to that set show through target.
        val set: Set<Any?> = if (oauthScopes == null) {
            Collections.emptySet()
        } else {
            Collections.unmodifiableSet(oauthScopes)
        }
        this.target = set
        val map = Collections.emptyMap<Any?, Any?>()
        this.store = resourceType
        this.pending = operation
        this.state = signInOptions
        // origin, by contrast, gets a copy of the scopes, so it keeps the set as it was at
        // construction.
        val allScopes = HashSet<Any?>(set)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            Z5.f.u(iterator.next())
            throw NullPointerException()
        }
        this.origin = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Sync form, used by runSync, syncOnce, send and applyDecision; it starts with no pending ids
     * and no known ids.
     */
    constructor(repository: SyncRepository?, transport: Transport, selfOrigin: String) {
        // syncOnce calls this projection as a predicate on each proposal's route; a proposal whose
        // route fails it is never sent.
        val filter = ProjectionFn.PROJECTION_10
        this.source = repository
        this.target = transport
        this.origin = selfOrigin
        this.store = filter
        // Operation ids whose submission outcome is not yet known; syncOnce queries them through
        // send before it submits them again.
        this.pending = HashSet<String>()
        // Maps a dependency's operation id to the id an approved decision returned; each request
        // carries these ids for its dependencies.
        this.state = HashMap<String, String>()
        // A non-reentrant lock that runSync holds for a whole run, so a second caller gets an
        // empty result instead of waiting.
        this.cache = Mutex()
    }

    internal constructor(directory: File?, sessions: SessionStore, remote: RemoteStore?, config: CacheConfig?) {
        this.source = sessions
        this.target = remote
        this.origin = config
        // Cache files live under a "swrcache" folder inside the given directory.
        this.store = DiskCache(File(directory, "swrcache"))
        // pending and state are lazy values built by CacheLoader with this instance, so nothing is
        // loaded until they are first read.
        this.pending = lazy(CacheLoader(this, 1))
        this.state = lazy(CacheLoader(this, 0))
        this.cache = lazy(CacheDefaults.INSTANCE)
    }

    constructor(variant: Int) {
        // Every variant other than 5 builds the item-info map and the moving-away set that
        // onMeasured casts source and origin to; target stays null until onMeasured sets it.
        when (variant) {
            5 -> {
                val emptyMetadata = O.u_2.a
                // prepareItem reads source as this O.r_2 instance.
                this.source = O.r_2()
                this.target = Z.w_2.S
                val emptySetMarker = O.v.a
                this.origin = O.s_2()
                this.store = ArrayList<Any?>()
                this.pending = ArrayList<Any?>()
                this.state = ArrayList<Any?>()
                this.cache = ArrayList<Any?>()
            }
            else -> {
                this.source = LinkedHashMap<Any?, Any?>()
                this.origin = LinkedHashSet<Any?>()
                this.store = ArrayList<Any?>()
                this.pending = ArrayList<Any?>()
                this.state = ArrayList<Any?>()
                this.cache = ArrayList<Any?>()
            }
        }
    }

    @Throws(x.Q_2::class)
    constructor(context: Context, apiClient: z.b_2, credential: x.n_2?) {
        // Per-id info cache, filled on demand by getCameraInfo, including during this constructor.
        this.cache = HashMap<String, q.s_2>()
        this.target = apiClient
        val nameres = r.w_2.a(context, apiClient.b)
        this.store = nameres
        this.state = q.J_2.b(context)
        val arrayList = ArrayList<String>()

        try {
            val cameraManager = nameres.a
            // An access failure is rethrown as r.f and then wrapped into x.Q_2 by the outer catch.
            val allCameraIds: Array<String> = try {
                (cameraManager.T as CameraManager).cameraIdList
            } catch (e: CameraAccessException) {
                throw r.f(e)
            }

            val allCameras = Arrays.asList(*allCameraIds)
            // With no credential, every id the manager reports is a candidate.
            if (credential == null) {
                for (cameraId in allCameras) {
                    arrayList.add(cameraId)
                }
            } else {
                // The camera picked by the selection optimizer is left out of the candidates.
                val targetSdk: String? = try {
                    // An IllegalStateException leaves the id null, which matches no camera, so
                    // none is left out.
                    S4.D4_2.a(
                        nameres,
                        credential.c(),
                        allCameras
                    )
                } catch (e: IllegalStateException) {
                    null
                }

                val baseFormat = ArrayList<q.s_2>()

                // Each camera except the excluded one gets an info object, which getCameraInfo
                // also caches for later getCamera calls.
                val keyId2 = allCameras.iterator()
                while (keyId2.hasNext()) {
                    val robolectric = keyId2.next()
                    if (robolectric == targetSdk) {
                        continue
                    }
                    baseFormat.add(getCameraInfo(robolectric))
                }

                // The credential filters the infos; the ids it returns become candidates, in the
                // order it returns them.
                val iterator = credential.a(baseFormat).iterator()
                while (iterator.hasNext()) {
                    val robolectric2 = iterator.next()
                    arrayList.add((robolectric2 as z.q_2).c())
                }
            }
        } catch (e: r.f) {
            throw x.Q_2(x.o_2(e))
        } catch (e: x.o_2) {
            throw x.Q_2(e)
        }

        val arrayList2 = ArrayList<String>()
        val iterator = arrayList.iterator()
        while (iterator.hasNext()) {
            val format = iterator.next()
            // Ids "0" and "1" are kept without reading their capabilities.
            if ((format == "0") || format == "1") {
                arrayList2.add(format)
            } else {
                // Under Robolectric the capability check is skipped and the id is kept.
                if (!("robolectric" == Build.FINGERPRINT)) {
                    val security = try {
                        (this.store as r.w_2).b(format).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
                    } catch (e: r.f) {
                        throw x.Q_2(x.o_2(e))
                    }
                    // This local shadows the field; it turns true once a capability equal to 0 is
                    // found, as the log message below describes. For example, [1, 0, 3] stops at
                    // index 1 and keeps the id, while null or [1, 3] drops the id with a log.
                    var target = false
                    if (security != null) {
                        val size = security.size
                        var region = 0
                        while (true) {
                            if (region >= size) {
                                break
                            }

                            val amount = security[region]
                            if (amount == 0) {
                                target = true
                                break
                            }
                            region += 1
                        }
                    }

                    if (!target) {
                        R4.s0_2.b(
                            "Camera2CameraFactory",
                            "Camera " + format + " is filtered out because its capabilities do not contain REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE."
                        )
                        continue
                    }
                }

                arrayList2.add(format)
            }
        }

        // pending now holds only the ids that passed, in candidate order; getCamera rejects any
        // other id.
        this.pending = arrayList2
        val coordinator = androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator(this.store as r.w_2)
        this.source = coordinator
        // The registry is built on the coordinator and then appended to the coordinator's U list,
        // so each one refers to the other.
        val registry = z.v(coordinator)
        this.origin = registry
        (coordinator.U as java.util.ArrayList<Any?>).add(registry)
    }

    /**
     * Leaves every field unset; the rule and hall-panel users assign the fields they need
     * themselves, and state and cache must be set before use.
     */
    constructor()

    /**
     * Matching ignores case and surrounding spaces. For example, if some brand's dataBucket is
     * "Alpha-Data", then " alpha-data " resolves to the current brand's dataBucket. Brands are
     * checked in Brands.all order, data before orders, and the first match wins.
     */
    suspend fun resolveBucket(bucket: String): String {
        val brand = (source as SessionStore).currentBrand()
        val normalized = bucket.trim().lowercase(Locale.ROOT)
        var kind: BucketKind? = null
        // A blank name skips the search, so it comes back unchanged.
        if (normalized.length != 0) {
            for (known in Brands.all) {
                if (normalized == known.dataBucket.lowercase(Locale.ROOT)) {
                    kind = BucketKind.DATA
                    break
                }
                if (normalized == known.ordersBucket.lowercase(Locale.ROOT)) {
                    kind = BucketKind.ORDERS
                    break
                }
            }
        }
        // A bucket named after any known brand is mapped to the current brand's bucket of the same kind.
        return when (kind) {
            // An unmatched name is returned exactly as passed, untrimmed and in its original case.
            null -> bucket
            BucketKind.DATA -> brand.dataBucket
            BucketKind.ORDERS -> brand.ordersBucket
        }
    }

    fun runRule(rule: Rule, note: String?) {
        // Without a token nothing is launched, and the rule is not marked as running.
        val token = currentToken() ?: return
        launchForRule(rule.id) {
            (origin as RuleService).execute(token, rule, note)
        }
    }

    fun currentToken(): String? {
        // The token exists only while the rules state has an account; TokenStore resolves it for
        // that account.
        val account = (state as MutableStateFlow<RulesUiState>).value.account
        return if (account != null) (target as TokenStore).tokenFor(account) else null
    }

    suspend fun loadEntry(bucket: String, name: String): CachedFile? {
        // lookupEntry may read the disk cache, so it is moved to the IO dispatcher.
        return withContext(Dispatchers.IO) {
            lookupEntry(bucket, name)
        }
    }

    @Throws(x.o_2::class)
    fun getCamera(cameraId: String): q.q_2 {
        // Only ids that passed the constructor's filtering are accepted; any other id throws
        // before any camera object is built.
        if (!(pending as java.util.ArrayList<String>).contains(cameraId)) {
            throw IllegalArgumentException("The given camera id is not on the available camera id list.")
        }
        // The info comes from the shared cache, but a new q.q_2 is built on each call, sharing the
        // manager, coordinator, registry, executor, handler and display info.
        val info = getCameraInfo(cameraId)
        val config = target as z.b_2
        val executor = config.a
        val coordinator = source as androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator
        val registry = origin as z.v
        val manager = store as r.w_2
        val handler = config.b
        val displayInfo = state as q.J_2
        return q.q_2(manager, cameraId, info, coordinator, registry, executor, handler, displayInfo)
    }

    override fun get(): Any? {
        // Each of the seven fields is read through get() in a fixed order, and the results build a
        // new l4.g_2 on every call.
        val context = (source as v5.a_2<*>).get() as Context
        val registry = (target as v5.a_2<*>).get() as h4.f
        val events = (origin as v5.a_2<*>).get() as m4.c_2
        val scheduler = (store as v5.a_2<*>).get() as l4.d_2
        val executor = (pending as v5.a_2<*>).get() as Executor
        val guard = (state as v5.a_2<*>).get() as n4.c_2
        val metrics = (cache as v5.a_2<*>).get() as o4.b_2
        return l4.g_2(context, registry, events, scheduler, executor, guard, metrics)
    }

    @Throws(x.o_2::class)
    fun getCameraInfo(camera: String): q.s_2 {
        // Each id gets one info object, built on first request and reused afterwards; an r.f
        // raised while building it surfaces as x.o_2.
        val cameraInfos = cache as HashMap<String, q.s_2>
        try {
            var info = cameraInfos[camera]
            if (info == null) {
                val created = q.s_2(camera, store as r.w_2)
                cameraInfos[camera] = created
                info = created
            }

            return info
        } catch (e: r.f) {
            throw x.o_2(e)
        }
    }

    fun onMeasured(
        scrollDelta: Int,
        width: Int,
        height: Int,
        items: java.util.ArrayList<X.r_2>,
        provider: X.n_2,
        vertical: Boolean,
        lookingAhead: Boolean,
        hadLookahead: Boolean
    ) {
        // The key index map from the previous pass is kept for sorting the moving-in items, and
        // the new map from the provider replaces it in target.
        val previousKeys = this.target as Z.x_2?
        val keyIndexMap = provider.a.d
        this.target = keyIndexMap

        for (index in 0 until items.size) {
            val item = items[index]
            for (slot in 0 until item.b.size) {
                (item.b[slot] as P0.S_2).h()
            }
        }

        val itemInfo = source as LinkedHashMap<Any?, X.h>
        // With no tracked items, target is reset to Z.w_2.S and the pass ends before any
        // moving-item work.
        if (itemInfo.isEmpty()) {
            itemInfo.clear()
            this.target = Z.w_2.S
            return
        }

        val first = items.firstOrNull()
        if (first != null) {
            val firstIndex = first.a
        }
        val mainAxisSize = if (vertical) {
            height
        } else {
            width
        }

        if (vertical) {
            S4.S3_2.a(0, scrollDelta)
        } else {
            S4.S3_2.a(scrollDelta, 0)
        }

        // Animation runs on the lookahead pass itself, or on a main pass when no lookahead came
        // before it.
        val animate = lookingAhead || !hadLookahead

        val movingAway = origin as LinkedHashSet<Any?>
        // movingAway starts as every tracked key; each key still in the current items is removed
        // from it below.
        movingAway.addAll(itemInfo.keys)

        for (index in 0 until items.size) {
            val item = items[index]
            movingAway.remove(item.j)
            val placeables = item.b
            for (slot in 0 until placeables.size) {
                (placeables[slot] as P0.S_2).h()
            }

            // Items still present are dropped from itemInfo, so only departed keys remain tracked
            // when the moving-out loop runs.
            itemInfo.remove(item.j)
        }

        val movingInAfter = pending as java.util.ArrayList<X.r_2>
        val movingInBefore = store as java.util.ArrayList<X.r_2>
        if (animate && previousKeys != null) {
            if (movingInBefore.size > 1) {
                movingInBefore.sortWith(X.i_2(previousKeys, 2))
            }
            if (movingInBefore.size > 0) {
                val item = movingInBefore[0]
                val offset = 0 - item.o
                val info = itemInfo.getValue(item.j)
                val position = item.a(0)
                if (item.c) {
                    l1.i_2.a(0, offset, 1, position)
                } else {
                    l1.i_2.a(offset, 0, 2, position)
                }
                throw NullPointerException()
            }

            if (movingInAfter.size > 1) {
                movingInAfter.sortWith(X.i_2(previousKeys, 0))
            }
            if (movingInAfter.size > 0) {
                val item = movingInAfter[0]
                val size = item.o
                val info = itemInfo.getValue(item.j)
                val position = item.a(0)
                if (item.c) {
                    l1.i_2.a(0, mainAxisSize, 1, position)
                } else {
                    l1.i_2.a(mainAxisSize, 0, 2, position)
                }
                throw NullPointerException()
            }
        }

        val movingOutAfter = cache as java.util.ArrayList<X.r_2>
        val movingOutBefore = state as java.util.ArrayList<X.r_2>
        for (key in movingAway) {
            // A departed key that is still in the new index map gets its item's q flag set; a key
            // no longer in the map is simply forgotten.
            val index = keyIndexMap.b(key)
            if (index != -1) {
                provider.a(index).q = true
                itemInfo.getValue(key)
                throw NullPointerException()
            }
            itemInfo.remove(key)
        }

        if (movingOutBefore.size > 1) {
            movingOutBefore.sortWith(X.i_2(keyIndexMap, 3))
        }

        // Items leaving toward the start are stacked before the first item. For example, sizes 10
        // and 20 without lookahead give offsets -10 and -30.
        var beforeOffset = 0
        for (index in 0 until movingOutBefore.size) {
            val item = movingOutBefore[index]
            beforeOffset += item.o
            item.c(if (lookingAhead) items.first().m - beforeOffset else 0 - beforeOffset, width, height)
            if (animate) {
                initializeAnimation(item)
                throw NullPointerException()
            }
        }

        if (movingOutAfter.size > 1) {
            movingOutAfter.sortWith(X.i_2(keyIndexMap, 1))
        }

        // Items leaving toward the end are stacked after the main axis. For example, mainAxisSize
        // 100 and sizes 10 and 20 give offsets 100 and 110; with lookahead, the offsets start at
        // the last item's m + o.
        var afterOffset = 0
        for (index in 0 until movingOutAfter.size) {
            val item = movingOutAfter[index]
            val mainAxisOffset = if (lookingAhead) {
                val last = items.last()
                last.m + last.o + afterOffset
            } else {
                mainAxisSize + afterOffset
            }
            afterOffset += item.o
            item.c(mainAxisOffset, width, height)
            if (animate) {
                initializeAnimation(item)
                throw NullPointerException()
            }
        }

        // The before list is reversed so that, once prepended, the whole list runs in layout
        // order; after that, every scratch collection is emptied for the next pass.
        movingOutBefore.reverse()
        items.addAll(0, movingOutBefore)
        items.addAll(movingOutAfter)
        movingInBefore.clear()
        movingInAfter.clear()
        movingOutBefore.clear()
        movingOutAfter.clear()
        movingAway.clear()
    }

    suspend fun syncOnce(excluded: Set<String>): SyncResult {
        var skipped = 0
        val proposals = (source as SyncRepository).proposals.value
        // associateBy keeps the last proposal for each operationId, so duplicates collapse to one.
        val byId = proposals.associateBy { it.operationId }
        // Candidates are open proposals, not marked bridge-only, not from this node's own origin,
        // not from an excluded origin, and with a route the filter accepts.
        val candidates = byId.values.filter { proposal ->
            proposal.isOpen() && proposal.relay != "bridge-only" &&
                proposal.origin != origin as String &&
                (!excluded.contains(proposal.origin) && (store as (Any?) -> Boolean).invoke(proposal.route))
        }
        val ordered = candidates.sortedWith(
            compareBy<Proposal>(ProjectionFn.PROJECTION_11 as (Proposal) -> Comparable<*>?, ProjectionFn.PROJECTION_12 as (Proposal) -> Comparable<*>?,
                ProjectionFn.PROJECTION_13 as (Proposal) -> Comparable<*>?)
        )
        val statuses = HashMap<String, ProposalStatus>()
        var applied = 0
        var rejected = 0
        // Proposals are taken in ProjectionFn's key order, and each run's statuses feed later
        // proposals, so a dependency decided earlier in this run is seen by its dependents in the
        // same run.
        for (proposal in ordered) {
            // A dependency's status is taken from this run first, then from the repository.
            val waiting = (proposal.deps as List<String>).any { dependency ->
                (statuses[dependency] ?: byId[dependency]?.state) == ProposalStatus.OPEN
            }
            // A dependency unknown both to this run and to the repository counts as neither open
            // nor rejected, so it does not block. For example, with deps [a, x], where a was
            // applied earlier in this run and x is unknown, the proposal is sent.
            if ((proposal.deps as List<String>).any { dependency ->
                    (statuses[dependency] ?: byId[dependency]?.state) == ProposalStatus.REJECTED
                }) {
                skipped++
                continue
            }
            if (waiting) {
                skipped++
                continue
            }
            // Each dependency with a known id is sent with that id; dependencies without one are
            // left out of the map.
            val request = SyncRequest(
                proposal.toRecord(),
                (proposal.deps as List<String>).mapNotNull { dependency ->
                    val value = (state as HashMap<String, String>)[dependency]
                    if (value != null) Pair(dependency, value) else null
                }.toMap()
            )
            // An operation whose earlier submission had an unknown outcome is queried first rather
            // than submitted again blindly.
            if ((pending as HashSet<String>).contains(proposal.operationId)) {
                val result = send(request)
                if (result is QueryDecided) {
                    val status = applyDecision(proposal, result.outcome)
                    // A decision that is still open leaves the id in pending, so the next run
                    // queries it again.
                    if (status == null) {
                        skipped++
                    } else {
                        statuses[proposal.operationId] = status
                        if (status == ProposalStatus.APPLIED) {
                            applied++
                        } else {
                            rejected++
                        }
                    }
                    continue
                }
                // A result identical to Placeholder.defaultInstance drops the id from pending and
                // falls through to a fresh submission below.
                if (result === Placeholder.defaultInstance) {
                    (pending as HashSet<String>).remove(proposal.operationId)
                } else {
                    if (result is QueryFailed) {
                        if (result.network) {
                            // A network failure (offline) or HALT ends the whole run; the current proposal is
                            // counted as skipped and the last flag marks the early stop.
                            return SyncResult(applied, rejected, skipped + 1, true)
                        }
                        // A non-network query failure skips the proposal but keeps its id pending.
                        skipped++
                        continue
                    }
                    if (result === Placeholder.altInstance) {
                        return SyncResult(applied, rejected, skipped + 1, true)
                    }
                }
            }

            // Cancellation is rethrown so the coroutine stops; any other exception becomes
            // SubmitError with its message, or "error" when it has none.
            val outcome = try {
                (target as Transport).apply(request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SubmitError(e.message ?: "error")
            }
            if (outcome is SubmitAccepted) {
                val status = applyDecision(proposal, outcome.outcome)
                if (status == null) {
                    (pending as HashSet<String>).add(proposal.operationId)
                    skipped++
                } else {
                    statuses[proposal.operationId] = status
                    if (status == ProposalStatus.APPLIED) {
                        applied++
                    } else {
                        rejected++
                    }
                }
                continue
            }
            // These outcomes end the run at once, with the current proposal counted as skipped and
            // the stop flag set.
            if (outcome is SubmitUnauthorized || outcome is SubmitAborted) {
                return SyncResult(applied, rejected, skipped + 1, true)
            }
            // Errors and retryable answers are queried next run; an ignored answer is skipped
            // without being remembered, and any other outcome changes no count.
            if (outcome is SubmitError || outcome is SubmitRetry) {
                (pending as HashSet<String>).add(proposal.operationId)
                skipped++
            } else if (outcome is SubmitIgnored) {
                skipped++
            }
        }
        // For example, with three candidates where one is applied, one waits on an open dependency
        // and one is rejected, the result is (1, 1, 1, false).
        return SyncResult(applied, rejected, skipped, false)
    }

    suspend fun lookup(key: String): String? {
        // The disk copy wins; only on a miss is the optional remote asked, and its hit is not
        // written back to disk.
        val cached = (store as DiskCache).read(key)
        if (cached != null) {
            return cached
        }
        val remote = target as RemoteStore? ?: return null
        // On a remote hit, the answer is the fetched file's path, not its contents.
        return remote.fetch(key)?.path
    }

    suspend fun lookupPath(bucket: String, name: String): String? {
        // The key is "resolvedBucket/name", so names from another brand's bucket map to the
        // current brand's copy.
        val path = joinPath(resolveBucket(bucket), name)
        val cached = (store as DiskCache).read(path)
        if (cached != null) {
            return cached
        }
        val remote = target as RemoteStore? ?: return null
        return remote.fetch(path)?.path
    }

    suspend fun lookupEntry(bucket: String, name: String): CachedFile? {
        val path = joinPath(resolveBucket(bucket), name)
        // Unlike lookupPath, this checks the remote first and uses the disk record only when the
        // remote is absent or has no entry.
        val remote = target as RemoteStore?
        if (remote != null) {
            val fetched = remote.fetch(path)
            if (fetched != null) {
                return fetched
            }
        }
        val entry = (store as DiskCache).readRecord(path) ?: return null
        // The record's first element must be numeric and its second a String path; the third
        // CachedFile argument is left null.
        return CachedFile((entry.first as Number).toLong(), entry.second as String, null)
    }

    suspend fun runSync(excluded: Set<String>): SyncResult {
        // Only the leader syncs, and never two runs at once.
        if ((source as SyncRepository).clusterState.value.role != NodeRole.LEADER) {
            return SyncResult(0, 0, 0, false)
        }
        // tryLock does not wait: a run already in progress makes this call return zeros at once.
        if (!(cache as Mutex).tryLock()) {
            return SyncResult(0, 0, 0, false)
        }
        try {
            return syncOnce(excluded)
        } finally {
            (cache as Mutex).unlock()
        }
    }

    fun launchForRule(ruleId: String, block: suspend () -> Unit) {
        val flow = state as MutableStateFlow<RulesUiState>
        // The id is marked running before the launch, so the state shows it at once.
        val updated = flow.value.copy(runningIds = flow.value.runningIds + ruleId)
        flow.value = updated
        (source as CoroutineScope).launch {
            try {
                block()
            } finally {
                // Runs on success, failure or cancellation, so the id never stays marked as
                // running.
                flow.value = flow.value.copy(runningIds = flow.value.runningIds - ruleId)
            }
        }
    }

    /**
     * Any exception except cancellation becomes QueryFailed with network false, so a thrown error
     * never ends a run by itself; only a returned network failure does.
     */
    suspend fun send(request: SyncRequest): QueryResult {
        return try {
            (target as Transport).reconcile(request) as QueryResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            QueryFailed(e.message ?: "error", false)
        }
    }

    suspend fun applyDecision(proposal: Proposal, decision: Decision): ProposalStatus? {
        // Approval merges the decision's ids into the shared id map, so later dependents in the
        // same run send them; rejection and veto both give REJECTED.
        val status = when (decision) {
            is DecisionApproved -> {
                (state as HashMap<String, String>).putAll(decision.ids as Map<String, String>)
                ProposalStatus.APPLIED
            }
            is DecisionRejected, is DecisionVetoed -> ProposalStatus.REJECTED
            else -> return null
        }
        (pending as HashSet<String>).remove(proposal.operationId)
        (source as SyncRepository).upsert(listOf(Proposal.withState(proposal, status)))
        return status
    }

    fun prepareItem(item: Y.t_2) {
        // !! throws if the O.r_2 instance has no entry for the item's b key.
        val info = (source as O.r_2).e(item.b)!!
        val animations = info as Y.f
        throw NullPointerException()
    }

    fun initializeAnimation(item: X.r_2) {
        val itemInfo = source as LinkedHashMap<Any?, X.h>
        // getValue throws NoSuchElementException when the item's key is not tracked.
        itemInfo.getValue(item.j)
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun updateRule(controller: SyncController, ruleId: String, transform: (Rule) -> Rule) {
            // Only rules whose id matches are transformed; when none match, the same list content
            // is written back.
            val flow = controller.state as MutableStateFlow<RulesUiState>
            val value = flow.value
            val rules = flow.value.rules.map { rule ->
                if (rule.id == ruleId) transform(rule) else rule
            }
            flow.value = value.copy(rules = rules)
        }

        @JvmStatic
        fun joinPath(bucket: String, name: String): String {
            // Plain concatenation with no slash handling; for example, ("orders/", "a.json") gives
            // "orders//a.json".
            return bucket + "/" + name
        }
    }

    // T0 is this class under its R8 name: the camera factory (the available ids, one camera by id)
    // and the brand bucket's file holder (the session store, a document's text).
    override val S: Any? get() = source

    /**
     * Exposes pending, which on a camera instance holds the filtered camera ids.
     */
    override val W: Any? get() = pending

    /**
     * Fetches a camera by id through getCamera, with the same id check.
     */
    override fun g(cameraId: String): Any? = getCamera(cameraId)

    /**
     * Returns null when the document is in neither store.
     */
    override suspend fun l(bucket: String, path: String): String? = resolveAndFetch(bucket, path)

    /**
     * Throws FileNotFoundException when the document is missing, instead of returning null.
     */
    override suspend fun f(bucket: String, path: String): String = queryAsync(bucket, path)

    // The hall panel's members (the orderStore instance: cache = the HallPanelUiState flow, holder =
    // its scope, store = the reservations' DispatchAdapter, source = the AuthRepository).

    /** The floor plan's reader (ServiceHolder.loadFloorplan). */
    @JvmField
    var registry: Any? = null

    /** The signed-in owner's id, the folder the reservation files go in; null when nobody is signed in. */
    fun readCurrentId(): String? =
        (source as? SessionStore)?.let { sessions -> runBlocking(Dispatchers.IO) { sessions.getOwnerId() } }?.ifEmpty { null }

    /** Runs [job] for reservation [reservationId] on the panel's scope; the reservation shows as busy meanwhile. */
    fun startUpdate(reservationId: String, job: suspend (CoroutineScope) -> Unit) {
        // holder must be a CoroutineScope; the busy id is added before the launch and removed in
        // finally, even on failure or cancellation.
        val hall = cache as MutableStateFlow<HallPanelUiState>
        hall.value = hall.value.copy(busyReservationIds = hall.value.busyReservationIds + reservationId)
        (holder as CoroutineScope).launch {
            try {
                job(this)
            } finally {
                hall.value = hall.value.copy(busyReservationIds = hall.value.busyReservationIds - reservationId)
            }
        }
    }

    /** Replaces the panel's reservations of id [id] by what [transform] makes of them. */
    fun updateMatchingEntries(id: String, transform: (Reservation) -> Reservation) {
        val hall = cache as MutableStateFlow<HallPanelUiState>
        // Every reservation with a matching id is transformed, and all the others are kept
        // unchanged.
        hall.value = hall.value.copy(reservations = hall.value.reservations.map { if ((it as Reservation).id == id) transform(it) else it })
    }

    /** The signed-in staff member's record as the brand API answers it (`GET /admin/staff/me`), raw (StaffRoleResolver's lookup). */
    suspend fun orgVariableLookup(): String =
        withContext(Dispatchers.IO) { app.staff.StaffProfileLoader(source as SessionStore).fetchRawJson() }

    /** The text of document [name] in [bucket] (the store's copy first, else the disk's); null when neither has it. */
    suspend fun resolveAndFetch(bucket: String, name: String): String? =
        lookupEntry(bucket, name)?.let { withContext(Dispatchers.IO) { File(it.path).readText() } }

    /** As resolveAndFetch, but a missing document throws. */
    suspend fun queryAsync(bucket: String, name: String): String =
        resolveAndFetch(bucket, name) ?: throw java.io.FileNotFoundException("$bucket/$name")

    /** Sets [reservation]'s [status] (PosActionAdapter 8-12): shown at once, then uploaded; a failed upload shows its error. */
    fun sendUpdate(reservation: Reservation, status: String) {
        // readCurrentId blocks the calling thread until the owner id is read; when no owner is
        // signed in, nothing changes locally and nothing is uploaded.
        val folder = readCurrentId() ?: return
        // The new status is shown before the upload, and a failed upload does not put the old
        // status back.
        updateMatchingEntries(reservation.id) { Reservation.copy(it, null, null, status, 48) }
        startUpdate(reservation.id) {
            // The body is {"status": status, "source": "admin"}, sent under the owner's folder
            // with the reservation id and the "update" kind.
            val payload = buildJsonObject { put("status", status); put("source", "admin") }
            val signal = (store as DispatchAdapter).uploadReport(payload, folder, reservation.id, "update")
            if (!signal.success) {
                val hall = cache as MutableStateFlow<HallPanelUiState>
                // A failure puts the signal's error, or "failed" when it has none, into the
                // panel's state, while the locally shown status stays.
                hall.value = hall.value.copy(error = signal.error ?: "failed")
            }
        }
    }
}
