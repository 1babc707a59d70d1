/*
 * Packs ten unrelated one-argument callbacks into one class. The constructor's kind picks a branch
 * of invoke. That branch casts both the incoming value and the captured payload to the types it
 * expects. The branches cover an emergency-number check, restoring a snapshot state, a bundle
 * predicate, an open-order lookup, building a receipt JSON object, recording a snapshot read,
 * self-safe collection and map-entry text, feeding a metadata reader to a sink, and a binder call
 * to the fiscal core. Any kind outside 0 to 8 takes the binder branch.
 */
package app.fiscal2

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.IInterface
import android.os.Parcel
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import app.collection.ReadSet
import app.compose.core.MetadataCursorReader
import androidx.compose.runtime.SnapshotMutationPolicy
import app.compose.core.TextState
import app.compose.node.CursorSink
import app.compose.saveable.BundleConfig
import B2.l_2 as MutableState
import app.compose.snapshots.SnapshotObserver
import l0.MutableState as SnapshotStateImpl
import app.core2.FieldSetter
import app.fiscal.RefundDivider
import u5.FiscalCoreProxy
import app.drarerel.FiscalCoreService
import app.form.FormBuilder
import kotlinx.serialization.json.JsonArray as JsonList
import kotlinx.serialization.json.JsonElement
import app.json.JsonNumbers
import app.orders2.FiscalPayCaps
import app.orders2.OrderManager
import app.orders2.CourierLifecycle
import app.orders2.OrderSummary
import app.orders2.OrdersUi
import app.orders2.StandaloneReceiptInput
import text.StringUtils
import kotlin.jvm.internal.Lambda

