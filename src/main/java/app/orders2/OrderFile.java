/*
 * Holds one order record as an immutable value with 46 final fields, covering identity, line
 * items, amounts, timestamps, service details, payment, courier and tax data. Instances come from
 * the plain constructor, from the deserializing constructor, or from copy. The deserializing
 * constructor receives two presence bitmasks and fills any absent field with a default. copy
 * builds a new record from an existing one and can replace only items, status and posPayment.
 * equals, hashCode and toString each walk every field in declaration order, so a new field must be
 * added to all of them and to both constructors.
 */
package app.orders2;

import com.lanmevia.orders.OrderFile$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so once built a record never changes, and callers read most
 * values directly rather than through getters.
 */
public final class OrderFile {
    /**
     * Static instance shared by all callers, created when the class is initialised.
     */
    public static final OrderFile$Companion Companion = new OrderFile$Companion();

    // Serializers per property; only items needs its own
    public static final e6.a_2[] $childSerializers = new e6.a_2[]{null, null, null, null, new i6.c_2(OrderItemSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Nullable; after deserialization it is null whenever presence bit 0x1 of presentLow was
     * clear.
     */
    public final String orderId;
    public final Integer orderNumber;
    public final String locationId;
    public final String userId;
    /**
     * Raw List with no element type; the serializer table pairs it with OrderItemSerializer. When
     * absent during deserialization it receives x5.u_2.S rather than null, and copy rejects a null
     * value through Intrinsics.checkNotNullParameter.
     */
    public final List items;
    public final String createdAt;
    public final String updatedAt;
    public final Long orderRevision;
    public final String status;
    /**
     * Primitive double, so an absent value becomes 0.0 instead of null. A consumer cannot tell a
     * missing total from a real zero.
     */
    public final double totalAmount;
    /**
     * Primitive like totalAmount; deserialization defaults it to 0.0 when presence bit 0x400 is
     * clear.
     */
    public final double unconfirmedAmount;
    public final String currency;
    public final String sessionStart;
    public final String qrCode;
    public final String qrCodeName;
    public final WaiterCall waiterCall;
    public final String paidAt;
    public final String cancelledAt;
    public final String supersededBy;
    public final OrderMergedInto mergedInto;
    public final String orderType;
    public final OrderCustomer customer;
    public final Delivery delivery;
    public final OrderPickup pickup;
    public final String paymentMethod;
    public final String paymentStatus;
    public final String notes;
    /**
     * Primitive; defaults to 0.0 through defaultAmount when presence bit 0x8000000 is clear.
     */
    public final double tipAmount;
    public final ServiceFee serviceFee;
    public final String serviceMode;
    public final String tabName;
    public final OrderWaiter waiter;
    public final String placedAt;
    public final String createdVia;
    public final Boolean handedOver;
    public final String handedOverAt;
    /**
     * Boxed Double, unlike the three primitive amounts, so null here stays distinct from 0.0.
     */
    public final Double discountAmount;
    public final Double couponDiscount;
    public final j6.e_2 posLog;
    public final OrderCourier courier;
    public final OrderPosPayment posPayment;
    public final Double paidAmountMinor;
    public final OrderTaxStamp tax;
    public final Integer guests;
    public final j6.m_2 courierLifecycle;
    /**
     * Last property; it maps to presentHigh bit 0x2000 and is the only hash term not multiplied by
     * 31.
     */
    public final j6.m_2 autoDispatchRetry;

    // Deserializing constructor: a set bit in presentLow/presentHigh means the field was present, else it gets its default
    public OrderFile(int presentLow, int presentHigh, String orderId, Integer orderNumber, String locationId, String userId, List items, String createdAt, String updatedAt, Long orderRevision, String status, double totalAmount, double unconfirmedAmount, String currency, String sessionStart, String qrCode, String qrCodeName, WaiterCall waiterCall, String paidAt, String cancelledAt, String supersededBy, OrderMergedInto mergedInto, String orderType, OrderCustomer customer, Delivery delivery, OrderPickup pickup, String paymentMethod, String paymentStatus, String notes, double tipAmount, ServiceFee serviceFee, String serviceMode, String tabName, OrderWaiter waiter, String placedAt, String createdVia, Boolean handedOver, String handedOverAt, Double discountAmount, Double couponDiscount, j6.e_2 posLog, OrderCourier courier, OrderPosPayment posPayment, Double paidAmountMinor, OrderTaxStamp tax, Integer guests, j6.m_2 courierLifecycle, j6.m_2 autoDispatchRetry) {
        // Each test isolates one bit with AND; a zero result means the field was absent, so the
        // argument is discarded.
        if ((presentLow & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((presentLow & 2) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((presentLow & 4) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }
        if ((presentLow & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        // items is the one list field. Absence gives x5.u_2.S instead of null, so a record read
        // without items still carries that value.
        this.items = (presentLow & 0x10) == 0 ? x5.u_2.S : items;
        if ((presentLow & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((presentLow & 0x40) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((presentLow & 0x80) == 0) {
            this.orderRevision = null;
        } else {
            this.orderRevision = orderRevision;
        }
        if ((presentLow & 0x100) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        // Shared default for absent primitive amounts. totalAmount and unconfirmedAmount write the
        // literal 0.0, while tipAmount reads this variable; changing it therefore affects
        // tipAmount only.
        double defaultAmount = 0.0;
        // Bit 0x200 is the tenth property, totalAmount; a clear bit yields 0.0 because a double
        // field cannot hold null.
        if ((presentLow & 0x200) == 0) {
            this.totalAmount = 0.0;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((presentLow & 0x400) == 0) {
            this.unconfirmedAmount = 0.0;
        } else {
            this.unconfirmedAmount = unconfirmedAmount;
        }
        if ((presentLow & 0x800) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((presentLow & 0x1000) == 0) {
            this.sessionStart = null;
        } else {
            this.sessionStart = sessionStart;
        }
        if ((presentLow & 0x2000) == 0) {
            this.qrCode = null;
        } else {
            this.qrCode = qrCode;
        }
        if ((presentLow & 0x4000) == 0) {
            this.qrCodeName = null;
        } else {
            this.qrCodeName = qrCodeName;
        }
        // Same test with the constant written first; AND gives the same result in either order.
        if ((0x8000 & presentLow) == 0) {
            this.waiterCall = null;
        } else {
            this.waiterCall = waiterCall;
        }
        if ((0x10000 & presentLow) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((0x20000 & presentLow) == 0) {
            this.cancelledAt = null;
        } else {
            this.cancelledAt = cancelledAt;
        }
        if ((0x40000 & presentLow) == 0) {
            this.supersededBy = null;
        } else {
            this.supersededBy = supersededBy;
        }
        if ((0x80000 & presentLow) == 0) {
            this.mergedInto = null;
        } else {
            this.mergedInto = mergedInto;
        }
        if ((0x100000 & presentLow) == 0) {
            this.orderType = null;
        } else {
            this.orderType = orderType;
        }
        if ((0x200000 & presentLow) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((0x400000 & presentLow) == 0) {
            this.delivery = null;
        } else {
            this.delivery = delivery;
        }
        if ((0x800000 & presentLow) == 0) {
            this.pickup = null;
        } else {
            this.pickup = pickup;
        }
        if ((0x1000000 & presentLow) == 0) {
            this.paymentMethod = null;
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((0x2000000 & presentLow) == 0) {
            this.paymentStatus = null;
        } else {
            this.paymentStatus = paymentStatus;
        }
        if ((0x4000000 & presentLow) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // Inverted test compared with the others: a set bit takes the argument and a clear bit
        // takes defaultAmount, which is 0.0.
        this.tipAmount = (0x8000000 & presentLow) != 0 ? tipAmount : defaultAmount;
        if ((0x10000000 & presentLow) == 0) {
            this.serviceFee = null;
        } else {
            this.serviceFee = serviceFee;
        }
        if ((0x20000000 & presentLow) == 0) {
            this.serviceMode = null;
        } else {
            this.serviceMode = serviceMode;
        }
        if ((0x40000000 & presentLow) == 0) {
            this.tabName = null;
        } else {
            this.tabName = tabName;
        }
        // 0x80000000 is the int sign bit, so this works for a negative presentLow. The test is
        // still only zero versus non-zero, and waiter is the 32nd and last property coded in
        // presentLow.
        if ((presentLow & 0x80000000) == 0) {
            this.waiter = null;
        } else {
            this.waiter = waiter;
        }
        // From here presence bits come from presentHigh, restarting at 0x1 for placedAt, the 33rd
        // property.
        if ((presentHigh & 1) == 0) {
            this.placedAt = null;
        } else {
            this.placedAt = placedAt;
        }
        if ((presentHigh & 2) == 0) {
            this.createdVia = null;
        } else {
            this.createdVia = createdVia;
        }
        if ((presentHigh & 4) == 0) {
            this.handedOver = null;
        } else {
            this.handedOver = handedOver;
        }
        if ((presentHigh & 8) == 0) {
            this.handedOverAt = null;
        } else {
            this.handedOverAt = handedOverAt;
        }
        // Bit 0x10 of presentHigh is discountAmount; the boxed Double becomes null, not 0.0, when
        // absent.
        if ((presentHigh & 0x10) == 0) {
            this.discountAmount = null;
        } else {
            this.discountAmount = discountAmount;
        }
        if ((presentHigh & 0x20) == 0) {
            this.couponDiscount = null;
        } else {
            this.couponDiscount = couponDiscount;
        }
        if ((presentHigh & 0x40) == 0) {
            this.posLog = null;
        } else {
            this.posLog = posLog;
        }
        if ((presentHigh & 0x80) == 0) {
            this.courier = null;
        } else {
            this.courier = courier;
        }
        // Bit 0x100 of presentHigh is posPayment, the same bit copy uses in defaultsHigh to keep
        // the existing posPayment.
        if ((presentHigh & 0x100) == 0) {
            this.posPayment = null;
        } else {
            this.posPayment = posPayment;
        }
        if ((presentHigh & 0x200) == 0) {
            this.paidAmountMinor = null;
        } else {
            this.paidAmountMinor = paidAmountMinor;
        }
        if ((presentHigh & 0x400) == 0) {
            this.tax = null;
        } else {
            this.tax = tax;
        }
        if ((presentHigh & 0x800) == 0) {
            this.guests = null;
        } else {
            this.guests = guests;
        }
        // The last two bits, 0x1000 and 0x2000, cover the two j6.m_2 fields; higher bits of
        // presentHigh are never tested.
        if ((presentHigh & 0x1000) == 0) {
            this.courierLifecycle = null;
        } else {
            this.courierLifecycle = courierLifecycle;
        }
        if ((presentHigh & 0x2000) == 0) {
            this.autoDispatchRetry = null;
        } else {
            this.autoDispatchRetry = autoDispatchRetry;
        }
    }

    // Copies the order; a set bit in defaultsLow/defaultsHigh keeps the order's own value instead of the argument
    public static OrderFile copy(OrderFile order, List list, String status, OrderPosPayment posPayment, int defaultsLow, int defaultsHigh) {
        String orderId = order.orderId;
        Integer orderNumber = order.orderNumber;
        String locationId = order.locationId;
        String userId = order.userId;
        List items;
        // 16 is 0x10, the items bit; when it is clear, the list argument is used even if it is
        // null, and the check before construction then throws.
        if ((defaultsLow & 16) != 0) {
            items = order.items;
        } else {
            items = list;
        }
        String createdAt = order.createdAt;
        String updatedAt = order.updatedAt;
        Long orderRevision = order.orderRevision;
        // 256 is 0x100, the status bit in the low mask; with it clear the status argument replaces
        // the old value, null included.
        String statusValue = (defaultsLow & 256) != 0 ? order.status : status;
        double totalAmount = order.totalAmount;
        double unconfirmedAmount = order.unconfirmedAmount;
        String currency = order.currency;
        String sessionStart = order.sessionStart;
        String qrCode = order.qrCode;
        String qrCodeName = order.qrCodeName;
        WaiterCall waiterCall = order.waiterCall;
        String paidAt = order.paidAt;
        String cancelledAt = order.cancelledAt;
        String supersededBy = order.supersededBy;
        OrderMergedInto mergedInto = order.mergedInto;
        String orderType = order.orderType;
        OrderCustomer customer = order.customer;
        Delivery delivery = order.delivery;
        OrderPickup pickup = order.pickup;
        String paymentMethod = order.paymentMethod;
        String paymentStatus = order.paymentStatus;
        String notes = order.notes;
        double tipAmount = order.tipAmount;
        ServiceFee serviceFee = order.serviceFee;
        String serviceMode = order.serviceMode;
        String tabName = order.tabName;
        OrderWaiter waiter = order.waiter;
        String placedAt = order.placedAt;
        String createdVia = order.createdVia;
        Boolean handedOver = order.handedOver;
        String handedOverAt = order.handedOverAt;
        Double discountAmount = order.discountAmount;
        Double couponDiscount = order.couponDiscount;
        j6.e_2 posLog = order.posLog;
        OrderCourier courier = order.courier;
        // 256 here tests defaultsHigh, the posPayment position, not the status bit of defaultsLow.
        OrderPosPayment posPaymentValue = (defaultsHigh & 256) != 0 ? order.posPayment : posPayment;
        Double paidAmountMinor = order.paidAmountMinor;
        OrderTaxStamp tax = order.tax;
        Integer guests = order.guests;
        j6.m_2 courierLifecycle = order.courierLifecycle;
        j6.m_2 autoDispatchRetry = order.autoDispatchRetry;
        order.getClass();
        // Intrinsics.checkNotNullParameter throws when items is null. This covers both a null list
        // argument and a source order whose items field is null. No other value is checked, so
        // other fields may be null.
        Intrinsics.checkNotNullParameter(items,"items");
        // Uses the plain constructor, so no presence defaults apply; every value, including null
        // ones, is copied as chosen above.
        return new OrderFile(orderId, orderNumber, locationId, userId, items, createdAt, updatedAt, orderRevision, statusValue, totalAmount, unconfirmedAmount, currency, sessionStart, qrCode, qrCodeName, waiterCall, paidAt, cancelledAt, supersededBy, mergedInto, orderType, customer, delivery, pickup, paymentMethod, paymentStatus, notes, tipAmount, serviceFee, serviceMode, tabName, waiter, placedAt, createdVia, handedOver, handedOverAt, discountAmount, couponDiscount, posLog, courier, posPaymentValue, paidAmountMinor, tax, guests, courierLifecycle, autoDispatchRetry);
    }

    /**
     * Plain accessor for orderType; the field itself is also public.
     */
    public final String getOrderType() {
        return this.orderType;
    }

    /**
     * Plain accessor for waiter; it returns the shared reference, not a copy.
     */
    public final OrderWaiter getWaiter() {
        return this.waiter;
    }
    
    /**
     * Stores each argument as given, with no presence masks and no defaults. A null here stays
     * null, and amounts are exactly what the caller passes. The parameter order must match the
     * field order because copy and callers pass values positionally.
     */
    public OrderFile(String orderId, Integer orderNumber, String locationId, String userId, List items, String createdAt, String updatedAt, Long orderRevision, String status, double totalAmount, double unconfirmedAmount, String currency, String sessionStart, String qrCode, String qrCodeName, WaiterCall waiterCall, String paidAt, String cancelledAt, String supersededBy, OrderMergedInto mergedInto, String orderType, OrderCustomer customer, Delivery delivery, OrderPickup pickup, String paymentMethod, String paymentStatus, String notes, double tipAmount, ServiceFee serviceFee, String serviceMode, String tabName, OrderWaiter waiter, String placedAt, String createdVia, Boolean handedOver, String handedOverAt, Double discountAmount, Double couponDiscount, j6.e_2 posLog, OrderCourier courier, OrderPosPayment posPayment, Double paidAmountMinor, OrderTaxStamp tax, Integer guests, j6.m_2 courierLifecycle, j6.m_2 autoDispatchRetry) {
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.userId = userId;
        this.items = items;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.orderRevision = orderRevision;
        this.status = status;
        this.totalAmount = totalAmount;
        this.unconfirmedAmount = unconfirmedAmount;
        this.currency = currency;
        this.sessionStart = sessionStart;
        this.qrCode = qrCode;
        this.qrCodeName = qrCodeName;
        this.waiterCall = waiterCall;
        this.paidAt = paidAt;
        this.cancelledAt = cancelledAt;
        this.supersededBy = supersededBy;
        this.mergedInto = mergedInto;
        this.orderType = orderType;
        this.customer = customer;
        this.delivery = delivery;
        this.pickup = pickup;
        this.paymentMethod = paymentMethod;
        this.paymentStatus = paymentStatus;
        this.notes = notes;
        this.tipAmount = tipAmount;
        this.serviceFee = serviceFee;
        this.serviceMode = serviceMode;
        this.tabName = tabName;
        this.waiter = waiter;
        this.placedAt = placedAt;
        this.createdVia = createdVia;
        this.handedOver = handedOver;
        this.handedOverAt = handedOverAt;
        this.discountAmount = discountAmount;
        this.couponDiscount = couponDiscount;
        this.posLog = posLog;
        this.courier = courier;
        this.posPayment = posPayment;
        this.paidAmountMinor = paidAmountMinor;
        this.tax = tax;
        this.guests = guests;
        this.courierLifecycle = courierLifecycle;
        this.autoDispatchRetry = autoDispatchRetry;
    }

    /**
     * Two records are equal only when all 46 fields match. It stops at the first mismatch,
     * checking fields in declaration order.
     */
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // The same reference short-circuits to true without comparing fields.
        if (this == o) {
            return true;
        }
        // Anything that is not an OrderFile, null included, is unequal.
        if (!(o instanceof OrderFile)) {
            return false;
        }
        OrderFile other = (OrderFile) o;
        String orderId = other.orderId;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. This applies to each object field below, including the items list.
        if (!Intrinsics.areEqual(this.orderId, orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, other.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, other.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderRevision, other.orderRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        // Double.compare is used for the primitive amounts. It treats two NaN values as equal and
        // 0.0 as different from -0.0, which plain == would not.
        if (Double.compare(this.totalAmount, other.totalAmount) != 0) {
            return false;
        }
        if (Double.compare(this.unconfirmedAmount, other.unconfirmedAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionStart, other.sessionStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, other.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeName, other.qrCodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiterCall, other.waiterCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, other.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelledAt, other.cancelledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supersededBy, other.supersededBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedInto, other.mergedInto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, other.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, other.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delivery, other.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickup, other.pickup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, other.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, other.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        // tipAmount is the third primitive double and is compared the same way as the two amounts
        // above.
        if (Double.compare(this.tipAmount, other.tipAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, other.serviceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceMode, other.serviceMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabName, other.tabName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiter, other.waiter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placedAt, other.placedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdVia, other.createdVia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handedOver, other.handedOver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handedOverAt, other.handedOverAt)) {
            return false;
        }
        // The boxed Double fields go through areEqual, whose Double.equals follows the same NaN
        // and signed-zero rules as Double.compare. Equality is therefore consistent across boxed
        // and primitive amounts.
        if (!Intrinsics.areEqual((Object) this.discountAmount, other.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.couponDiscount, other.couponDiscount)) {
            return false;
        }
        // posLog is compared with its own equals via areEqual.
        if (!Intrinsics.areEqual(this.posLog, other.posLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courier, other.courier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posPayment, other.posPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paidAmountMinor, other.paidAmountMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tax, other.tax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guests, other.guests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierLifecycle, other.courierLifecycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoDispatchRetry, other.autoDispatchRetry)) {
            return false;
        }
        // Reached only when all 46 comparisons passed.
        return true;
    }

    /**
     * Folds every field into one int in declaration order. The running value is multiplied by 31
     * after each term, and a null field contributes 0. Equal records get equal hashes because
     * every field equals compares is folded in.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Holds the final field's hash. It stays 0 when autoDispatchRetry is null.
        int lastHash = 0;
        // The chain starts with orderId, giving 0 for null, then multiplies by 31. With orderId
        // null and orderNumber 5 the next step gives (0 + 5) * 31 = 155.
        int hashOrderId = (this.orderId == null ? 0 : this.orderId.hashCode()) * 31;
        Integer orderNumber = this.orderNumber;
        int hashOrderNumber = (hashOrderId + (orderNumber == null ? 0 : orderNumber.hashCode())) * 31;
        String locationId = this.locationId;
        int hashLocationId = (hashOrderNumber + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String userId = this.userId;
        // The items list is folded in through A.e_2.e with the running value and 31, instead of
        // the inline null test used for the other fields.
        int hashItems = A.e_2.e(this.items, (hashLocationId + (userId == null ? 0 : userId.hashCode())) * 31, 31);
        String createdAt = this.createdAt;
        int hashCreatedAt = (hashItems + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashUpdatedAt = (hashCreatedAt + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Long orderRevision = this.orderRevision;
        int hashOrderRevision = (hashUpdatedAt + (orderRevision == null ? 0 : orderRevision.hashCode())) * 31;
        String status = this.status;
        // status is added and multiplied inline. Then totalAmount and unconfirmedAmount are folded
        // in through two nested A.e_2.b calls, each given the running value and 31.
        int hashAmounts = A.e_2.b(A.e_2.b((hashOrderRevision + (status == null ? 0 : status.hashCode())) * 31, 31, this.totalAmount), 31, this.unconfirmedAmount);
        String currency = this.currency;
        int hashCurrency = (hashAmounts + (currency == null ? 0 : currency.hashCode())) * 31;
        String sessionStart = this.sessionStart;
        int hashSessionStart = (hashCurrency + (sessionStart == null ? 0 : sessionStart.hashCode())) * 31;
        String qrCode = this.qrCode;
        int hashQrCode = (hashSessionStart + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String qrCodeName = this.qrCodeName;
        int hashQrCodeName = (hashQrCode + (qrCodeName == null ? 0 : qrCodeName.hashCode())) * 31;
        WaiterCall waiterCall = this.waiterCall;
        int hashWaiterCall = (hashQrCodeName + (waiterCall == null ? 0 : waiterCall.hashCode())) * 31;
        String paidAt = this.paidAt;
        int hashPaidAt = (hashWaiterCall + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String cancelledAt = this.cancelledAt;
        int hashCancelledAt = (hashPaidAt + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31;
        String supersededBy = this.supersededBy;
        int hashSupersededBy = (hashCancelledAt + (supersededBy == null ? 0 : supersededBy.hashCode())) * 31;
        OrderMergedInto mergedInto = this.mergedInto;
        int hashMergedInto = (hashSupersededBy + (mergedInto == null ? 0 : mergedInto.hashCode())) * 31;
        String orderType = this.orderType;
        int hashOrderType = (hashMergedInto + (orderType == null ? 0 : orderType.hashCode())) * 31;
        OrderCustomer customer = this.customer;
        int hashCustomer = (hashOrderType + (customer == null ? 0 : customer.hashCode())) * 31;
        Delivery delivery = this.delivery;
        int hashDelivery = (hashCustomer + (delivery == null ? 0 : delivery.hashCode())) * 31;
        OrderPickup pickup = this.pickup;
        int hashPickup = (hashDelivery + (pickup == null ? 0 : pickup.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        int hashPaymentMethod = (hashPickup + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String paymentStatus = this.paymentStatus;
        int hashPaymentStatus = (hashPaymentMethod + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        String notes = this.notes;
        // notes is added inline, then tipAmount goes through A.e_2.b with 31 as the amounts above
        // did.
        int hashTipAmount = A.e_2.b((hashPaymentStatus + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.tipAmount);
        ServiceFee serviceFee = this.serviceFee;
        int hashServiceFee = (hashTipAmount + (serviceFee == null ? 0 : serviceFee.hashCode())) * 31;
        String serviceMode = this.serviceMode;
        int hashServiceMode = (hashServiceFee + (serviceMode == null ? 0 : serviceMode.hashCode())) * 31;
        String tabName = this.tabName;
        int hashTabName = (hashServiceMode + (tabName == null ? 0 : tabName.hashCode())) * 31;
        OrderWaiter waiter = this.waiter;
        int hashWaiter = (hashTabName + (waiter == null ? 0 : waiter.hashCode())) * 31;
        String placedAt = this.placedAt;
        int hashPlacedAt = (hashWaiter + (placedAt == null ? 0 : placedAt.hashCode())) * 31;
        String createdVia = this.createdVia;
        int hashCreatedVia = (hashPlacedAt + (createdVia == null ? 0 : createdVia.hashCode())) * 31;
        Boolean handedOver = this.handedOver;
        int hashHandedOver = (hashCreatedVia + (handedOver == null ? 0 : handedOver.hashCode())) * 31;
        String handedOverAt = this.handedOverAt;
        int hashHandedOverAt = (hashHandedOver + (handedOverAt == null ? 0 : handedOverAt.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        int hashDiscountAmount = (hashHandedOverAt + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Double couponDiscount = this.couponDiscount;
        int hashCouponDiscount = (hashDiscountAmount + (couponDiscount == null ? 0 : couponDiscount.hashCode())) * 31;
        j6.e_2 posLog = this.posLog;
        // For posLog the hash is taken from its S member, not from posLog.hashCode(); null still
        // contributes 0.
        int hashPosLog = (hashCouponDiscount + (posLog == null ? 0 : posLog.S.hashCode())) * 31;
        OrderCourier courier = this.courier;
        int hashCourier = (hashPosLog + (courier == null ? 0 : courier.hashCode())) * 31;
        OrderPosPayment posPayment = this.posPayment;
        int hashPosPayment = (hashCourier + (posPayment == null ? 0 : posPayment.hashCode())) * 31;
        Double paidAmountMinor = this.paidAmountMinor;
        int hashPaidAmountMinor = (hashPosPayment + (paidAmountMinor == null ? 0 : paidAmountMinor.hashCode())) * 31;
        OrderTaxStamp tax = this.tax;
        int hashTax = (hashPaidAmountMinor + (tax == null ? 0 : tax.hashCode())) * 31;
        Integer guests = this.guests;
        int hashGuests = (hashTax + (guests == null ? 0 : guests.hashCode())) * 31;
        j6.m_2 courierLifecycle = this.courierLifecycle;
        int hashCourierLifecycle = (hashGuests + (courierLifecycle == null ? 0 : courierLifecycle.hashCode())) * 31;
        j6.m_2 autoDispatchRetry = this.autoDispatchRetry;
        // The last field is added without the trailing multiply by 31, so the result is
        // hashCourierLifecycle plus 0 or this hash.
        if (autoDispatchRetry != null) {
            lastHash = autoDispatchRetry.hashCode();
        }
        // Overflow wraps silently in int arithmetic, which is harmless for a hash.
        return hashCourierLifecycle + lastHash;
    }

    /**
     * Produces "OrderFile(orderId=..., ...)" listing every field in declaration order.
     */
    @Override // java.lang.Object
    public final String toString() {
            // All fields are first copied to locals, then appended, so the output reflects a
            // single read of each final field.
            String orderId = this.orderId;
            Integer orderNumber = this.orderNumber;
            String locationId = this.locationId;
            String userId = this.userId;
            List items = this.items;
            String createdAt = this.createdAt;
            String updatedAt = this.updatedAt;
            Long orderRevision = this.orderRevision;
            String status = this.status;
            double totalAmount = this.totalAmount;
            double unconfirmedAmount = this.unconfirmedAmount;
            String currency = this.currency;
            String sessionStart = this.sessionStart;
            String qrCode = this.qrCode;
            String qrCodeName = this.qrCodeName;
            WaiterCall waiterCall = this.waiterCall;
            String paidAt = this.paidAt;
            String cancelledAt = this.cancelledAt;
            String supersededBy = this.supersededBy;
            OrderMergedInto mergedInto = this.mergedInto;
            String orderType = this.orderType;
            OrderCustomer customer = this.customer;
            Delivery delivery = this.delivery;
            OrderPickup pickup = this.pickup;
            String paymentMethod = this.paymentMethod;
            String paymentStatus = this.paymentStatus;
            String notes = this.notes;
            double tipAmount = this.tipAmount;
            ServiceFee serviceFee = this.serviceFee;
            String serviceMode = this.serviceMode;
            String tabName = this.tabName;
            OrderWaiter waiter = this.waiter;
            String placedAt = this.placedAt;
            String createdVia = this.createdVia;
            Boolean handedOver = this.handedOver;
            String handedOverAt = this.handedOverAt;
            Double discountAmount = this.discountAmount;
            Double couponDiscount = this.couponDiscount;
            j6.e_2 posLog = this.posLog;
            OrderCourier courier = this.courier;
            OrderPosPayment posPayment = this.posPayment;
            Double paidAmountMinor = this.paidAmountMinor;
            OrderTaxStamp tax = this.tax;
            Integer guests = this.guests;
            j6.m_2 courierLifecycle = this.courierLifecycle;
            j6.m_2 autoDispatchRetry = this.autoDispatchRetry;
            // The opening text already includes the first label, so the appends below alternate
            // value and ", name=" label.
            StringBuilder sb = new StringBuilder("OrderFile(orderId=");
            sb.append(orderId);
            sb.append(", orderNumber=");
            sb.append(orderNumber);
            sb.append(", locationId=");
            sb.append(locationId);
            sb.append(", userId=");
            sb.append(userId);
            sb.append(", items=");
            // The list prints through its own toString, so each item appears as its element class
            // renders itself.
            sb.append(items);
            sb.append(", createdAt=");
            sb.append(createdAt);
            sb.append(", updatedAt=");
            sb.append(updatedAt);
            sb.append(", orderRevision=");
            sb.append(orderRevision);
            sb.append(", status=");
            sb.append(status);
            sb.append(", totalAmount=");
            // The primitive doubles print in Java's double format, for example 12.5 or 0.0, with
            // no currency formatting.
            sb.append(totalAmount);
            sb.append(", unconfirmedAmount=");
            sb.append(unconfirmedAmount);
            sb.append(", currency=");
            sb.append(currency);
            sb.append(", sessionStart=");
            sb.append(sessionStart);
            sb.append(", qrCode=");
            sb.append(qrCode);
            sb.append(", qrCodeName=");
            sb.append(qrCodeName);
            sb.append(", waiterCall=");
            sb.append(waiterCall);
            sb.append(", paidAt=");
            sb.append(paidAt);
            sb.append(", cancelledAt=");
            sb.append(cancelledAt);
            sb.append(", supersededBy=");
            sb.append(supersededBy);
            sb.append(", mergedInto=");
            sb.append(mergedInto);
            sb.append(", orderType=");
            sb.append(orderType);
            sb.append(", customer=");
            sb.append(customer);
            sb.append(", delivery=");
            sb.append(delivery);
            sb.append(", pickup=");
            sb.append(pickup);
            sb.append(", paymentMethod=");
            sb.append(paymentMethod);
            sb.append(", paymentStatus=");
            sb.append(paymentStatus);
            sb.append(", notes=");
            sb.append(notes);
            sb.append(", tipAmount=");
            sb.append(tipAmount);
            sb.append(", serviceFee=");
            sb.append(serviceFee);
            sb.append(", serviceMode=");
            sb.append(serviceMode);
            sb.append(", tabName=");
            sb.append(tabName);
            sb.append(", waiter=");
            sb.append(waiter);
            sb.append(", placedAt=");
            sb.append(placedAt);
            sb.append(", createdVia=");
            sb.append(createdVia);
            sb.append(", handedOver=");
            sb.append(handedOver);
            sb.append(", handedOverAt=");
            sb.append(handedOverAt);
            sb.append(", discountAmount=");
            sb.append(discountAmount);
            sb.append(", couponDiscount=");
            sb.append(couponDiscount);
            sb.append(", posLog=");
            sb.append(posLog);
            sb.append(", courier=");
            sb.append(courier);
            sb.append(", posPayment=");
            sb.append(posPayment);
            sb.append(", paidAmountMinor=");
            sb.append(paidAmountMinor);
            sb.append(", tax=");
            sb.append(tax);
            sb.append(", guests=");
            sb.append(guests);
            sb.append(", courierLifecycle=");
            sb.append(courierLifecycle);
            sb.append(", autoDispatchRetry=");
            // Null fields print as the text null, because StringBuilder.append writes that for a
            // null reference.
            sb.append(autoDispatchRetry);
            // Closing parenthesis; the result carries no trailing separator.
            sb.append(")");
            return sb.toString();
    }

}
