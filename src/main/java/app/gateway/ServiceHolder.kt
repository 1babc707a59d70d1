/*
 * A two-slot holder whose fields S and T are untyped and take their meaning from the constructor
 * or caller that filled them. Each method casts S and T to the types it needs, so a method only
 * works on an instance whose slots hold the matching pair. The pairings cover scheduling sync work
 * under unique names, querying the dependency table, driving a camera capture session, and reading
 * and writing settings through a remote store with an optional cache. They also cover building
 * offline device ids and composing a view-to-window matrix. The only state shared between calls is
 * the two slots, and v may replace T with a property map.
 */
package app.gateway

import B2.e_2
import B3.B_2
import D0.D_2
import D0.z_2
import R4.M_2
import R4.N6
import R4.c5_2
import R4.s0_2
import S0.L_2
import S0.c0_2
import S4.z3_2
import S5.n_2
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import app.auth.AuthRepository
import app.auth.RemoteSettings
import app.core2.ZalbeNia
import app.storage.JsonDownloads
import h2.o_2
import h2.s_2
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executor
import app.sync4.A_2
import app.sync4.T0
import q.I_2
import q.q_2
import t2.l_2
import t2.m_2
import t2.r_2
import app.settings.j_2

open class ServiceHolder : c0_2, C.c_2<Any?>, W4.b_2<Any?> {
    /**
     * First slot; every method casts it to the type that its own pairing expects.
     */
    @JvmField
    var S: Any? = null

    /**
     * Second slot; v replaces a null value here with a new HashMap.
     */
    @JvmField
    var T: Any? = null

    constructor(first: Any?, second: Any?) {
        S = first
        T = second
    }

    // Stores the arguments in reverse order; the flag only selects this overload.
    constructor(second: Any?, first: Any?, swapped: Boolean) {
        T = second
        S = first
    }

    /**
     * A tag longer than 23 characters throws, so a 24-character tag fails. A null or empty prefix
     * is stored as null, so w then returns messages unchanged.
     */
    constructor(tag: String, prefix: String?) {
        val length = tag.length
        val args = arrayOf<Any>(tag, 23)
        if (length > 23) {
            throw IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", *args))
        }
        S = tag
        T = if (prefix == null || prefix.length <= 0) null else prefix
    }

    constructor(session: CameraCaptureSession, config: r.m_2) {
        S = session
        T = config
    }

    constructor(processor: t2.g_2, workTaskExecutor: E2.a_2) {
        S = processor
        T = workTaskExecutor
    }

    constructor()

    /**
     * The matrix passes through z_2.d before u accumulates the transforms of the view chain into
     * it.
     */
    override fun a(view: View, matrix: FloatArray) {
        z_2.d(matrix)
        u(view, matrix)
    }

    fun scheduleSyncAt(atMillis: Long) {
        // T is invoked as a zero-argument function whose Number result is subtracted from
        // atMillis. For example, 1_000_000 minus 990_000 gives 10_000, which goes to c5_2.b
        // together with 0.
        val delayMillis = c5_2.b(atMillis - ((T as () -> Any?).invoke() as Number).toLong(), 0L)
        // Dividing by 10000 buckets times into 10-second windows, so 1_234_567 and 1_239_999 both
        // map to suffix 123 and share one unique work name.
        val uniqueName = "lanmevia-sync-at-${atMillis / 10000L}"
        val request = ZalbeNia.syncRequest(delayMillis)
        val workManager = S as s2.z_2
        val requests = Collections.singletonList(request)
        val workManagerImpl = workManager as r_2
        m_2(workManagerImpl, uniqueName, requests).b()
    }

    /**
     * Removes key S from the U map held by T; the task argument is not read.
     */
    override fun c(task: W4.i_2<Any?>) {
        ((T as e_2).U as MutableMap<Any?, Any?>).remove(S as W4.f<*>)
    }

    /**
     * Copies T's properties into an unmodifiable snapshot, so later v calls do not change the
     * returned value. A null T yields an empty map.
     */
    fun d(): b5.c_2 {
        val properties: Map<Class<*>, Any>
        if ((T as HashMap<Class<*>, Any>?) == null) {
            properties = Collections.emptyMap()
        } else {
            val current = T as HashMap<Class<*>, Any>
            properties = Collections.unmodifiableMap(HashMap(current))
        }
        val name = S as String
        return b5.c_2(name, properties)
    }