/** Single-argument lambda whose behaviour is selected by [kind]; [payload] is its captured value. */
class MultiCaseLambda(val kind: Int, val payload: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val number = value as String
                val ctx = payload as Context
                // Devices without telephony get null without either API being queried. The
                // runCatching below also turns any exception from the check into null.
                if (!ctx.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) return null
                return runCatching {
                    // 0x1d is SDK level 29. From that level the check goes through the
                    // TelephonyManager service, and a missing service yields null rather than
                    // false.
                    if (Build.VERSION.SDK_INT >= 0x1d) {
                        val telephonyManager = ctx.getSystemService("phone") as? TelephonyManager
                        telephonyManager?.isEmergencyNumber(number)
                    } else {
                        PhoneNumberUtils.isEmergencyNumber(number)
                    }
                }.getOrNull()
            }
            1 -> {
                val state = value as TextState
                // Only the concrete snapshot state type is accepted; any other TextState fails the
                // requirement.
                val snapshotSimple = state as? SnapshotStateImpl
                    ?: throw IllegalArgumentException("Failed requirement.")
                // A non-null value is passed through the payload's restore, while a null value
                // stays null. The new state keeps the old one's mutation policy.
                val previous = if (snapshotSimple.value != null) {
                    (payload as MutableState).restore(snapshotSimple.value!!)
                } else {
                    null
                }
                return l0.q_2.mutableStateOf(previous, snapshotSimple.policy() as SnapshotMutationPolicy<Any?>)
            }
            2 -> {
                val pred = (payload as BundleConfig).predicate
                // When no predicate is configured, every value is accepted.
                return pred?.test(value) ?: true
            }
            3 -> {
                val orderId = value as String
                val orders = ((payload as OrderManager).state.value as OrdersUi).orders as List<OrderSummary>
                if (orders.isEmpty()) return false
                // The result is true when some order has the same id and a status outside the
                // closed set. For example, an order "A1" whose status is closed makes the lookup
                // for "A1" false, unless another entry with id "A1" is still open.
                return orders.any {
                    // A blank status counts as "new".
                    StringUtils.isSame(it.orderId, orderId) && !CourierLifecycle.closedStatuses.contains(
                        if (StringUtils.isBlank(it.status)) "new" else it.status
                    )
                }
            }
            4 -> {
                val gate = value as FiscalPayCaps?
                val orderInput = payload as StandaloneReceiptInput
                val kind = orderInput.kind
                val opId = orderInput.receiptOpId
                val lineName = orderInput.lineName
                val amount = orderInput.fiscalMinor
                val method = orderInput.method
                // The receipt is built in this order: opId, items, payments, then the optional
                // paymentMethodSign. The same fiscalMinor amount is both the single item's price
                // and the single payment's amount, so 1500 gives price 1500, qty 1 and amount
                // 1500.
                val jsonBuilder = FormBuilder(2)
                FieldSetter.put(jsonBuilder, "opId", opId)
                val items = ArrayList<JsonElement>()
                val itemBuilder = RefundDivider.builderOf("name", lineName)
                itemBuilder.put(JsonNumbers.of(amount), "price")
                itemBuilder.put(JsonNumbers.of(1), "qty")
                // subjectSign is added only when the capabilities are present and allow it; a null
                // gate leaves it out.
                if (gate != null && gate.subjectSign) FieldSetter.put(itemBuilder, "subjectSign", "payment")
                items.add(itemBuilder.build())
                jsonBuilder.put(JsonList(items), "items")
                val payments = ArrayList<JsonElement>()
                val payBuilder = FormBuilder(2)
                // Any method other than exactly "cash", including null, is sent as card.
                FieldSetter.put(payBuilder, "mode", if (method != "cash") "card" else "cash")
                payBuilder.put(JsonNumbers.of(amount), "amount")
                payments.add(payBuilder.build())
                jsonBuilder.put(JsonList(payments), "payments")
                var methodSign: String? = null
                if (gate != null && gate.paymentMethodSign) {
                    // kind is inspected only when the gate allows the sign. Then ordinal 0 maps to
                    // credit_payment, 1 maps to advance, and any other ordinal throws.
                    methodSign = when (kind.ordinal) {
                        0 -> "credit_payment"
                        1 -> "advance"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                if (methodSign != null) FieldSetter.put(jsonBuilder, "paymentMethodSign", methodSign)
                return jsonBuilder.build()
            }
            5 -> {
                // Records the read of [value] for the observer's current scope.
                val state = payload as SnapshotObserver
                // While the observer is paused, reads are not recorded, but the call still returns
                // Unit.
                if (!state.paused) {
                    synchronized(state.lock) {
                        val impl = state.current!!
                        val itemEntry = impl.scope!!
                        val snapshotId = impl.token
                        var readSet = impl.reads
                        // The read set is created on the first read in a scope and registered in
                        // scopeReads under that scope, so later reads in the same scope reuse it.
                        if (readSet == null) {
                            readSet = ReadSet()
                            impl.reads = readSet
                            impl.scopeReads.set(itemEntry, readSet)
                        }
                        impl.recordRead(value, snapshotId, itemEntry, readSet)
                    }
                }
                return Unit
            }
            6 -> {
                // Comparing by identity stops a collection that contains itself from recursing
                // into its own toString.
                return if (value === payload) "(this Collection)" else value.toString()
            }
            7 -> {
                val entry = value as Map.Entry<*, *>
                val map = payload
                // Key and value are each replaced by the marker when they are the map itself, so
                // an entry k to map prints as "k=(this Map)".
                val keyPart = if (entry.key === map) "(this Map)" else entry.key
                val valuePart = if (entry.value === map) "(this Map)" else entry.value
                return StringBuilder().append(keyPart).append('=').append(valuePart).toString()
            }
            8 -> {
                val sink = value as CursorSink
                sink.accept(payload as MetadataCursorReader)
                // Reports true once the sink has taken the reader.
                return true
            }
            else -> {
                // Passes the callback to the fiscal core over its binder and returns the reply's int.
                val callback = value as IInterface
                val fiscalService = payload as FiscalCoreService
                val proxy = fiscalService.fiscalCore() as FiscalCoreProxy
                // Both parcels are recycled in the finally block, even when the transaction or the
                // reply parsing throws.
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                return try {
                    data.writeInterfaceToken("com.multisoft.drivers.fiscalcore.IFiscalCore")
                    data.writeInt(1)
                    data.writeStrongInterface(callback)
                    // Flags 0 makes the transaction wait for the reply. readException then
                    // rethrows any exception the remote side wrote, before the int result is read.
                    proxy.remote.transact(0xba, data, reply, 0)
                    reply.readException()
                    reply.readInt()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
        }
    }
}
