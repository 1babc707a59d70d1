/*
 * Wraps one value whose role is fixed by the integer kind passed at construction, so one class can
 * serve as a callback, provider, store or config source. The secondary constructors pick the kind
 * and build the matching value. Most methods then cast value to the one type they expect, so
 * calling a method that does not fit the wrapper's kind throws a ClassCastException. The slot-map
 * methods keep a single value per key until a second distinct value arrives, and then switch that
 * key to a set.
 */
package app.sync4

import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.os.Parcel
import app.camera.Connection
import app.camera.VerificationException
import app.collection.SlotMap
import app.collection.SlotSet
import app.collection.SlotTables
import app.config.BaseRegistry
import app.config.Config
import app.config.ConfigSource
import app.config.Holder
import app.config.Registry
import app.core.MainHandler
import app.core.PayloadBuilder
import app.core.ScanResult
import app.dispatch.MemoryPolicy
import app.events.SqlEventStore
import app.guard.Callback
import app.inject.Provider
import app.lookup.Locator
import app.lookup.Service
import app.lookup.ServiceHolder
import app.orders2.Allowed
import app.orders2.EcPeerKey
import app.orders2.HttpClientHolder
import app.orders2.LoadState
import app.orders2.Refused
import app.owner.Owner
import app.parse.ParseResult
import app.priority.Priority
import app.remote.Listener
import app.scheduling.ConfigTable
import app.scheduling.NetworkType
import app.scheduling.Policy
import app.session.Entry
import app.store.MapStore
import app.target.Keys
import app.tasks.Completion
import app.tasks.ResultList
import app.telemetry.api.ParcelHelper
import app.telemetry.client.ClientHolder
import app.telemetry.client.ServiceProxy
import app.telemetry.model.Payload
import app.threads.NamedThreadFactory
import app.time.Clock
import app.time.Defaults
import app.timing.Timeouts
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class Wrapper(x: Int, y: Any?) : LongText, Provider, Callback, MemoryPolicy, MapStore, ConfigSource, Listener {
    /**
     * Selects the branch each method takes and never changes after construction.
     */
    val kind: Int = x
    /**
     * Mutable so the secondary constructors can replace the null given to the primary constructor.
     */
    var value: Any? = y

    constructor(x: Int) : this(x, null) {
        // A kind with no branch of its own gets Defaults.instance, while kind 18 leaves value
        // null.
        when(x) {
            22 -> {
                value = Holder(Object())
            }
            19 -> {
                // Registers the target class and gives a unique target name when none is set.
                var raw: Any?
                val keyd = Keys.TARGET_CLASS
                value = Registry.create()
                var existingTarget: Class<*>? = null
                // A retrieve that throws IllegalArgumentException is treated the same as an unset
                // key.
                try {
                    raw = (value as Registry).retrieve(keyd)
                    existingTarget = raw as Class<*>?
                } catch (e: IllegalArgumentException) {
                    existingTarget = null
                }
                // Only an unset target or VerificationException itself passes this check; any
                // other class stops construction with the exception.
                if (existingTarget != null && existingTarget != VerificationException::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + existingTarget)
                }
                (value as Registry).insert(Keys.TARGET_CLASS, VerificationException::class.java)
                val keyc = Keys.TARGET_NAME
                var existingScope: Any? = null
                try {
                    raw = (value as Registry).retrieve(keyc)
                    existingScope = raw
                } catch (e: IllegalArgumentException) {
                    existingScope = null
                }
                // An existing name is kept. Otherwise the name is the canonical class name, a dash
                // and a random UUID, so two wrappers built this way get different names.
                if (existingScope == null) {
                    val newScope = VerificationException::class.java.getCanonicalName() + "-" + UUID.randomUUID()
                    (value as Registry).insert(Keys.TARGET_NAME, newScope)
                }
            }
            18 -> {

            }
            15 -> {
                value = Locator.instance.find<ServiceHolder?>(ServiceHolder::class.java)
            }
            14 -> {
                value = Locator.instance.find<Service?>(Service::class.java)
            }
            13 -> {
                value = MainHandler.create(Looper.getMainLooper())
            }
            5 -> {
                val emptyGroup = SlotTables.EMPTY_METADATA
                // Kind 5 is the value that put, putIfPresent and removeScope work on.
                value = SlotMap()
            }
            4 -> {
                value = ParseResult(Timeouts.DEFAULT, TimeUnit.MINUTES)
            }
            else -> {
                value = Defaults.instance
            }
        }
    }

    /**
     * Zero core threads, an unbounded maximum and a SynchronousQueue hand each task straight to a
     * thread, starting a new thread when none is idle. Idle threads end after 60 seconds.
     */
    constructor(x: NamedThreadFactory) : this(6, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable?>(), x))

    /**
     * Only x is kept, under kind 9, and y and z are ignored; toResult requires a value of this
     * kind.
     */
    constructor(x: Owner, y: Int, z: Int) : this(9, x)

    override fun onFailure(x: Throwable) {
        // Kinds other than 20 and 8 ignore failures.
        if (this.kind == 20) {
            (this.value as Connection).close()
        } else if (this.kind == 8) {
            val node = this.value as Entry
            node.release()
            val p = node.builder
            // Sessions listed before node are released in list order. The loop stops at node
            // itself, compared by identity, so sessions after it are left alone; if node is not in
            // the list, every session is released.
            for (other in p.listSessions()) {
                if (other === node) {
                    break
                }
                other.release()
            }
            // Holding p.lock while removing node serializes the change with any other code that
            // takes the same lock.
            synchronized(p.lock) {
                p.closingSessions.remove(node)
            }
        }
    }

    override fun onResult(x: Any?) {
        // Kinds 20 and 8 act only on failure. Any other kind must hold a Runnable, which is run on
        // success.
        if (this.kind == 20) {
            return
        } else if (this.kind == 8) {
            return
        } else {
            (this.value as Runnable).run()
        }
    }
    /**
     * These ScanResult getters require value to be a ScanResult.
     */
    override fun getCode(): Int {
        return (value as ScanResult).code
    }

    override fun getName(): String? {
        return (value as ScanResult).name
    }

    override fun getSize(): Int {
        return (value as ScanResult).size
    }

    override fun getPoints(): Array<Point?>? {
        return (value as ScanResult).points
    }

    /**
     * Returns the smallest axis-aligned box that holds every point, so points (2,5), (7,1) and
     * (4,3) give Rect(2, 1, 7, 5). Null points give null, and an empty array keeps the starting
     * extremes, so left ends up greater than right.
     */
    override fun getBounds(): Rect? {
        val a2 = value as ScanResult
        val points = a2.points
        if (points != null) {
            var minX = Integer.MAX_VALUE
            var minY = Integer.MAX_VALUE
            var maxX = Int.MIN_VALUE
            var maxY = Int.MIN_VALUE
            for (point in points) {
                minX = Math.min(minX, point.x)
                maxX = Math.max(maxX, point.x)
                minY = Math.min(minY, point.y)
                maxY = Math.max(maxY, point.y)
            }
            return Rect(minX, minY, maxX, maxY)
        }
        return null
    }

    /**
     * Adds y under key x. findSlot returns the slot of an existing key, or the bitwise inverse of
     * a free slot when the key is absent, so -4 means insert at slot 3.
     */
    fun put(x: Any?, y: Any?) {
        val a2 = this.value as SlotMap
        val index = a2.findSlot(x)
        var valueToPut = y
        if (index >= 0) {
            val oldValue = a2.values[index]
            // A null stored value is overwritten with y and a set gains y. The same instance is
            // left as it is, and a different single value is replaced by a new set holding both.
            if (oldValue != null) {
                if (oldValue is SlotSet) {
                    oldValue.add(y)
                    valueToPut = oldValue
                } else {
                    if (oldValue === y) {
                        valueToPut = oldValue
                    } else {
                        val newSet = SlotSet()
                        newSet.add(oldValue)
                        newSet.add(y)
                        valueToPut = newSet
                    }
                }
            }
        }
        if (index < 0) {
            val putIndex = index.inv()
            a2.keys[putIndex] = x
            a2.values[putIndex] = valueToPut
        } else {
            a2.values[index] = valueToPut
        }
    }

    /**
     * Removes the single value y from key x and returns whether anything was removed. The key
     * itself goes when its set becomes empty or its single value equals y, and a missing key
     * returns false.
     */
    fun putIfPresent(x: Any?, y: Any?): Boolean {
        val a2 = this.value as SlotMap
        val oldValue = a2.get(x)
        var removed = false
        if (oldValue == null) {
            return false
        }
        if (oldValue is SlotSet) {
            val wasRemoved = oldValue.remove(y)
            if (wasRemoved && oldValue.isEmpty()) {
                a2.remove(x)
            }
            return wasRemoved
        }
        if (oldValue == y) {
            a2.remove(x)
            removed = true
        }
        return removed
    }

    /**
     * Removes x, compared by identity, from every key's values and drops each key left with
     * nothing. The walk reads metadata in groups of eight control bytes, one byte per slot.
     */
    fun removeScope(x: Any?) {
        val a2 = this.value as SlotMap
        val controls = a2.metadata
        val lastIndex = controls.size - 2
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                var control = controls[i]
                // Groups whose eight control bytes are all free are skipped.
                if (((control.inv() shl 7) and control and -9187201950435737472L) != -9187201950435737472L) {
                    // For each group before the last, i - lastIndex is negative, its inverse is
                    // non-negative and the shift gives 0, so all 8 slots are scanned; for the last
                    // group the shift gives 1, leaving 7. With three control words, lastIndex is
                    // 1, so group 0 scans 8 slots and group 1 scans 7.
                    val lastSlotIndex = (i - lastIndex).inv()
                    val lastSlot = 8 - (lastSlotIndex ushr 31)
                    var j = 0
                    while (j < lastSlot) {
                        // Only bytes below 128 are read as occupied slots, and the control word
                        // moves right one byte per slot.
                        if ((control and 255L) < 128L) {
                            // The slot index is the group times eight plus the position, so group
                            // 2, position 5 is slot 21.
                            val k = (i shl 3) + j
                            val value = a2.keys[k]
                            val oldValue = a2.values[k]
                            val shouldRemoveKey: Boolean
                            if (oldValue is SlotSet) {
                                val valuesToRemove: SlotSet = oldValue
                                val valuesForRemoval = valuesToRemove.elements
                                val controlsForRemoval = valuesToRemove.metadata
                                val removeControlIndex = 0
                                val removeLastControl = controlsForRemoval.size - 2
                                if (removeLastControl >= 0) {
                                    for (l in removeControlIndex..removeLastControl) {
                                        var removeControl = controlsForRemoval[l]
                                        // The same group scan runs over the set's own metadata to
                                        // find x among its elements.
                                        if (((removeControl.inv() shl 7) and removeControl and -9187201950435737472L) != -9187201950435737472L) {
                                            val removeLastSlot = 8 - ((l - removeLastControl).inv() ushr 31)
                                            var m = 0
                                            while (m < removeLastSlot) {
                                                if ((removeControl and 255L) < 128L) {
                                                    val n = (l shl 3) + m
                                                    if (valuesForRemoval.get(n) === x) {
                                                        valuesToRemove.removeAt(n)
                                                    }
                                                }
                                                removeControl = removeControl shr 8
                                                ++m
                                            }
                                            if (removeLastSlot != 8) {
                                                break
                                            }
                                        }
                                        if (l == removeLastControl) {
                                            break
                                        }
                                    }
                                }
                                // A key is dropped when its set has emptied, or when its single
                                // value is x itself.
                                shouldRemoveKey = valuesToRemove.isEmpty()
                            } else {
                                shouldRemoveKey = (oldValue as Any) === x
                            }
                            if (shouldRemoveKey) {
                                a2.removeAt(k)
                            }
                        }
                        control = control shr 8
                        ++j
                    }
                    // Breaking after a partial group ends the scan once the last group is done.
                    if (lastSlot != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
            }
        }
    }

    /**
     * Builds a ConfigTable from the clock supplied by the wrapped Provider and one Policy per
     * priority. DEFAULT and HIGHEST have no flags and differ only in their first value, while
     * VERY_LOW also requires NETWORK_UNMETERED and DEVICE_IDLE.
     */
    override fun get(): Any {
        val clock = (value as Provider).get() as Clock?
        val policies = HashMap<Priority, Policy>()
        val defaultFlags = Collections.emptySet<NetworkType>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        policies.put(Priority.DEFAULT, Policy(30000L, 86400000L, defaultFlags))
        val highestFlags = Collections.emptySet<NetworkType>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        policies.put(Priority.HIGHEST, Policy(1000L, 86400000L, highestFlags))
        if (Collections.emptySet<NetworkType>() == null) {
            throw NullPointerException("Null flags")
        }
        val lowFlags = Collections.unmodifiableSet(
            HashSet(Arrays.asList(NetworkType.NETWORK_UNMETERED, NetworkType.DEVICE_IDLE))
        )
        if (lowFlags == null) {
            throw NullPointerException("Null flags")
        }
        policies.put(Priority.VERY_LOW, Policy(86400000L, 86400000L, lowFlags))
        // A null clock is reported only after all the policies have been built.
        if (clock == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Three priorities are configured here, so this throws if Priority declares any constant
        // beyond them.
        if (policies.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return ConfigTable(clock, policies)
    }

    /**
     * Every kind reports the same empty registry.
     */
    override fun getConfig(): Config {
        return BaseRegistry.EMPTY
    }

    /**
     * value must be a suspend function that maps the scope and object ids to a key. The key,
     * possibly null, goes to consentLoader: false returns Refused carrying the key, and true loads
     * the config with that key and returns it inside Allowed.
     */
    suspend fun execute(scopeId: String, objectId: String, consentLoader: HttpClientHolder, configReader: LoadState): Any {
        // A failed lookup counts as no key; cancellation is passed on.
        val eTag: EcPeerKey? = try {
            (value as suspend (String, String) -> Any?)(scopeId, objectId) as EcPeerKey?
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }
        if (!(consentLoader.invoke(eTag) as Boolean)) {
            return Refused(eTag)
        } else {
            val result = configReader.invoke(eTag)
            return Allowed(result, eTag)
        }
    }

    override fun deleteExpiredEvents(): Any {
        val store = value as SqlEventStore
        // Rows older than the retention window are deleted. With now at 1000000 and maxAge at
        // 600000, rows with timestamp_ms below 400000 go.
        val cutoff = store.clock.now() - store.retention.maxAge
        val db = store.database()
        db.beginTransaction();

        // The transaction commits only if setTransactionSuccessful runs, so a throwing delete is
        // rolled back by endTransaction. The deleted row count is returned.
        try {
            val deleted = db.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
            db.setTransactionSuccessful()
            return deleted
        } finally {
            db.endTransaction()
        }
    }
    /**
     * Wraps the list, which may be null, in a ResultList. The cast of value only checks that this
     * wrapper holds an Owner and throws otherwise.
     */
    fun toResult(a: Any?): ResultList {
        val b = a as List<*>?
        value as Owner
        val res = ResultList()
        res.setValue(b)
        return res
    }

    /**
     * Sends the wrapped Payload to the remote service as call code 1 with no reply parcel, writing
     * the interface token first. The parcel is recycled even if the call throws, and the
     * completion gets a null result only after the call returns.
     */
    override fun transact(x: Any?, y: Any?) {
        val a2 = x as ClientHolder
        val b2 = y as Completion
        val a = a2.getService() as ServiceProxy
        val b = Parcel.obtain()
        b.writeInterfaceToken(a.descriptor)
        ParcelHelper.write(b, this.value as Payload)
        try {
            a.remote.transact(1, b, null, 1)
        } finally {
            b.recycle()
        }
        b2.setResult(null)
    }

    /**
     * Start and stop notifications are ignored.
     */
    override fun onStart(x: Int) {
    }

    override fun onStop(x: Int) {
    }
}
