/*
 * Loads point-of-sale settings for a location and parses them into one PosSettings. The same class
 * also carries many unrelated callbacks and helpers, and each of them casts the shared prefs field
 * to the type it needs. The settings path runs from loadSettings or fetchSettings, which build
 * paths from the user id. They try the location file first, then the user-wide pos-settings file,
 * then the kds-settings file, and hand both JSON strings to parsePosSettings. getInstance fills
 * prefs with a PreferenceStore, which clear needs; most other methods need prefs set by a
 * constructor to their own type, and throw on a cast mismatch.
 */
package app.settings

import H0.p_2
import M0.r_2
import M0.s_2
import Q.N_2
import Q.O_2
import Q.U
import R.B_2
import R.C_2
import R.q_2
import R3.Q0_2
import R4.S4_2
import R4.q0_2
import R4.s0_2
import app.auth.AuthRepository
import android.content.Context
import android.os.Parcel
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.sync.BreakerState
import app.sync.TicketSyncClient
import d0.H_2
import java.io.Serializable
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import app.sync4.T0
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import app.pos.model.CoursingSettings
import app.pos.model.PosViewSettings as PosSettings
import model.SettingsJson
import app.card.ReaderTipSettings as ReaderTip
import tipping.TipMode
import x.W_2
import x.g0

/**
 * Loads POS and KDS settings for a location. The object held in [prefs]
 * decides which of the other callbacks and helpers of this class apply.
 */
class SettingsRepository : q1.i_2<Any?>, W_2, w4.i_2<Any?>, B_2, q_2<Any?, Any?>, W4.d_2, e.b_2<Any?>, H_2, j.g_2 {

    /**
     * A public var so getInstance can assign it after the no-argument constructor runs. It is only
     * read through casts, so a method called while prefs holds another type, or null, throws
     * instead of doing anything.
     */
    @JvmField
    var prefs: Any? = null

    /**
     * Holds the given object as is; the caller picks which methods become usable.
     */
    constructor(o: Any?) {
        prefs = o
    }

    /**
     * Stores a new N_2 built from U.a and the density; methods a, c, d and e cast prefs back to
     * N_2 and need this constructor.
     */
    constructor(density: l1.b_2) {
        prefs = N_2(U.a, density)
    }

    /**
     * kind alone picks the held object and flag is never read. Kind 6 gives the 32-capacity list
     * used by the path methods. Kind 16 gives an n0.f over 16 null slots, used by resumeAll and
     * cancelAll. Any unlisted kind, e.g. 5, falls to a D0.d_2 that holder returns.
     */
    constructor(kind: Int, flag: Boolean) {
        prefs = when (kind) {
            6 -> ArrayList<Any?>(32)
            10 -> O.k_2(null)
            16 -> n0.f(arrayOfNulls<T.m_2>(16))
            23 -> d0.I_2.Z
            27 -> WeakHashMap<Any?, Any?>()
            else -> D0.d_2()
        }
    }

    /**
     * Leaves prefs null until someone assigns it; getInstance relies on this.
     */
    constructor()

    /**
     * Each path method appends exactly one command object to the list, so call order is path
     * order; no argument is checked, and the list only grows.
     */
    fun moveTo(x: Float, y: Float) {
        (prefs as ArrayList<Any?>).add(H0.l_2(x, y))
    }

    fun dispatch() {
        (prefs as Y1.q_2).V.L()
    }

    /**
     * Returns false when the text is empty or there is no layout, or when the layout's d() is
     * null. Otherwise it extends the selection to position through f0.H_2.c. Unlike
     * startSelection, it passes false as the fourth argument and leaves l and q untouched.
     */
    fun extendSelection(position: Long, adjustment: D.c_2): Boolean {
        val manager = prefs as f0.H_2
        if (manager.k().a.S.length == 0) {
            return false
        }
        val layout = manager.d
        if (layout != null && layout.d() != null) {
            f0.H_2.c(manager, manager.k(), position, false, false, adjustment, false)
            return true
        }
        return false
    }

    /**
     * Deliberately empty; a drag end changes no state here.
     */
    fun onDragDone() {}

