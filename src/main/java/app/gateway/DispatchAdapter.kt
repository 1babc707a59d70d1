/*
 * Serves as one adapter for many unrelated roles: image-request option building, a strong bitmap
 * memory cache, camera use-case attach state, surface release and WebSocket upgrade callbacks, a
 * SQLite event loader, a Compose saver, reservation upload and local cache key mapping. Every role
 * keeps its collaborators in the two untyped fields `primary` and `secondary`, and each method
 * casts them to the types it needs. The constructor chosen, or later writes to the fields, decides
 * which methods can run on an instance; any other method fails at its first cast. Suspend helpers
 * route failures through `runSafely` or `runCatching`, and both rethrow cancellation.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.gateway

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.SparseIntArray
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.UseCaseAttachState
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.collection.LruCache
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.core.util.Preconditions
import arrays.SparseArray2
import java.util.concurrent.ConcurrentHashMap as ConcurrentMap
import app.sync4.SyncController
import app.orders2.PayloadUtil
import app.orders2.SignalResult
import coil.memory.MemoryCache
import coil.memory.RealStrongMemoryCache
import coil.memory.StrongMemoryCache
import coil.memory.WeakMemoryCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.request.Options
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.util.HardwareBitmapService
import coil.util.SystemCallbacks
import coil.util.VALID_TRANSFORMATION_CONFIGS
import coil.util.allocationByteCountCompat
import coil.util.allowInexactSize
import coil.util.isHardware
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.CreationContextFactory
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import app.sync3.LanEntry as CustomerPhone
import app.cache.CacheEntryCallback
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import app.localcopy.SyncRoutes as CacheKeys
import app.localcopy.CopyScope as CacheScope
import app.localcopy.RouteMatch as CacheTarget
import app.localcopy.LookupTarget as CacheType
import app.localcopy.Snapshot as CachedRow
import app.localcopy.CopyReads
import app.localcopy.lookupCoroutine
import logging.Log2
import app.order.DispatchLambda as LookupLocation
import app.pos.model.NewReservationInput
import app.pos.model.Reservation
import app.pos.model.ReservationCreateResult
import app.orders2.PayloadUtil as ReservationIds
import app.localcopy.PageSyncer
import autonomy2.AttestApiClient
import app.auth2.JsonContentType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.closeQuietly
import okhttp3.internal.delimiterOffset
import okhttp3.internal.okHttpName
import okhttp3.internal.trimSubstring
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketExtensions
import preview.TextureHolder
import readers.CursorReader
import readers.MetadataCursorReader
import account.session.CacheIdentity as Session
import snapshot.CachedSnapshot
import support.ServerTime
import java.io.File
import java.io.IOException
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The class implements six callback and provider interfaces at once, and each reads the shared
 * fields differently. An instance filled for one role throws a ClassCastException when a method of
 * another role is called.
 */