    @Throws(CameraAccessException::class)
    fun e(requests: ArrayList<CaptureRequest>, executor: Executor, callback: q.h): Int {
        val wrapper = q.h(executor, callback)
        val config = T as r.m_2
        return (S as CameraCaptureSession).captureBurst(requests, wrapper, config.a)
    }

    /**
     * Runs when the session S finishes, first dropping S from T's d0 collection before the state
     * check.
     */
    override fun f(result: Any?) {
        (T as q_2).d0.remove(S as I_2)
        val state = q.o_2.j((T as q_2).r0)
        // Close the camera device once no released sessions are pending in a closing state.
        if ((state == 5 || (if (state != 6) state == 7 else (T as q_2).b0 != 0)) && (T as q_2).w()) {
            val device = (T as q_2).a0
            if (device != null) {
                r.a_2.a(device)
                (T as q_2).a0 = null
            }
        }
    }

    fun g(): LinkedHashSet<Any?> {
        // The copy is taken under lock S, which j also holds, so the values are never read
        // mid-update. LinkedHashSet keeps insertion order.
        synchronized(S!!) {
            return LinkedHashSet((T as LinkedHashMap<*, *>).values)
        }
    }

    fun h(prerequisiteId: String?): ArrayList<String?> {
        val query = s_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        // A null id is bound through v instead of k.
        if (prerequisiteId == null) {
            query.v(1)
        } else {
            query.k(1, prerequisiteId)
        }
        val database = S as o_2
        // database.b() runs before the query is executed.
        database.b()
        val cursor = z3_2.b(database, query)
        try {
            val ids = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                ids.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return ids
        } finally {
            cursor.close()
            query.i()
        }
    }

    /**
     * The COUNT(*)=0 column is 1 only when no prerequisite of the spec has a state other than 2.
     * That result returns true, while an empty cursor returns false.
     */
    fun i(workSpecId: String?): Boolean {
        val query = s_2.a(1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
        if (workSpecId == null) {
            query.v(1)
        } else {
            query.k(1, workSpecId)
        }
        val database = S as o_2
        database.b()
        val cursor = z3_2.b(database, query)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.i()
        }
    }

    @Throws(x.Q_2::class)
    fun j(factory: T0) {
        synchronized(S!!) {
            try {
                // Copying W into a LinkedHashSet drops duplicate camera ids while keeping their
                // order. A failure of type x.o_2 from factory.g is rethrown wrapped in x.Q_2.
                for (cameraId in LinkedHashSet(factory.W as ArrayList<String>)) {
                    s0_2.b("CameraRepository", "Added camera: $cameraId")
                    (T as LinkedHashMap<String, Any?>)[cameraId] = factory.g(cameraId)
                }
            } catch (e: x.o_2) {
                throw x.Q_2(e)
            }
        }
    }

    fun scheduleSyncNow() {
        // Uses a fixed unique name with a zero delay.
        val request = ZalbeNia.syncRequest(0L)
        val workManager = S as s2.z_2
        val requests = Collections.singletonList(request)
        val workManagerImpl = workManager as r_2
        m_2(workManagerImpl, "lanmevia-sync-now", requests).b()
    }

    fun l(virtualId: Long): AutofillId? {
        // Returns null below API 29. requireNonNull throws if N6.a finds no id for view T.
        if (Build.VERSION.SDK_INT >= 29) {
            val session = S as ContentCaptureSession
            val parentId = N6.a(T as View)
            Objects.requireNonNull(parentId)
            return V0.b_2.a(session, parentId.S as AutofillId, virtualId)
        }
        return null
    }

    // Builds "<devicePrefix>-<sequence>" from a persisted, incremented offline counter.
    suspend fun generateOfflineDeviceId(): String {
        val devicePrefix = S as String
        val context: Context = (T as j_2).S as Application
        val preferences = context.getSharedPreferences("lanmevia_pos_prefs", 0)
        // Locking on the preferences object gives distinct numbers to concurrent callers in this
        // process. A missing counter starts at 1; for example, a stored 41 becomes 42, which is
        // both saved and used.
        val next = synchronized(preferences) {
            val value = preferences.getInt("offline_seq", 0) + 1
            preferences.edit().putInt("offline_seq", value).apply()
            value
        }
        return "$devicePrefix-${n_2.G(4, next.toString())}"
    }

