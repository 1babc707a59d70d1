/*
 * Bundles many unrelated callback, listener, store and helper roles into one class that holds a
 * single `target` and casts it to whatever type the called method needs. Constructors pair a
 * numeric `kind` with that target, and the `kind`-only constructor creates a default target.
 * `accept` is the only method that branches on `kind`; every other method just assumes its target
 * type. A caller must therefore build the instance with the target the method expects; a mismatch
 * surfaces as a ClassCastException at call time. Results flow outward by delegating to the target,
 * posting to it, or counting it down.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CancellationSignal
import android.os.Parcel
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.datastore.core.DataStore
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import app.api.ApiClient
import app.auth.CredentialDefaults
import app.auth.Credentials
import app.binder.ParcelCodec
import app.binder.ServiceClient
import app.binder.ServiceProxy
import app.binder.TaskCallback
import app.cache.CacheKey
import app.cache.CacheStore
import app.cache.CacheValue
import app.cache.SizedCacheStore
import app.category.CategoryView
import app.checks.Validation
import app.collections.ObjectVector
import app.common.ComposeHelper
import app.db.SqlQuery
import app.fragments.FragmentHost
import app.fragments.LaunchedRequest
import app.futures.FutureResolver
import app.futures.ResultCompleter
import app.identity.IdentityCallback
import app.identity.IdentityClient
import app.identity.IdentityRequest
import app.identity.IdentityService
import app.image.ImagePainterHost
import app.image.LoadingState
import app.input.Keys
import app.lazy.ListState
import app.lazy.VisibleItem
import app.legacy.ErrorLogger
import app.menu.BaseTexts
import app.menu.CascadingPopup
import app.menu.Category
import app.menu.MenuEntryItem
import app.menu.MenuModel
import app.menu.PopupEntry
import androidx.room.migration.Migration as SchemaMigration
import app.offline.orders.PendingOrderCall
import app.offline.orders.PendingOrderEntity
import app.offline.orders.ValueHolder
import app.parcel.ParcelWriter
import app.platform.MiscUtils
import app.queue.PendingOrder
import app.queue.QueueActor
import app.refund.RefundDivider
import app.sync2.RefusalDescriber
import app.remote.RemoteInvocation
import app.request.ServiceRequest
import app.result.ResultCallback
import app.core.ParcelablePayload
import app.support.CoroutineQueries
import app.support.UnitPacking
import app.target.ImageTarget
import app.tasks.CancelListener
import app.tasks.FailureListener
import app.tasks.SuccessListener
import app.tasks.TaskSource
import app.text.Connection
import app.text.ErrorMessage
import app.texts.MenuText
import app.texts.MenuTexts
import app.ui.ViewTask
import app.units.TextUnits
import app.units.UnitType
import app.core.BitmapUtils
import app.util.Checks
import app.core.LongPacking
import app.core.ScheduledTask
import app.widget.ActionMenuController
import app.widget.Job
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import org.webrtc.SdpObserver
import platform.DbCalls
import org.webrtc.SessionDescription

class ActionDispatcher : FutureResolver, SdpObserver, RemoteInvocation, ImageTarget, CacheStore, MenuTexts, RefusalDescriber, DataStore<Any?>, Credentials, SuccessListener, FailureListener, CancelListener, ResultCallback, Connection, Job, BaseTexts {

    /**
     * Besides choosing the default target in the `kind`-only constructor, this is read only by
     * `accept`, where 3 selects the identity transaction and any other value selects the
     * service-request one.
     */
    val kind: Int
    /**
     * No method checks the runtime type before casting, so this field decides which methods can be
     * called at all.
     */
    @JvmField val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only the payload becomes the target, so `accept` in its `else` branch will see it as a
     * ServiceRequest only if the payload is one.
     */
    constructor(client: ApiClient, payload: ParcelablePayload, kind: Int) : super() {
        this.kind = kind
        this.target = payload
    }

    constructor(workDatabase: WorkDatabase) : super() {
        this.kind = 1
        this.target = workDatabase
    }

    /**
     * Pairs with `loadPendingOrders` and `deleteByOrderId`, which both cast the target back to
     * ValueHolder.
     */
    constructor(dao: ValueHolder) : super() {
        this.kind = 5
        this.target = dao
    }

    /**
     * Decodes the Base64 text with default flags into raw Parcel bytes for `readTextUnit` to read.
     */
    constructor(arg: String) : super() {
        this.kind = 16
        val parcel: Parcel = Parcel.obtain()
        val bytes: ByteArray = Base64.decode(arg, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        // `unmarshall` leaves the position at the end of the data, so without this rewind the
        // first read would find nothing.
        parcel.setDataPosition(0)
        this.target = parcel
    }

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        return (target as DataStore<Any?>).updateData { transform(it) }
    }

    override fun describe(wire: String): String {
        // Any exception from invoking the target or from `consume` is swallowed by `runCatching`,
        // so `handle` then receives null; the wire text is never examined.
        ComposeHelper.handle(runCatching { RefundDivider.consume((target as () -> Any?).invoke()) }.getOrNull())
        // The same constant comes back whatever the input or outcome.
        return "v2_unverifiable"
    }

    /**
     * With the `kind` 19 latch (count 1), whichever of `onFinished`, `onError` or `onCompleted`
     * runs first releases the waiter; later calls leave the count at zero.
     */
    override fun onFinished(result: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onDrawableLoaded(drawable: Drawable?) {
        val host = target as ImagePainterHost
        // A null drawable still updates the host, with an empty painter, so the loading state
        // always advances.
        if (drawable == null) {
            host.updateState(LoadingState(null))
        } else {
            host.updateState(LoadingState(host.toPainter(drawable)))
        }
    }

    override fun onSetSuccess() {
        // no-op
    }

    override fun onSetFailure(error: String?) {
        // no-op
    }

    override fun onError(error: Exception) {
        (target as CountDownLatch).countDown()
    }

    override fun onCompleted() {
        (target as CountDownLatch).countDown()
    }

    /**
     * A null target makes this a no-op; the flags value 0 requests no special hide behaviour.
     */
    fun hideKeyboard() {
        (target as View?)?.let { v ->
            val imm = v.context.getSystemService("input_method") as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    fun requestFocusOnView() {
        val view: View? = target as View?
        view?.let { v ->
            val root: View? = if (v.isInEditMode || v.onCheckIsTextEditor()) {
                v.requestFocus()
                v
            } else {
                v.rootView.findFocus()
            }
            // If nothing is focused, the window's content view is used as the fallback.
            val resolved: View? = root ?: v.rootView.findViewById(android.R.id.content)
            // The task is posted only while the window has focus, so calls made before the window
            // is focused are dropped.
            if (resolved != null && resolved.hasWindowFocus()) {
                resolved.post(ViewTask(0, resolved))
            }
        }
    }

    override fun chainFuture(source: ResultCompleter): Any? {
        val f: FutureChain = target as FutureChain
        val what: Boolean = f.completer == null
        val why: String = "The result can only set once!"
        // Fails unless no completer has been set yet, so a second `chainFuture` on the same chain
        // is rejected before the field is overwritten.
        Checks.checkState(why, what)
        f.completer = source
        return "FutureChain[$f]"
    }

    override fun accept(value: Any?, resultC: Any?) {
        when (kind) {
            // Writes the interface token, the callback binder and the request in that order and
            // sends it one-way as transaction 1; the receiver reads them back in the same order.
            3 -> {
                val client: IdentityClient = value as IdentityClient
                val parent: TaskSource = resultC as TaskSource
                val callback: IdentityCallback = IdentityCallback(parent, 0)
                val service: IdentityService = client.getService() as IdentityService
                val _data: Parcel = Parcel.obtain()
                _data.writeInterfaceToken(service.descriptor)
                ParcelWriter.writeBinder(_data, callback)
                ParcelWriter.writeTyped(_data, target as IdentityRequest)
                service.transactOneway(_data, 1)
            }
            else -> {
                val adapter: ServiceClient = value as ServiceClient
                val parent: TaskSource = resultC as TaskSource
                val f: TaskCallback = TaskCallback(parent, 0)
                val lease: ServiceProxy = adapter.getService() as ServiceProxy
                val cause: ServiceRequest = target as ServiceRequest
                // Validates the request before any Parcel is obtained, so a null request fails
                // without starting a transaction.
                Validation.checkNotNull(cause)
                val a: Int = 2
                val _data: Parcel = Parcel.obtain()
                _data.writeInterfaceToken(lease.descriptor)
                _data.writeStrongBinder(f)
                ParcelCodec.writeTyped(_data, cause)
                // Transaction 2 carries the same token, binder and typed-request layout as the
                // identity branch, but through `ServiceProxy`.
                lease.transact(_data, a)
            }
        }
    }

    override fun getKeyCodeForEvent(event: KeyEvent): Int {
        var value: Int = 0
        // Both-modifiers is tested first, so Ctrl+Shift+Left yields 35 while Ctrl+Left alone
        // yields 4; a Ctrl chord never reaches the Alt branch, so Ctrl+Alt+Backspace gives 22.
        if (event.isShiftPressed && event.isCtrlPressed) {
            // The raw key code is moved to the high word so it can be compared against the packed
            // key constants.
            var keyCode: Long = LongPacking.shiftToHighWord(event.keyCode)
            if (Keys.equal(keyCode, ErrorMessage.directionLeft)) {
                value = 35
            } else if (Keys.equal(keyCode, ErrorMessage.directionRight)) {
                value = 36
            } else if (Keys.equal(keyCode, ErrorMessage.directionUp)) {
                value = 38
            } else if (Keys.equal(keyCode, ErrorMessage.directionDown)) {
                value = 37
            }
        } else if (event.isCtrlPressed) {
            var keyCode: Long = LongPacking.shiftToHighWord(event.keyCode)
            if (Keys.equal(keyCode, ErrorMessage.directionLeft)) {
                value = 4
            } else if (Keys.equal(keyCode, ErrorMessage.directionRight)) {
                value = 3
            } else if (Keys.equal(keyCode, ErrorMessage.directionUp)) {
                value = 6
            } else if (Keys.equal(keyCode, ErrorMessage.directionDown)) {
                value = 5
            } else if (Keys.equal(keyCode, ErrorMessage.keyH)) {
                value = 20
            } else if (Keys.equal(keyCode, ErrorMessage.delete)) {
                value = 23
            } else if (Keys.equal(keyCode, ErrorMessage.backspace)) {
                value = 22
            } else if (Keys.equal(keyCode, ErrorMessage.backslash)) {
                value = 43
            }
        } else if (event.isShiftPressed) {
            var keyCode: Long = LongPacking.shiftToHighWord(event.keyCode)
            if (Keys.equal(keyCode, ErrorMessage.moveHome)) {
                value = 41
            } else if (Keys.equal(keyCode, ErrorMessage.moveEnd)) {
                value = 42
            }
        } else if (event.isAltPressed) {
            var keyCode: Long = LongPacking.shiftToHighWord(event.keyCode)
            if (Keys.equal(keyCode, ErrorMessage.backspace)) {
                value = 24
            } else if (Keys.equal(keyCode, ErrorMessage.delete)) {
                value = 25
            }
        }
        // Zero marks an unmatched chord, which the wrapped Connection then resolves.
        return if (value == 0) (target as Connection).getKeyCodeForEvent(event) else value
    }

    override fun onRequestPermissionsResult(result: Any?) {
        val permissions: Map<String, Boolean> = result as Map<String, Boolean>
        // Names and flags come from the same map, so position i in both arrays refers to the same
        // permission.
        val names: Array<String> = permissions.keys.toTypedArray()
        val values = ArrayList<Boolean>(permissions.values)
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size) {
            // Maps granted to 0 and denied to -1, the PackageManager grant values that
            // `onRequestPermissionsResult` expects.
            grantResults[i] = if (values[i]) 0 else -1
        }
        val host = target as FragmentHost
        // Removes the oldest pending request, so each result consumes one request even when its
        // fragment is no longer found.
        val request = host.launchedFragments.pollFirst() as LaunchedRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val registry = host.fragmentStore
            val who = request.who
            val fragment = registry.findFragmentByWho(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            } else {
                fragment.onRequestPermissionsResult(request.requestCode, names, grantResults)
            }
        }
    }

    override fun put(key: CacheKey, bitmap: Bitmap, extras: Map<String, String>) {
        // The byte size is computed here because the sized store needs it and the incoming
        // interface does not carry it.
        val alloc = BitmapUtils.getAllocationSize(bitmap)
        (target as SizedCacheStore).put(key, bitmap, extras, alloc)
    }

    override fun get(key: CacheKey): CacheValue? {
        // Together with the no-op `trim`, this instance only forwards writes; lookups always miss.
        return null
    }

    override fun trim(level: Int) {
        // no-op
    }

    override fun removeCallbacks(menu: MenuModel, item: MenuEntryItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun postDelayedClose(menu: MenuModel, item: MenuEntryItem) {
        val popup: CascadingPopup = target as CascadingPopup
        // The null token clears every pending callback and message, including close tasks for
        // other menus.
        popup.handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        val size: Int = showing.size
        var index = 0
        // Identity search; for showing [A, B, C] and menu B the loop stops at 1, and after the
        // increment C becomes `next`.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showing[index] as PopupEntry).menu) {
                break
            }
            index++
        }
        // A menu that is not showing schedules nothing.
        if (index == -1) {
            return
        }
        index++
        val next: PopupEntry? = if (index < showing.size) showing[index] as PopupEntry else null
        val task = ScheduledTask(popup, next, item, menu)
        val time = SystemClock.uptimeMillis() + 200L
        // Posted 200 ms ahead with the menu as token, so `removeCallbacks` for this menu can still
        // cancel it.
        popup.handler.postAtTime(task, menu, time)
    }

    override fun onMenuModeChange(menu: MenuModel, isSelected: Boolean) {
        if (menu is Category) {
            // Switching mode on a category first closes its whole menu tree before the callback is
            // told.
            menu.parentMenu.rootMenu().close(false)
        }
        val controller: ActionMenuController = target as ActionMenuController
        controller.callback?.onMenuModeChange(menu, isSelected)
    }

    override fun shouldHandleMenu(menu: MenuModel): Boolean {
        val controller: ActionMenuController = target as ActionMenuController
        // The controller's own menu is never handled here, regardless of the callback.
        if (menu === controller.menu) {
            return false
        }
        // With no callback set, menus go unhandled.
        return controller.callback?.shouldHandleMenu(menu) ?: false
    }

    /**
     * The id is ignored; every lookup returns the one stored text.
     */
    override fun get(id: Int): MenuText {
        return target as MenuText
    }

    override fun onCreateSuccess(res: SessionDescription) {
        (target as CancellableContinuation<SessionDescription>).resume(res)
    }

    override fun onCreateFailure(s: String?) {
        (target as CancellableContinuation<SessionDescription>).resumeWithException(RuntimeException("createOffer: $s"))
    }

    override val data: Flow<Any?>
        get() = (target as DataStore<Any?>).data

    /**
     * Builds a start-version map whose TreeMap values are keyed by end version, so one start can
     * hold several ends in sorted order.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val map = target as LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>
            val byEnd = map.getOrPut(start) { TreeMap() }
            val end = migration.endVersion
            // A second migration with the same start and end replaces the first, logging both; for
            // example, two 1→2 migrations leave only the later one.
            if (byEnd.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + byEnd[end] + " with " + migration)
            }
            byEnd[end] = migration
        }
    }

    suspend fun loadPendingOrders(): List<PendingOrder> {
        val dao = target as ValueHolder
        // Oldest orders come first, so callers process the queue in creation order.
        val query = SqlQuery.acquire(0, "SELECT * FROM pending_orders ORDER BY createdAtMs ASC")
        val signal = CancellationSignal()
        val call = PendingOrderCall(dao, 1, query)
        // Runs through Room's coroutine helper with a fresh cancellation signal.
        val rows = CoroutineQueries.execute(dao.primary as RoomDatabase, signal, call) as Iterable<PendingOrderEntity>
        return rows.map { row ->
            // Rows written before the actor columns existed have no actor.
            val cloud = row.actorCloud
            val brand = row.actorBrand
            val ownerId = row.actorOwnerId
            val sub = row.actorSub
            // All four of cloud, brand, owner and sub must be present; role and grant may still be
            // null inside an actor.
            val actor = if (cloud != null && brand != null && ownerId != null && sub != null) {
                QueueActor(cloud, brand, ownerId, sub, row.actorRoleId, row.actorGrant)
            } else {
                null
            }
            PendingOrder(
                row.orderId,
                row.domainFolder,
                row.locationId,
                row.payloadJson,
                row.offlineRef,
                row.createdAtMs,
                row.attempts,
                row.lastError,
                row.paymentJson,
                row.createDelivered,
                row.revision,
                row.quarantine,
                actor
            )
        }
    }

    /** Deletes the pending order [orderId] through the DAO's delete statement. */
    suspend fun deleteByOrderId(orderId: String) {
        val dao = target as ValueHolder
        // Unlike the load, this goes through DbCalls and passes no cancellation signal.
        DbCalls.execute(dao.primary as RoomDatabase, PendingOrderCall(dao, 0, orderId))
    }

    fun distanceToItem(index: Int, offset: Int): Float {
        val state = target as ListState
        val layoutInfo = state.layoutInfo()
        val items = layoutInfo.visibleItems
        val size = items.size
        var total = 0
        for (i in 0 until size) {
            total += (items[i] as VisibleItem).size
        }
        // Integer division over the visible sizes plus spacing; sizes 100, 100 and 110 with
        // spacing 8 give 310 / 3 = 103, plus 8, so 111. At least one item must be visible.
        val averageSize = total / items.size + layoutInfo.spacing
        val indexDelta = index - state.firstVisibleIndex()
        val min = Math.min(Math.abs(offset), averageSize)
        // With index 5, first visible 2, offset -50 and first offset 20: 111 × 3 = 333, minus 50
        // (the offset is capped at one average item), minus 20, giving 263.
        return (averageSize * indexDelta).toFloat() + (if (offset < 0) min * -1 else min) - state.firstVisibleOffset()
    }

    // Returns the part of the delta that goes past the limit, or 0 when it stays within it
    fun excessDelta(delta: Float, position: Float, limit: Float): Float {
        var result = delta
        val end = position + delta
        // Movement that ends on the allowed side of the limit leaves no excess; with position 90
        // and limit 100, a delta of 5 ends at 95 and returns 0.
        if (delta >= 0.0f && end <= limit || delta < 0.0f && end > limit) {
            result = 0.0f
        } else {
            val abs = Math.abs(delta)
            val overshoot = end - limit
            // Delta 20 from 90 ends at 110, overshoot 10 ≤ 20, so 10 is returned; from 150 a delta
            // of 10 overshoots by 60 and the whole 10 is returned.
            if (!(abs < Math.abs(overshoot))) {
                result = overshoot
            }
        }
        return result
    }

    // Reads a unit type byte followed by its float value
    fun readTextUnit(): Long {
        val parcel = target as Parcel
        val readByte = parcel.readByte()
        // Only bytes 1 and 2 produce a nonzero type; every other byte maps to 0.
        val type: Long = if (readByte.toInt() == 1) {
            4294967296L
        } else if (readByte.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        if (UnitType.equal(type, 0L)) {
            // For an unspecified type no float is read, so the parcel advances by just one byte.
            return TextUnits.unspecified
        }
        return UnitPacking.pack(parcel.readFloat(), type)
    }

    fun itemOffset(index: Int): Int {
        // Only items currently laid out are searched, so off-screen indexes are never found.
        val items = (target as ListState).layoutInfo().visibleItems
        val size = items.size
        var found: Any? = null
        var i = 0
        while (i < size) {
            val item = items[i]
            if ((item as VisibleItem).index == index) {
                found = item
                break
            }
            i++
        }
        val match = found as VisibleItem?
        return match?.offset ?: 0
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 19 gives the latch used by the completion callbacks and 27 the map `addMigrations`
        // fills; any unlisted kind gets a zeroed AtomicInteger.
        this.target = kotlin.run {
            when (kind) {
                13 -> AtomicBoolean(false)
                18 -> CredentialDefaults.defaultValue
                19 -> CountDownLatch(1)
                22 -> ObjectVector(arrayOfNulls<CategoryView>(16))
                // The SDK level is read at construction, so which of the two objects is stored
                // depends on the device's Android version.
                25 -> if (Build.VERSION.SDK_INT >= 28) MiscUtils(10) else ErrorLogger(10)
                27 -> LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>()
                else -> AtomicInteger(0)
            }
        }
    }
}