class DispatchAdapter :
    Callback,
    FutureCallback<SurfaceRequest.Result>,
    StrongMemoryCache,
    Provider<MetadataBackendRegistry>,
    SQLiteEventStore.Function<SQLiteDatabase, List<PersistedEvent>>,
    Saver<Any?, Any> {

    /**
     * Holds the first collaborator of the active role, for example a SystemCallbacks,
     * SyncController, SurfaceTexture, RealWebSocket, File or endpoint string. A cast to a non-null
     * type throws while this is still null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the second collaborator of the active role, for example a HardwareBitmapService,
     * LruCache, attach-state LinkedHashMap, TextureHolder, Request, OkHttpClient or suspend
     * session supplier.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Takes `secondary` before `primary`, the reverse of the two-argument constructor, so choosing
     * the wrong overload swaps the two roles.
     */
    constructor(
        secondary: Any?,
        primary: Any?,
        flag: Boolean,
    ) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Stores the pair in the order given, with `primary` first.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
    ) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Picks a preset pair by `kind`. A value of 9 or 16 builds the maps and arrays shown below.
     * Any other value prepares the endpoint string and HTTP client that `sendCognitoRequest`
     * reads.
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> {
                primary = CacheEntryCallback(12, this)
                // The concurrent map starts with an initial capacity of 16 and is empty.
                secondary = ConcurrentMap<Any, Any>(16)
            }
            16 -> {
                primary = SparseIntArray()
                secondary = SparseArray2.DEFAULT
            }
            else -> {
                val http = AttestApiClient.defaultHttpClient
                // `sendCognitoRequest` passes this string unchanged to `Request.Builder.url`, so
                // it must be a full absolute URL.
                primary = "https://cognito-identity.us-east-1.amazonaws.com/"
                secondary = http
            }
        }
    }

    /**
     * Leaves both fields null, so the caller must assign them before it calls any method that
     * casts them.
     */
    constructor()

    /**
     * Returns the same `Options` instance when nothing needs changing. Otherwise it returns a copy
     * in which only the bitmap config and the network cache policy can differ. For example, an
     * offline device with network reads enabled gets a copy whose network policy is DISABLED.
     */
    fun normalizeRequest(request: Options): Options {
        var config = request.config
        var networkCachePolicy = request.networkCachePolicy
        var needsNormalization = false
        // A hardware config is downgraded to ARGB_8888 when the HardwareBitmapService in
        // `secondary` refuses hardware bitmaps on worker threads.
        if (config.isHardware && !(secondary as HardwareBitmapService).allowHardwareWorkerThread()) {
            config = Bitmap.Config.ARGB_8888
            needsNormalization = true
        }
        // Connectivity is checked only when network reads are enabled, so requests that can't read
        // the network never touch the SystemCallbacks cast on `primary`.
        if (request.networkCachePolicy.readEnabled) {
            val synced = primary as SystemCallbacks
            if (!synced.isOnline) {
                networkCachePolicy = CachePolicy.DISABLED
                needsNormalization = true
            }
        }
        // Returning the original object when unchanged lets callers skip work by comparing
        // references.
        return if (needsNormalization) {
            Options(
                request.context,
                config,
                request.colorSpace,
                request.size,
                request.scale,
                request.allowInexactSize,
                request.allowRgb565,
                request.premultipliedAlpha,
                request.diskCacheKey,
                request.headers,
                request.tags,
                request.parameters,
                request.memoryCachePolicy,
                request.diskCachePolicy,
                networkCachePolicy,
            )
        } else {
            request
        }
    }

    /**
     * Resolves the final decode options for an `ImageRequest` at an already measured size, and
     * reads the HardwareBitmapService from `secondary`.
     */
    fun createOptions(request: ImageRequest, size: Size): Options {
        var config = request.bitmapConfig
        // `&&` binds tighter than `||`, so either of two cases forces ARGB_8888. One is
        // transformations combined with a config they can't handle. The other is a hardware config
        // that the request forbids or that the main-thread check rejects for this size.
        if (request.transformations.isNotEmpty() && config !in VALID_TRANSFORMATION_CONFIGS ||
            config.isHardware &&
            (!request.allowHardware || !(secondary as HardwareBitmapService).allowHardwareMainThread(size))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        // The requested scale is kept only when both dimensions are defined. A size of 200 by
        // Undefined falls back to FIT.
        val scale = if (size.width != Dimension.Undefined && size.height != Dimension.Undefined) {
            request.scale
        } else {
            Scale.FIT
        }
        // RGB_565 stays allowed only when there are no transformations and the config isn't
        // ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        return Options(
            request.context,
            config,
            request.colorSpace,
            size,
            scale,
            request.allowInexactSize,
            allowRgb565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            request.networkCachePolicy,
        )
    }

    /**
     * Builds the remote path `FOLDER/<reservationId>.rsv.json`, passes it through `rewritePath`
     * with the action, encodes the payload and posts the bytes through the SyncController in
     * `primary`.
     */
    suspend fun uploadReport(payload: JsonObject, folderName: String, reservationId: String, action: String): SignalResult {
        // Uppercasing with `Locale.ROOT` keeps the path independent of the device locale. A folder
        // of "main" with id "RV1" gives "MAIN/RV1.rsv.json" before rewriting.
        val folder = folderName.uppercase(Locale.ROOT)
        val fileName = PayloadUtil.rewritePath("$folder/" + reservationId + ".rsv.json", action)
        // The path and the bytes are computed outside `runCatching`, so an encoding failure
        // reaches the caller instead of becoming a failed SignalResult.
        val bytes = PayloadUtil.encodePayload(j6.m_2.of(payload) as j6.A_2)
        val result = kotlin.runCatching {
            // The cast sits inside `runCatching`, so a wrongly typed `primary` also turns into a
            // "failed" result.
            val controller = primary as SyncController
            // The post runs on the IO dispatcher, so a blocking upload never holds the caller's
            // dispatcher.
            withContext(Dispatchers.IO) { controller.post("o.files.example", fileName, bytes) }
            SignalResult(true, "success", fileName, null)
        }
        // The upload throws to the caller only on cancellation. Any other failure becomes a
        // SignalResult with the same fileName and the exception message.
        return result.fold(onSuccess = { it }, onFailure = { error ->
            if (error is CancellationException) throw error
            SignalResult(false, "failed", fileName, error.message)
        })
    }

    /**
     * Builds a confirmed reservation with source "admin" and uploads it under the "create" action.
     * The reservation is returned even when the upload fails, and the paired result says whether
     * the upload succeeded.
     */
    suspend fun createReservation(folder: String, locationId: String, input: NewReservationInput): ReservationCreateResult {
        // Reservation ids are "RV" followed by ten random base-36 characters.
        val builder = StringBuilder(12)
        builder.append("RV")
        for (i in 0 until 10) {
            builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"[ReservationIds.random.nextInt(36)])
        }
        val id = builder.toString()
        // Created and updated times share this UTC timestamp, and its string form ends in "Z".
        val now = OffsetDateTime.now(ZoneOffset.UTC).toString()
        // A null comment stays null, while a comment of only whitespace becomes an empty string.
        val notes = input.comment?.trim()?.toString()
        val reservation = Reservation(
            id,
            locationId,
            input.tableId,
            null,
            null,
            input.tableLabel,
            null,
            null,
            input.start,
            input.durationMinutes,
            input.partySize,
            input.name,
            input.phone,
            notes,
            "confirmed",
            "admin",
            now,
            now,
            null,
            null,
            null,
            null,
            null,
            null,
        )
        // The cast requires the serializer to produce a JSON object, because `uploadReport` takes
        // only a JsonObject.
        val payload = PayloadUtil.json.encodeToJsonElement(Reservation.Companion.serializer() as kotlinx.serialization.KSerializer<Reservation>, reservation) as JsonObject
        val result = uploadReport(payload, folder, id, "create")
        return ReservationCreateResult(reservation, result)
    }

    /**
     * Replaces the configs for a key already in the attach map in `secondary`, and copies the old
     * `attached` and `active` flags so that a config update never changes attach state. Unknown
     * keys are ignored.
     */
    fun updateEntry(key: String, sessionConfig: SessionConfig, useCaseConfig: UseCaseConfig<*>) {
        val receipt = secondary as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>
        if (!receipt.containsKey(key)) return
        val categories = UseCaseAttachState.UseCaseAttachInfo(sessionConfig, useCaseConfig)
        val attachedCount = receipt[key]!!
        categories.attached = attachedCount.attached
        categories.active = attachedCount.active
        // Overwriting an existing key keeps its position in the LinkedHashMap, so iteration order
        // stays unchanged.
        receipt[key] = categories
    }

    /**
     * Merges the session configs of every attached entry, in map insertion order, into one
     * validating builder, and logs the matching keys against the camera id in `primary`.
     */
    fun collectAttachedState(): SessionConfig.ValidatingBuilder {
        val count = SessionConfig.ValidatingBuilder()
        val keys = ArrayList<String>()
        for ((key, entry) in (secondary as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>)) {
            if (entry.attached) {
                count.add(entry.sessionConfig)
                keys.add(key)
            }
        }
        // `primary` must be a String here, or the log line throws before the builder is returned.
        Logger.d("UseCaseAttachState", "All use case: $keys for camera: ${primary as String}")
        return count
    }

    /**
     * Reads the LruCache in `secondary`, which also marks the entry as most recently used, and
     * wraps its bitmap and extras in a new public Value.
     */
    override fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val total = (secondary as LruCache<MemoryCache.Key, RealStrongMemoryCache.InternalValue>).get(key)
        return if (total != null) MemoryCache.Value(total.bitmap, total.extras) else null
    }

    /**
     * A bitmap larger than the cache's whole max size can't fit. It goes to the weak cache in
     * `primary`, and any older strong entry under the same key is removed so that `get` can't
     * return it. With a max of 10 MB, a 12 MB bitmap takes the weak path.
     */
    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val scaledSize = bitmap.allocationByteCountCompat
        val customer = secondary as LruCache<MemoryCache.Key, RealStrongMemoryCache.InternalValue>
        if (scaledSize <= customer.maxSize()) {
            customer.put(key, RealStrongMemoryCache.InternalValue(bitmap, extras, scaledSize))
        } else {
            customer.remove(key)
            (primary as WeakMemoryCache).set(key, bitmap, extras, scaledSize)
        }
    }

    /**
     * Level 40 or above empties the cache, because trimming to -1 evicts every entry. Levels 10 to
     * 19 halve it, so 8 MB trims to 4 MB. All other levels change nothing.
     */
    override fun trimMemory(level: Int) {
        val seen = secondary as LruCache<MemoryCache.Key, RealStrongMemoryCache.InternalValue>
        if (level >= 40) {
            seen.trimToSize(-1)
        } else if (10 <= level && level < 20) {
            seen.trimToSize(seen.size() / 2)
        }
    }

    /**
     * Delegates saving to the two-argument function in `primary`, and passes the scope as its
     * first argument.
     */
    override fun SaverScope.save(value: Any?): Any? = (primary as Function2<SaverScope, Any?, Any?>).invoke(this, value)

    /**
     * Delegates restoring to the one-argument function in `secondary`, which must undo what the
     * save function produced.
     */
    override fun restore(value: Any): Any? = (secondary as Function1<Any, Any?>).invoke(value)

    /**
     * Filters on the `attached` flag only and never reads `active`. The result is a read-only view
     * of a fresh list, so later map changes don't show in it.
     */
    fun getActiveUseCases(): Collection<SessionConfig> {
        val snapshots = ArrayList<SessionConfig>()
        for ((_, entry) in (secondary as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>)) {
            if (entry.attached) {
                snapshots.add(entry.sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(snapshots)
    }

    /**
     * Uses the same attached-only filter as `getActiveUseCases`, but collects each entry's
     * use-case config instead of its session config.
     */
    fun getActiveUseCaseConfigs(): Collection<UseCaseConfig<*>> {
        val configs = ArrayList<UseCaseConfig<*>>()
        for ((_, entry) in (secondary as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>)) {
            if (entry.attached) {
                configs.add(entry.useCaseConfig)
            }
        }
        return Collections.unmodifiableCollection(configs)
    }

    /**
     * Rejects result code 3, which the check's message treats as the surface having been provided
     * twice. It then releases the SurfaceTexture in `primary` and drops the owner's detached
     * texture reference.
     */
    override fun onSuccess(result: SurfaceRequest.Result?) {
        val primaryResult = result as SurfaceRequest.Result
        Preconditions.checkState(primaryResult.resultCode != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.")
        Logger.d("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (primary as SurfaceTexture).release()
        val texture = (secondary as TextureHolder).owner
        if (texture.mDetachedSurfaceTexture != null) {
            texture.mDetachedSurfaceTexture = null
        }
    }

    override fun onFailure(t: Throwable) {
        // Rethrows the cause wrapped in an IllegalStateException on whatever thread runs this
        // callback.
        throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t)
    }

    companion object {
        /**
         * Executes the request synchronously, so it blocks the calling thread, and the caller owns
         * and must close the returned Response. `action` must have been built with an endpoint
         * string and an OkHttpClient, as the default branch of the `kind` constructor does.
         */
        @JvmStatic
        fun sendCognitoRequest(
            action: DispatchAdapter,
            target: String,
            body: JsonObject,
        ): Response {
            val media = body.toString().toRequestBody(JsonContentType.AMZ_JSON_MEDIA_TYPE)
            val exchange = Request.Builder()
            exchange.url(action.primary as String)
            // A target of "GetId" becomes the header value "AWSCognitoIdentityService.GetId".
            exchange.header("X-Amz-Target", "AWSCognitoIdentityService.".plus(target))
            exchange.method("POST", media)
            val request = exchange.build()
            val command = (action.secondary as OkHttpClient).newCall(request).execute()
            // The response's Date header, which may be absent, is passed to `ServerTime.sync`
            // before the response is returned.
            ServerTime.sync(command.header("Date"))
            return command
        }

        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            val drawable = if (throwable is NullRequestDataException) {
                request.fallback ?: request.error
            } else {
                request.error
            }
            return ErrorResult(drawable, request, throwable)
        }
    }

    /**
     * Creates a new MetadataBackendRegistry on every call from the Context provider in `primary`
     * and the factory provider in `secondary`.
     */
    override fun get(): MetadataBackendRegistry {
        val loader = (primary as Provider<Context>).get()
        val loaders = (secondary as Provider<CreationContextFactory>).get()
        return MetadataBackendRegistry(loader, loaders)
    }

    suspend fun bind(): Any? {
        // Without a session this returns Unit rather than null, so callers can tell "no session"
        // apart from a failed removal, which `runSafely` turns into null.
        val session = (secondary as suspend () -> Session?).invoke() ?: return Unit
        return runSafely("bind") { (primary as PageSyncer).removeOtherRevisions(Session.toKey(session)) }
    }

    /**
     * Loads at most `loadBatchSize` events for the transport context in `secondary`, then their
     * metadata, and merges the two. The SQLiteEventStore in `primary` supplies the config and the
     * cursor helpers.
     */
    override fun apply(input: SQLiteDatabase): List<PersistedEvent> {
        val store = primary as SQLiteEventStore
        val events = ArrayList<PersistedEvent>()
        val transportContext = secondary as TransportContext
        val contextId = SQLiteEventStore.getTransportContextId(input, transportContext)
        // When the context has no id, no events are read. The metadata clause then becomes
        // "event_id IN ()", which matches no rows.
        if (contextId != null) {
            SQLiteEventStore.tryWithCursor(
                input.query(
                    "events",
                    arrayOf(
                        "_id",
                        "transport_name",
                        "timestamp_ms",
                        "uptime_ms",
                        "payload_encoding",
                        "payload",
                        "code",
                        "inline",
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()),
                    null,
                    null,
                    null,
                    store.config.loadBatchSize.toString(),
                ),
                CursorReader(store, events, transportContext, 2),
            )
        }
        val metadataIndex = HashMap<Long, Set<SQLiteEventStore.Metadata>>()
        // Event ids are inlined as numbers, not bound, so ids 3 and 7 give "event_id IN (3,7)".
        val bindings = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            bindings.append(events[i].id)
            if (i < events.size - 1) {
                bindings.append(',')
            }
        }
        bindings.append(')')
        SQLiteEventStore.tryWithCursor(
            input.query(
                "event_metadata",
                arrayOf(
                    "event_id",
                    "name",
                    "value",
                ),
                bindings.toString(),
                null,
                null,
                null,
                null,
            ),
            MetadataCursorReader(metadataIndex),
        )
        // Attach the loaded metadata to each event that has any.
        val iterator = events.listIterator()
        // Events without metadata stay as they are. Each event with metadata is rebuilt with its
        // entries added and replaced in place, so the list keeps the order of the cursor.
        while (iterator.hasNext()) {
            val event = iterator.next()
            if (!metadataIndex.containsKey(event.id)) {
                continue
            }
            val builder = event.event.toBuilder()
            val id = event.id
            for (metadata in metadataIndex[id]!!) {
                builder.addMetadata(metadata.key, metadata.value)
            }
            iterator.set(PersistedEvent.create(id, event.transportContext, builder.build()))
        }
        return events
    }

    /**
     * Returns false for a key that isn't in the map, rather than throwing.
     */
    fun isAttached(key: String): Boolean {
        val sessions = secondary as LinkedHashMap<String, UseCaseAttachState.UseCaseAttachInfo>
        if (!sessions.containsKey(key)) return false
        val path = sessions[key]!!
        return path.attached
    }

    // Only JSON objects and arrays are saved.
    suspend fun saveIfJson(key: String, json: String) {
        // The first and last non-blank characters must be a matching pair of braces or brackets. "
        // [1]  " passes and "{]" is rejected, but nothing in between is checked. An empty or blank
        // string is ignored.
        val first = json.firstOrNull { !it.isWhitespace() } ?: return
        val last = json.lastOrNull { !it.isWhitespace() } ?: return
        if ((first != '{' || last != '}') && (first != '[' || last != ']')) {
            return
        }
        // Nothing is saved when the key maps to no cache target or when there is no session. A
        // failed page write is logged and swallowed.
        val move = resolveMapping(key) ?: return
        runSafely("save") { (primary as PageSyncer).fetchPage(move.first, move.second.domain, key, json, null, null) }
    }

    suspend fun saveMissingItem(key: String) {
        val from = resolveMapping(key) ?: return
        // Runs the lookup with this adapter and the resolved mapping. A failure is logged and
        // yields nothing.
        runSafely("saveMissing") { lookupCoroutine(0, from.first, this, from.second, key) }
    }

    suspend fun peek(key: String): CachedSnapshot? {
        val from = resolveMapping(key) ?: return null
        // Returns null when the key is unmapped, there is no session, the lookup fails or no row
        // is cached. Otherwise it copies the row's fetch time, body and version into a snapshot.
        val row = runSafely("peek") { lookupCoroutine(1, from.first, this, from.second, key) } as CachedRow?
            ?: return null
        return CachedSnapshot(row.fetchedAtMs, row.body, row.version)
    }

    /**
     * Maps a cache key to a scope and target. The orders-list prefix gives ORDERS with no
     * location. The cash-shift prefix gives CASH_SHIFT with the rest of the key as the location.
     * Any other key is matched against the route table. A result is returned only when a session
     * is available.
     */
    suspend fun resolveMapping(key: String): Pair<CacheScope, CacheTarget>? {
        val target: CacheTarget? = if (key.startsWith("api:orders-list/")) {
            CacheTarget(CacheType.ORDERS, null)
        } else if (!key.startsWith("api:cash-shift/current/")) {
            // The query string is dropped before matching, so "…?page=2" resolves to the same
            // route as the bare path.
            val path = key.substringBefore('?')
            val type = (CacheKeys.routes as List<w5.i_2>).firstOrNull { (it.S as S5.k_2).a(path) }?.T as CacheType?
            if (type != null) {
                // The location id is capture group 1 of the location pattern. Only for STOCK does
                // the code fall back to the stock pattern; any other type with no match keeps a
                // null location.
                val id = CacheKeys.LOCATION_PATTERN.b(0, path)?.a()?.get(1) as String?
                    ?: if (type == CacheType.STOCK) {
                        CacheKeys.STOCK_PATTERN.b(0, path)?.a()?.get(1) as String?
                    } else {
                        null
                    }
                CacheTarget(type, id)
            } else {
                null
            }
        } else {
            val rest = key.removePrefix("api:cash-shift/current/")
            // "api:cash-shift/current/L1" gives location "L1", while the bare prefix gives a null
            // location.
            CacheTarget(CacheType.CASH_SHIFT, if (rest.length <= 0) null else rest)
        }
        if (target == null) {
            return null
        }
        // A throwing session supplier is treated like a missing session and yields null.
        val session = kotlin.runCatching { (secondary as suspend () -> Session?).invoke() }.getOrNull()
            ?: return null
        // The scope combines the session key with the target's location id, so equal paths under
        // different sessions map to different scopes.
        return Pair(CacheScope(Session.toKey(session), target.locationId), target)
    }

    // Runs the block; failures other than cancellation are logged and yield null.
    suspend fun runSafely(operation: String, block: suspend () -> Any?): Any? {
        try {
            // The block's value is returned unchanged, including null. Only the operation name is
            // passed to the logger.
            return block()
        } catch (err: CancellationException) {
            throw err
        } catch (current: Exception) {
            val h = Log2.logger
            val args = arrayOf<Any?>(operation)
            h.warn(*args)
            return null
        }
    }

    suspend fun fetchReservations(
        locationId: String,
    ): Any? {
        // Reads the current user id from the SyncController in `primary` and uses it to build the
        // per-user reservations path.
        val userId = (primary as SyncController).readCurrentId()
        val controller = primary as SyncController
        val newFilename = "users/" + userId + "/reservations.json"
        val reference = LookupLocation(this, 5, locationId)
        return CopyReads
            .fetchList(
                controller,
                newFilename,
                emptyList<Any?>(),
                reference,
            )
    }

    // Writes to a temporary file first, then moves it over the target.
    fun writeListToFile(
        collection: Collection<CustomerPhone>,
    ) {
        // `primary` is the target file. The temporary file sits beside it and has ".tmp" added to
        // its name.
        val dir = primary as File
        dir.parentFile?.mkdirs()
        val file2 = File(dir.parentFile, dir.name + ".tmp")
        val entries = collection.map { it.toJson() }
        // Each entry's JSON is joined into one array, and an empty collection writes "[]".
        val route = entries.joinToString(",", "[", "]")
        file2.writeText(route)
        // When the first rename fails, the target is deleted and the rename is tried again.
        if (file2.renameTo(dir)) {
            return
        }
        dir.delete()
        file2.renameTo(dir)
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failed connect or upgrade call is reported to the socket with no response attached.
        val connection = primary as RealWebSocket
        connection.failWebSocket(e, null)
    }

    /**
     * First confirms the upgrade and obtains the streams, then parses every
     * Sec-WebSocket-Extensions header, then stores the negotiated extensions, and finally starts
     * the reader loop on this thread.
     */
    override fun onResponse(call: Call, response: Response) {
        val exchange = response.exchange
        val connection = primary as RealWebSocket
        val streams: RealWebSocket.Streams
        try {
            connection.checkUpgradeSuccess(response, exchange)
            streams = exchange!!.newWebSocketStreams()
        } catch (errorResult: IOException) {
            // On a failed upgrade the response is closed and the exchange body is marked complete,
            // so the connection isn't left holding an open exchange.
            connection.failWebSocket(errorResult, response)
            response.closeQuietly()
            exchange?.bodyComplete(-1L, true, true, null)
            return
        }
        var perMessageDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unknownValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        val headers = response.headers
        // Every instance of the header is parsed, so a repeated parameter or extension across
        // headers is flagged as unknown.
        for (index in 0 until headers.size) {
            if (!headers.name(index).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                continue
            }
            val header = headers.value(index)
            var pos = 0
            while (pos < header.length) {
                // For "permessage-deflate; server_max_window_bits=10", the token ends at index 18
                // and `pos` moves to 19. The parameter loop then reads the name
                // "server_max_window_bits" with the value 10.
                val extensionEnd = header.delimiterOffset(',', pos)
                val extensionTokenEnd = header.delimiterOffset(';', pos, extensionEnd)
                val extensionToken = header.trimSubstring(pos, extensionTokenEnd)
                pos = extensionTokenEnd + 1
                if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                    // A second permessage-deflate offer marks the negotiation as unknown.
                    if (perMessageDeflate) {
                        unknownValues = true
                    }
                    while (pos < extensionEnd) {
                        val parameterEnd = header.delimiterOffset(';', pos, extensionEnd)
                        val equals = header.delimiterOffset('=', pos, parameterEnd)
                        val name = header.trimSubstring(pos, equals)
                        var value: String?
                        if (equals < parameterEnd) {
                            value = header.trimSubstring(equals + 1, parameterEnd)
                            // Surrounding quotes are removed, so "\"12\"" parses as 12.
                            if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                value = value.substring(1, value.length - 1)
                            }
                        } else {
                            value = null
                        }
                        pos = parameterEnd + 1
                        if (name.equals("client_max_window_bits", ignoreCase = true)) {
                            if (clientMaxWindowBits != null) {
                                unknownValues = true
                            }
                            // A missing or non-numeric value leaves the field null and falls
                            // through to mark the negotiation unknown.
                            clientMaxWindowBits = value?.toIntOrNull()
                            if (clientMaxWindowBits != null) continue
                        } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                            if (clientNoContextTakeover) {
                                unknownValues = true
                            }
                            // The no-context-takeover flags take no value, so giving them one
                            // marks the negotiation unknown.
                            if (value != null) {
                                unknownValues = true
                            }
                            clientNoContextTakeover = true
                            continue
                        } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                            if (serverMaxWindowBits != null) {
                                unknownValues = true
                            }
                            serverMaxWindowBits = value?.toIntOrNull()
                            if (serverMaxWindowBits != null) continue
                        } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                            if (serverNoContextTakeover) {
                                unknownValues = true
                            }
                            if (value != null) {
                                unknownValues = true
                            }
                            serverNoContextTakeover = true
                            continue
                        }
                        // Reached by any unrecognised parameter name, and by any max-window-bits
                        // parameter whose value isn't an integer.
                        unknownValues = true
                    }
                    perMessageDeflate = true
                    continue
                }
                // Any extension other than permessage-deflate is unknown.
                unknownValues = true
            }
        }
        val extensions = WebSocketExtensions(
            perMessageDeflate,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unknownValues,
        )
        connection.extensions = extensions
        // `&&` binds tighter than `||`. The socket closes when anything is unknown, when any
        // client_max_window_bits is present, or when the server bits fall outside 8..15, so 7
        // closes and 15 is accepted.
        if (unknownValues || clientMaxWindowBits != null || serverMaxWindowBits != null && serverMaxWindowBits !in 8..15) {
            // Queued messages are cleared under the connection lock before the close with code
            // 1010 is queued. Execution then continues past this block rather than returning.
            synchronized(connection) {
                connection.messageAndCloseQueue.clear()
                connection.close(
                    1010,
                    "unexpected Sec-WebSocket-Extensions in response header",
                )
            }
        }
        try {
            // `secondary` is the original upgrade Request. Its redacted URL names the reader and
            // writer.
            val r2 = secondary as Request
            val label = "$okHttpName WebSocket "
            val target = label + r2.url.redact()
            connection.initReaderAndWriter(target, streams)
            val interfaces = connection.listener
            interfaces.onOpen(connection, response)
            // Blocks, reading frames until the socket ends. Any exception from setup or from the
            // loop fails the socket with no response.
            connection.loopReader()
        } catch (value: Exception) {
            connection.failWebSocket(value, null)
        }
    }
}