    fun n(result: A1.g_2) {
        val code = result.b
        val handler = T as Handler
        val callback = S as A_2
        // A zero code posts a success runnable carrying result.a, and any other code posts one
        // carrying that code. Both run through handler T.
        if (code == 0) {
            handler.post(C.g_2(callback, 1, result.a))
        } else {
            handler.post(A1.a_2(code, 0, callback))
        }
    }

    // Returns the cached value with its timestamp if present, otherwise asks the remote store.
    suspend fun readSetting(key: String): Any? {
        val cache = T as SettingsCache?
        if (cache != null) {
            val entry = cache.read(key)
            if (entry != null) {
                val value = entry.value
                // A cache entry with a null value is treated as a miss, and the lookup falls
                // through to the remote fetch.
                val cached = if (value != null) Pair(value, entry.timestamp) else null
                if (cached != null) {
                    return cached
                }
            }
        }
        return (S as RemoteSettings).fetch(key)
    }

    suspend fun writeSetting(key: String, value: String) {
        (S as RemoteSettings).save(key, value)
        val cache = T as SettingsCache?
        if (cache != null) {
            cache.write(key, value)
        }
    }

    /** The orders list stored under [key] in the disk cache ([S]) with the time it was written, or null (OrdersRepository). */
    suspend fun resolveLocation(key: String): Pair<String, Long>? =
        (S as app.auth.DiskCache).readRecord(key)?.let { Pair(it.second, it.first) }

    /** Stores [value] under [key] in the disk cache ([S]) (OrdersRepository). */
    suspend fun bindRouteStatus(key: String, value: String) {
        (S as app.auth.DiskCache).write(key, value)
    }

    suspend fun loadFloorplan(): Any? {
        val userId = ((S as T0).S as AuthRepository).userId()
        val holder = S as T0
        // The path is scoped per user id obtained from the AuthRepository inside S.
        val path = "users/$userId/floorplan.json"
        val callback = B_2(3, this)
        return JsonDownloads.fetch(holder, path, null, callback)
    }

    fun r(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
        val wrapper = q.h(executor, callback)
        val config = T as r.m_2
        // Works like e, but installs a repeating request instead of a burst.
        return (S as CameraCaptureSession).setRepeatingRequest(request, wrapper, config.a)
    }

    fun s(workSpecId: l_2, reason: Int) {
        // Builds a C2.p_2 from processor S, the id, false and the reason, then hands it to
        // executor T.
        val stopWork = C2.p_2(S as t2.g_2, workSpecId, false, reason)
        (T as E2.a_2).a(stopWork)
    }

    /**
     * Errors are deliberately ignored.
     */
    override fun t(error: Throwable) {}

    /**
     * The recursion reaches the root first, so ancestor transforms land in the matrix before this
     * view's. Each level adds minus its scroll, then its position; for left 10 and top 20 with no
     * scroll, that is a translation by (10, 20). The root uses its window location, read into T. S
     * is a scratch buffer that is overwritten at each step.
     */
    fun u(view: View, matrix: FloatArray) {
        val parent = view.parent
        val tmpMatrix = S as FloatArray
        if (parent is View) {
            u(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            z_2.d(tmpMatrix)
            z_2.f(tmpMatrix, scrollX, scrollY)
            L_2.x(matrix, tmpMatrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            z_2.d(tmpMatrix)
            z_2.f(tmpMatrix, left, top)
            L_2.x(matrix, tmpMatrix)
        } else {
            val location = T as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            z_2.d(tmpMatrix)
            z_2.f(tmpMatrix, scrollX, scrollY)
            L_2.x(matrix, tmpMatrix)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            z_2.d(tmpMatrix)
            z_2.f(tmpMatrix, left, top)
            L_2.x(matrix, tmpMatrix)
        }
        val viewMatrix = view.matrix
        // A non-identity view matrix such as a rotation or scale is appended after the
        // translations.
        if (!viewMatrix.isIdentity) {
            D_2.u(viewMatrix, tmpMatrix)
            L_2.x(matrix, tmpMatrix)
        }
    }

    /**
     * T is created on first use; a later call replaces the property stored under the R4.Q_2 key.
     */
    fun v(property: M_2) {
        if ((T as HashMap<Class<*>, Any>?) == null) {
            T = HashMap<Class<*>, Any>()
        }
        (T as HashMap<Class<*>, Any>)[R4.Q_2::class.java] = property
    }

    fun w(message: String?): String? {
        // When a prefix is present, message must be non-null, otherwise !! throws.
        val prefix = T as String? ?: return message
        return prefix + message!!
    }
}