    /**
     * A close ends in the same Disconnected state as onConnectionLost. The only difference is the
     * call to l5.a_2.g with an empty array first.
     */
    fun onClosed(eventSource: Any?) {
        l5.a_2.g(arrayOf<Any>())
        (prefs as TicketSyncClient).connectionState.value = BreakerState.Disconnected
    }

    /** A failed or refused stream moves the client to Disconnected, as a close does. */
    fun onConnectionLost(eventSource: Any?) {
        (prefs as TicketSyncClient).connectionState.value = BreakerState.Disconnected
    }

    /**
     * The response is not inspected; any open marks the client Connected.
     */
    fun onOpen(eventSource: Any?, response: okhttp3.Response) {
        (prefs as TicketSyncClient).connectionState.value = BreakerState.Connected
    }

    /**
     * An event of the bridge's ticket stream: its data is what a till posted to /ticket-event. A ticket.sync with
     * locationId, orderId and deltaType goes to the client's ticket events (a missing payload as an empty object), a
     * p2p.signal's payload to its signals; anything else, or data that isn't a JSON object, is dropped.
     */
    fun onEvent(eventSource: Any?, id: String?, type: String?, data: String) {
        val client = prefs as TicketSyncClient
        // A parse error, or a top level that is not an object (such as an array or a bare string),
        // makes runCatching yield null, and the event is ignored.
        val message = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(data) as JsonObject }.getOrNull() ?: return
        // Only string primitives count, so {"type": 5} or a nested object reads as null and
        // matches no branch.
        fun text(key: String) = (message[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        when (text("type")) {
            "ticket.sync" -> {
                // Each required field returns from onEvent when missing, so a partial ticket.sync
                // is dropped without sending anything. fromPeerId may be absent and is passed as
                // null.
                val delta = app.sync.TicketSyncDelta(text("locationId") ?: return, text("orderId") ?: return,
                    text("deltaType") ?: return, j6.m_2.of(message["payload"] as? JsonObject ?: JsonObject(emptyMap())) as j6.A_2,
                    text("fromPeerId"))
                // Only a fully built delta reaches the ticket event channel.
                client.ticketEventChannel.n(delta)
            }
            "p2p.signal" -> {
                // A p2p.signal without an object payload is dropped.
                val payload = message["payload"] as? JsonObject ?: return
                // A fresh Json with ignoreUnknownKeys lets extra payload fields through. A missing
                // required field or a wrong type still fails, and that signal is dropped.
                val signal = runCatching {
                    kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
                        .decodeFromJsonElement(app.order.P2PSignal.Companion.serializer() as kotlinx.serialization.KSerializer<app.order.P2PSignal>, payload)
                }.getOrNull() ?: return
                client.signalChannel.n(signal)
            }
        }
    }

    /**
     * Uses the same empty-text and layout guards as extendSelection. On success it first calls
     * j.a() if j is set, then records position in l and -1 in q before h(true). It then starts
     * from l with true as the fourth argument.
     */
    fun startSelection(position: Long, adjustment: D.c_2): Boolean {
        val manager = prefs as f0.H_2
        if (manager.k().a.S.length == 0) {
            return false
        }
        val layout = manager.d
        if (layout != null && layout.d() != null) {
            val requester = manager.j
            if (requester != null) {
                requester.a()
            }
            // l is set before the c call because that call is passed manager.l, not position
            // directly.
            manager.l = position
            manager.q = -1
            manager.h(true)
            f0.H_2.c(manager, manager.k(), manager.l, true, false, adjustment, false)
            return true
        }
        return false
    }

    /**
     * Returns null only when the user id cannot be read or no file loads. Every fetch failure
     * counts as absent here, so, unlike fetchSettings, an error on the location file still falls
     * back to the user-wide file.
     */
    suspend fun loadSettings(locationId: String): PosSettings? {
        // A throwing userId, a prefs that is not a T0 with an AuthRepository in S, or a null id
        // all end the load with null.
        val ownerId = runCatching {
            ((prefs as T0).S as AuthRepository).userId()
        }.getOrNull() ?: return null
        var posJson = fetchJson(buildSettingsPath(ownerId, locationId)) as String?
        if (posJson == null) {
            posJson = fetchJson("users/$ownerId/pos-settings.json") as String?
        }
        val kdsJson = fetchJson("users/$ownerId/kds-settings.json") as String?
        if (posJson == null && kdsJson == null) {
            return null
        }
        return parsePosSettings(posJson, kdsJson)
    }

    /**
     * runCatching catches every Throwable, so any error from l becomes null. Callers cast the
     * Serializable result to String?, so a non-String result would throw at their cast, not here.
     */
    suspend fun fetchJson(path: String): Serializable? = runCatching {
        (prefs as T0).l("data.example", path)
    }.getOrNull()

    /**
     * Builds one change per current pointer, pairing it with the data kept from the previous
     * event, then updates that store. Down pointers are saved and up pointers removed. prefs must
     * be the O.k_2 store that persists between calls, or no previous data carries over.
     */
    fun produce(event: G3.d_2, positionCalculator: M0.y_2): B0.q_2 {
        val pointers = event.T as List<*>
        val size = pointers.size
        val changes = O.k_2(size)
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as M0.t_2
            val id = pointer.a
            val previousData = prefs as O.k_2
            // Looks up the id in T and V; a negative slot means no entry.
            val slot = P.a_2.b(previousData.T, previousData.V, id)
            val deleted = O.l_2.a
            var stored: Any? = null
            if (slot >= 0) {
                stored = previousData.U[slot]
                // A slot holding the deleted marker is treated as absent, the same as no slot.
                if (stored === deleted) {
                    stored = null
                }
            }
            val previous = stored as s_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored data reports its own time and position as previous, with
            // previousDown false. For example, a first touch at time 100 reports previous time
            // 100.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                // The stored position goes through positionCalculator's y before being used as the
                // previous position.
                previousPosition = (positionCalculator as S0.x_2).y(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            changes.c(
                pointer.a,
                r_2(
                    pointer.a, pointer.b, pointer.d, pointer.e, pointer.f_2,
                    previousTime, previousPosition, previousDown,
                    pointer.g, pointer.i, pointer.j, pointer.k,
                ),
            )
            // The store is updated only after the change is built, so the change used the older
            // data.
            val pointerId = pointer.a
            val down = pointer.e
            if (down) {
                previousData.c(pointerId, s_2(pointer.b, pointer.c, down))
            } else {
                // Pointer is up: drop its stored data
                val removeSlot = P.a_2.b(previousData.T, previousData.V, pointerId)
                // Removal marks the slot deleted instead of compacting. S is set to true only when
                // a live entry was actually removed.
                if (removeSlot >= 0) {
                    val values = previousData.U
                    if (values[removeSlot] !== deleted) {
                        values[removeSlot] = deleted
                        previousData.S = true
                    }
                }
            }
        }
        return B0.q_2(changes, event)
    }

    /**
     * Like the other path methods, adds one command and never validates the coordinates.
     */
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        (prefs as ArrayList<Any?>).add(H0.m_2(x1, y1, x2, y2))
    }

    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        (prefs as ArrayList<Any?>).add(H0.q_2(dx1, dy1, dx2, dy2))
    }

    /**
     * Resumes each held continuation's b with Unit in index order, then calls h.
     */
    fun resumeAll() {
        val requests = prefs as n0.f<*>
        // With U equal to 0 the range 0..-1 is empty, and only h runs.
        val last = requests.U - 1
        for (index in 0..last) {
            (requests.S[index] as T.m_2).b.k(Unit)
        }
        requests.h()
    }

    /**
     * Does nothing if V already equals enabled. Otherwise it takes the old U callback out of the
     * shared T1.j_2 collection under its write lock and stores the new flag. When enabling, it
     * then calls V1.i_2.a with S and the current state from b().
     */
    fun setEnabled(enabled: Boolean) {
        val watcher = ((prefs as j5.c_2).T as B2.e_2).U as V1.i_2
        if (watcher.V != enabled) {
            if (watcher.U != null) {
                val compat = T1.j_2.a()
                val callback = watcher.U
                q0_2.d(callback, "initCallback cannot be null")
                val lock = compat.a
                lock.writeLock().lock()
                // The finally releases the write lock even if remove throws.
                try {
                    compat.b.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            // The flag changes only after the old callback has been removed.
            watcher.V = enabled
            if (enabled) {
                val state = T1.j_2.a().b()
                V1.i_2.a(watcher.S, state)
            }
        }
    }

    fun verticalLineTo(y: Float) {
        (prefs as ArrayList<Any?>).add(H0.s_2(y))
    }

    fun verticalLineToRelative(dy: Float) {
        (prefs as ArrayList<Any?>).add(H0.r_2(dy))
    }

    @Synchronized
    fun clear() {
        // Needs the PreferenceStore that getInstance assigns. The store's own lock is held for the
        // edit and released in finally, on top of the instance monitor from @Synchronized.
        val store = prefs as PreferenceStore
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun a(initialVelocity: Float): Long {
        // Duration is exp(g(v) / (O_2.a - 1)) seconds. It is cut to whole milliseconds before
        // scaling to nanoseconds, e.g. 0.4567 gives 456.7, then 456 ms, then 456,000,000 ns.
        return (Math.exp((prefs as N_2).g(initialVelocity) / (O_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun b(): Float {
        // The value is 0 whatever the state.
        return 0.0f
    }

    override fun c(value: Float, velocity: Float): Float {
        val fling = prefs as N_2
        val deceleration = fling.g(velocity)
        val rate = O_2.a
        val scale = (fling.S * fling.T).toDouble()
        // Distance is exp(rate / (rate - 1) * g(v)) * S * T. It is signed by the velocity and
        // added to value, so a zero velocity gives signum 0 and returns value unchanged.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + value
    }

    override fun d(velocity: Float, playTimeNanos: Long): Float {
        // Nanoseconds are truncated to whole milliseconds first, so 1,999,999 ns counts as 1 ms.
        val millis = playTimeNanos / 1000000L
        val info = (prefs as N_2).f(velocity)
        val duration = info.c
        // The fraction is elapsed over duration, or 1 when the duration is not positive. The
        // result scales curve b by info.b / duration, converts to per second with 1000, and signs
        // it by info.a.
        val curve = Q.b_2.a(if (duration > 0L) millis.toFloat() / duration else 1.0f)
        return Math.signum(info.a) * curve.b * info.b / duration * 1000.0f
    }

    override fun e(value: Float, velocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (prefs as N_2).f(velocity)
        val duration = info.c
        // Same fraction rule as d. The position is value plus the signed info.b times the curve's
        // a at that fraction.
        val fraction = if (duration > 0L) millis.toFloat() / duration else 1.0f
        return Math.signum(info.a) * info.b * Q.b_2.a(fraction).a + value
    }

    /**
     * Here prefs holds another SettingsRepository, and that repository's own prefs is the W4.f;
     * result is not read.
     */
    override fun f(result: Any?) {
        ((prefs as SettingsRepository).prefs as W4.f<*>).a.i()
    }

    override fun g(request: g0) {
        // When B3.a0_2.v() is false, the call reposts itself with the same request onto the
        // executor from the view's context and returns. The rest only ever runs after that check
        // passes.
        if (!B3.a0_2.v()) {
            B.k_2.d((prefs as L.l_2).context).execute(C2.s_2(this, 5, request))
            return
        }
        s0_2.b("PreviewView", "Surface requested by Preview.")
        val camera = request.c
        (prefs as L.l_2).c0 = camera.j()
        request.b(B.k_2.d((prefs as L.l_2).context), H.e_2(this, camera, request, 2))
        val view = prefs as L.l_2
        val implementation = view.T
        val mode = view.S
        // A new implementation is made when the current one is not an L.t_2, or when
        // L.l_2.b(request, mode) holds. The same b test then chooses between the L.v result and a
        // new L.t_2.
        if (implementation !is L.t_2 || L.l_2.b(request, mode)) {
            val target = prefs as L.l_2
            val newImplementation: L.m_2
            if (L.l_2.b(request, target.S)) {
                val owner = prefs as L.l_2
                val textureImplementation = L.v(owner, owner.U)
                newImplementation = textureImplementation
                // The L.v result starts with i false and a fresh AtomicReference in k.
                textureImplementation.i = false
                textureImplementation.k = AtomicReference()
            } else {
                val owner = prefs as L.l_2
                newImplementation = L.t_2(owner, owner.U)
            }
            target.T = newImplementation
        }
        val current = prefs as L.l_2
        // The observer is built from camera.j(), W and the implementation chosen just above, so it
        // must come after that choice.
        val observer = L.d_2(camera.j(), current.W, current.T)
        (prefs as L.l_2).a0.set(observer)
        val state = camera.l()
        val executor = B.k_2.d((prefs as L.l_2).context)
        val observers = state.U as HashMap<Any?, Any?>
        // Under the map's monitor, an earlier entry for the same observer gets its S set to false
        // before being replaced. Both old and new then go to the task run by Q0_2.e().
        synchronized(observers) {
            val old = observers[observer] as z.N_2?
            if (old != null) {
                old.S.set(false)
            }
            val added = z.N_2(executor, observer)
            observers[observer] = added
            Q0_2.e().execute(H.f(state, old, added, 8))
        }
        (prefs as L.l_2).T.e(request, H.e_2(this, observer, camera, 3))
        prefs as L.l_2
    }

    override fun get(index: Int): R.A_2 {
        // index is not read; every index gives the same held C_2.
        return prefs as C_2
    }

    /**
     * Results are paired with requests in first-in, first-out order through pollFirst, so they
     * must arrive in the order the requests started. An empty deque, or an unknown fragment id,
     * only logs a warning.
     */
    override fun h(result: Any?) {
        val activityResult = result as e.a_2
        val manager = prefs as Y1.C_2
        val request = manager.C.pollFirst() as Y1.z_2?
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
        } else {
            val store = manager.c
            val who = request.S
            val fragment = store.m(who)
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            } else {
                val resultCode = activityResult.S
                // Passes the request's T, the result code S and the result's T on to the
                // fragment's u.
                fragment.u(request.T, resultCode, activityResult.T)
            }
        }
    }

    override fun i(completer: q1.h<Any?>): Any {
        val future = prefs as C.k_2
        // The q0_2.e check runs on X being null before X is assigned, and the returned text only
        // includes this.
        q0_2.e("The result can only set once!", future.X == null)
        future.X = completer
        return "ListFuture[$this]"
    }

    fun cancelAll(cause: CancellationException) {
        val requests = prefs as n0.f<*>
        val size = requests.U
        // Takes a copy of the continuations before cancelling, so the loop covers the requests
        // present at the start even if o changes S.
        val continuations = Array(size) { (requests.S[it] as T.m_2).b }
        for (index in 0 until size) {
            continuations[index].o(cause)
        }
        // After cancelling, l() must report true, otherwise an IllegalStateException is thrown.
        if (!requests.l()) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    override fun k(item: MenuItem): Boolean {
        // The cast only checks that prefs is a Toolbar; the item is never handled.
        prefs as Toolbar
        return false
    }

    override fun l(menu: j.i_2) {
        val toolbar = prefs as Toolbar
        val presenter = toolbar.S.n0
        if (presenter != null) {
            val overflow = presenter.j0
            // When the presenter's overflow reports b() as true, no listener is told.
            if (overflow != null && overflow.b()) {
                return
            }
        }
        // CopyOnWriteArrayList iterates a snapshot, so listeners added during the loop are not
        // called this time.
        for (listener in toolbar.B0.T as CopyOnWriteArrayList<Y1.v>) {
            listener.a.s()
        }
    }

    /**
     * Adds the shared H0.h.b object rather than a new command, so repeated closes add the same
     * instance.
     */
    fun close() {
        (prefs as ArrayList<Any?>).add(H0.h.b)
    }

    fun openEntry(): J2.h? {
        val editor = prefs as D.j_2
        val cache = editor.d as J2.f
        // Under the cache monitor, a(true) runs before the lookup of editor.b.a. The entry is
        // wrapped in J2.h, or null when absent.
        val entry = synchronized(cache) {
            editor.a(true)
            cache.i((editor.b as J2.b_2).a)
        }
        return if (entry != null) J2.h(entry) else null
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        (prefs as ArrayList<Any?>).add(H0.i_2(x1, y1, x2, y2, x3, y3))
    }

    /**
     * Writes the interface token from service.e, then the callback binder, then the request, and
     * sends the parcel with code 3 through service.d. The receiving side reads in this same order.
     */
    override fun q(client: Any?, source: Any?) {
        val gmsClient: com.google.android.gms.common.internal.a_2 = client as M4.d_2
        val completionSource = source as W4.f<*>
        val callback = M4.b_2(completionSource, 2)
        val service: M4.a_2 = gmsClient.q() as M4.m_2
        val request = prefs as r4.g_2
        x4.v.f(request)
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.e)
        M4.h.a
        parcel.writeStrongBinder(callback)
        M4.h.c(parcel, request)
        service.d(parcel, 3)
    }

    /**
     * Returns 0 when no case matches. With j true and Shift held, only key g counts and gives 47.
     * With j true and no Shift, keys b and q give 17, and key d reaches the final 18. Without j,
     * Ctrl gives 0, and the other keys split by Shift.
     */
    fun map(event: KeyEvent): Int {
        val isShortcut = prefs as J5.c_2
        val shortcutPressed = isShortcut.j(K0.b_2(event)) as Boolean
        var command = 0
        // j is asked a second time below; the inner branches assume it answers the same for the
        // same event.
        if (!shortcutPressed || !event.isShiftPressed) {
            val shortcutPressedAgain = isShortcut.j(K0.b_2(event)) as Boolean
            if (shortcutPressedAgain) {
                val key = K0.c_2.c(event)
                if (K0.a_2.a(key, d0.W_2.b) || K0.a_2.a(key, d0.W_2.q)) {
                    return 17
                }
                if (!K0.a_2.a(key, d0.W_2.d)) {
                    if (K0.a_2.a(key, d0.W_2.f)) {
                        return 19
                    }
                    if (K0.a_2.a(key, d0.W_2.a)) {
                        return 26
                    }
                    if (K0.a_2.a(key, d0.W_2.e)) {
                        return 47
                    }
                    if (K0.a_2.a(key, d0.W_2.g)) {
                        command = 46
                    }
                    return command
                }
            } else {
                if (event.isCtrlPressed) {
                    return command
                }
                if (event.isShiftPressed) {
                    val key = S4_2.a(event.keyCode)
                    if (K0.a_2.a(key, d0.W_2.i)) {
                        return 27
                    }
                    if (K0.a_2.a(key, d0.W_2.j)) {
                        return 28
                    }
                    if (K0.a_2.a(key, d0.W_2.k)) {
                        return 29
                    }
                    if (K0.a_2.a(key, d0.W_2.l)) {
                        return 30
                    }
                    if (K0.a_2.a(key, d0.W_2.m)) {
                        return 31
                    }
                    if (K0.a_2.a(key, d0.W_2.n)) {
                        return 32
                    }
                    if (K0.a_2.a(key, d0.W_2.o)) {
                        return 39
                    }
                    if (K0.a_2.a(key, d0.W_2.p)) {
                        return 40
                    }
                    // With Shift, key q also falls through to the final 18.
                    if (!K0.a_2.a(key, d0.W_2.q)) {
                        return command
                    }
                } else {
                    val key = S4_2.a(event.keyCode)
                    if (K0.a_2.a(key, d0.W_2.i)) {
                        return 1
                    }
                    if (K0.a_2.a(key, d0.W_2.j)) {
                        return 2
                    }
                    if (K0.a_2.a(key, d0.W_2.k)) {
                        return 11
                    }
                    if (K0.a_2.a(key, d0.W_2.l)) {
                        return 12
                    }
                    if (K0.a_2.a(key, d0.W_2.m)) {
                        return 13
                    }
                    if (K0.a_2.a(key, d0.W_2.n)) {
                        return 14
                    }
                    if (K0.a_2.a(key, d0.W_2.o)) {
                        return 7
                    }
                    if (K0.a_2.a(key, d0.W_2.p)) {
                        return 8
                    }
                    if (K0.a_2.a(key, d0.W_2.r)) {
                        return 44
                    }
                    if (K0.a_2.a(key, d0.W_2.s)) {
                        return 20
                    }
                    if (K0.a_2.a(key, d0.W_2.t)) {
                        return 21
                    }
                    // Without modifiers, key u falls through to the final 18.
                    if (!K0.a_2.a(key, d0.W_2.u)) {
                        if (K0.a_2.a(key, d0.W_2.v)) {
                            return 19
                        }
                        if (K0.a_2.a(key, d0.W_2.w)) {
                            return 17
                        }
                        if (K0.a_2.a(key, d0.W_2.x)) {
                            command = 45
                        }
                        return command
                    }
                }
            }
            return 18
        }
        // Reached only when j is true and Shift is held.
        if (!K0.a_2.a(S4_2.a(event.keyCode), d0.W_2.g)) {
            return command
        }
        return 47
    }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        (prefs as ArrayList<Any?>).add(H0.n_2(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /**
     * Like [loadSettings], but a failed location file only yields defaults when the
     * failure reads as not-found; any other failure yields null.
     */
    suspend fun fetchSettings(locationId: String): PosSettings? {
        val ownerId = runCatching {
            ((prefs as T0).S as AuthRepository).userId()
        }.getOrNull() ?: return null
        // The Result is kept, not unwrapped, so its exception can be inspected once both other
        // files are known.
        val locationResult = runCatching {
            (prefs as T0).f("data.example", buildSettingsPath(ownerId, locationId))
        }
        var posJson = locationResult.getOrNull()
        if (posJson == null) {
            posJson = runCatching {
                (prefs as T0).f("data.example", "users/$ownerId/pos-settings.json")
            }.getOrNull()
        }
        val kdsJson = runCatching {
            (prefs as T0).f("data.example", "users/$ownerId/kds-settings.json")
        }.getOrNull()
        // The error is judged only when nothing loaded at all; with any file present, a failure on
        // the location file is ignored. If the location call returned null without throwing, error
        // is null and defaults come back.
        if (posJson == null && kdsJson == null) {
            val error = locationResult.exceptionOrNull()
            if (error != null) {
                val message = error.message
                // Checks the message plus the class name. "404" is matched case-sensitively and
                // the other two terms are not. For example, a null message with class
                // NoSuchKeyException reads " NoSuchKeyException", which yields defaults.
                val description = (message ?: "") + " " + error.javaClass.simpleName
                if (!description.contains("404", false) &&
                    !description.contains("NoSuchKey", true) &&
                    !description.contains("NotFound", true)
                ) {
                    return null
                }
            }
        }
        return parsePosSettings(posJson, kdsJson)
    }

    fun holder(): D0.d_2 {
        // Only usable after the kind constructor's default branch, which is the one that creates a
        // D0.d_2.
        return prefs as D0.d_2
    }

    /**
     * Null, a NumberKeyListener or an existing V1.e_2 comes back unchanged. Any other listener is
     * wrapped once in V1.e_2, so passing a result back in does not wrap it twice.
     */
    fun getKeyListener(listener: KeyListener?): KeyListener? {
        var result = listener
        if (result !is NumberKeyListener) {
            (prefs as j5.c_2).T as B2.e_2
            if (result !is V1.e_2) {
                if (result == null) {
                    result = null
                } else if (result !is NumberKeyListener) {
                    result = V1.e_2(result)
                }
            }
        }
        return result
    }

    fun horizontalLineTo(x: Float) {
        (prefs as ArrayList<Any?>).add(H0.j_2(x))
    }

    fun horizontalLineToRelative(dx: Float) {
        (prefs as ArrayList<Any?>).add(H0.o_2(dx))
    }

    fun lineTo(x: Float, y: Float) {
        (prefs as ArrayList<Any?>).add(H0.k_2(x, y))
    }

    fun lineToRelative(dx: Float, dy: Float) {
        (prefs as ArrayList<Any?>).add(p_2(dx, dy))
    }

    companion object {
        /**
         * Assigned only by getInstance.
         */
        @JvmField
        var instance: SettingsRepository? = null

        /**
         * A null uid becomes the text "null", e.g. (null, "L1") gives
         * users/null/locations/L1/pos-settings.json.
         */
        @JvmStatic
        fun buildSettingsPath(uid: String?, locationId: String) =
            "users/" + uid + "/locations/" + locationId + "/pos-settings.json"

        /**
         * Parses the appearance section of the POS settings JSON and the coursing section
         * of the KDS settings JSON; a missing section falls back to defaults.
         */
        @JvmStatic
        fun parsePosSettings(posJson: String?, kdsJson: String?): PosSettings {
            // A null result from parseObject, or an appearance that is missing or not an object,
            // gives the default row. That row has guest count, guest assign and line notes off,
            // the order note on, and default reader tip and coursing.
            val appearance = SettingsJson.parseObject(posJson)?.get("appearance") as? JsonObject

            val settings = if (appearance == null) PosSettings(false, false, false, true, CoursingSettings(), ReaderTip()) else {
                val terminalTipping = appearance["terminalTipping"] as? JsonPrimitive
                // Absent gives AUTO. A boolean true gives ON, while false, a number or JSON null
                // gives AUTO. Only the exact strings "on" and "off" give ON and OFF, so "On" gives
                // AUTO.
                val tippingMode = when {
                    terminalTipping == null -> TipMode.AUTO
                    !terminalTipping.isString -> if (terminalTipping.booleanOrNull == true) TipMode.ON else TipMode.AUTO
                    terminalTipping.content == "on"  -> TipMode.ON
                    terminalTipping.content == "off" -> TipMode.OFF
                    else -> TipMode.AUTO
                }
                // Coursing is a placeholder here and is replaced at the end by the value parsed
                // from the KDS file.
                PosSettings(
                    SettingsJson.getBoolean(appearance, "showGuestCount") ?: false,
                    SettingsJson.getBoolean(appearance, "showGuestAssign") ?: false,
                    SettingsJson.getBoolean(appearance, "showLineNotes") ?: false,
                    SettingsJson.getBoolean(appearance, "showOrderNote") ?: true,
                    CoursingSettings(),
                    ReaderTip(tippingMode, SettingsJson.getBoolean(appearance, "terminalTipCustom") ?: false),
                )
            }

            // Read apart from the POS file, so a KDS file alone still sets coursing.
            val coursingMap = SettingsJson.parseObject(kdsJson)?.get("coursing") as? JsonObject
            val coursing = if (coursingMap == null) CoursingSettings() else {
                // Keeps at most the first 6 entries, each trimmed and cut to 40 characters. A
                // non-string entry becomes an empty name so later positions stay put, e.g. [" Apps
                // ", 3] gives ["Apps", ""]. A missing list gives three empty names.
                val courseNames = (coursingMap["courseNames"] as? JsonArray)
                    ?.take(6)
                    ?.map { element ->
                        (element as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.take(40) ?: ""
                    }
                    ?: listOf("", "", "")

                // Keeps only non-string numbers, rounded half up, for non-empty keys in 1..6. For
                // example, 2.4 gives 2, 6.5 rounds to 7 and is dropped, and "3" or true is
                // dropped.
                val courseDefaults = (coursingMap["courseDefaults"] as? JsonObject)
                    ?.mapNotNull { (key, value) ->
                        val intVal = (value as? JsonPrimitive)
                            ?.takeIf { !it.isString }
                            ?.doubleOrNull
                            ?.let { Math.round(it).toInt() } ?: return@mapNotNull null
                        if (key.isNotEmpty() && intVal in 1..6) key to intVal else null
                    }
                    ?.toMap() ?: emptyMap()

                CoursingSettings(
                    SettingsJson.getBoolean(coursingMap, "enabled") ?: false,
                    courseNames,
                    courseDefaults,
                )
            }

            // Rebuilt so the appearance fields and the separately parsed coursing end up in one
            // object.
            return PosSettings(settings.showGuestCount, settings.showGuestAssign, settings.showLineNotes,
                settings.showOrderNote, coursing, settings.readerTip)
        }

        /**
         * The first call creates the repository, gives it a PreferenceStore made from the
         * application context, and runs load then refresh before publishing it. Later calls return
         * the same instance and ignore their context.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SettingsRepository {
            val applicationContext = context.applicationContext
            synchronized(SettingsRepository::class.java) {
                var repo = instance
                if (repo == null) {
                    repo = SettingsRepository()
                    val store = PreferenceStore.create(applicationContext)
                    repo.prefs = store
                    store.load()
                    store.refresh()
                    // Published last, so if load or refresh throws, instance stays null and the
                    // next call tries again.
                    instance = repo
                }
                return repo
            }
        }
    }
}
