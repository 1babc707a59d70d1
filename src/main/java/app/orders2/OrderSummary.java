/*
 * Describes one order as an immutable value of 26 fields covering amounts, times, QR code, items,
 * waiter, payment, custody and guests. The full constructor stores every field. A shorter
 * constructor takes most fields plus a bit mask that nulls or clears selected optional ones, and
 * it fixes five fields at zero, false or null. The static copy builds a changed summary, taking
 * nine fields from its arguments unless mask bits keep the source's values. Equality, hashing and
 * text all cover the same 26 fields in the same order.
 */
package app.orders2;

import compose.ComposeHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import refunds.RefundDivider;

/**
 * Every field is final and is set once by the full constructor, which the other two builders call.
 */
public final class OrderSummary {
    /**
     * Required: every builder checks that it is non-null, and copy always carries it over from the
     * source.
     */
    public final String orderId;
    public final int orderNumber;
    /**
     * Required like orderId; it is checked in every builder and copied unchanged by copy.
     */
    public final String locationId;
    /**
     * May be null in the constructors, but copy throws if the status it ends up with is null.
     */
    public final String status;
    public final double totalAmount;
    /**
     * Set only through the full constructor; the masked constructor always passes 0.0, and copy
     * keeps the source's value.
     */
    public final double unconfirmedAmount;
    public final String sessionStart;
    public final String updatedAt;
    public final String qrCode;
    public final String qrCodeName;
    public final int itemsCount;
    /**
     * The masked constructor passes false; copy replaces it unless bit 2048 is set.
     */
    public final boolean waiterCallActive;
    /**
     * Stored as the given list reference; copy requires a non-null list.
     */
    public final List itemIds;
    public final String interfaceLanguage;
    public final String orderType;
    public final String customerName;
    public final String paymentMethod;
    /**
     * Like unconfirmedAmount, it is 0.0 from the masked constructor and kept by copy.
     */
    public final double tipAmount;
    public final String waiterSub;
    public final String waiterName;
    public final String paymentStatus;
    /**
     * Always null from the masked constructor and never changed by copy.
     */
    public final String scheduledFor;
    public final String source;
    public final boolean handedOver;
    /**
     * Bit 16777216 in the shorter constructor masks it to null; copy keeps the source's value.
     */
    public final Integer guests;
    /**
     * Null from the masked constructor; copy passes the source's marker along.
     */
    public final CustodyMarker custody;

    /**
     * Checks only orderId and locationId; every other reference may be null and is stored as
     * given.
     */
    public OrderSummary(String orderId, int orderNumber, String locationId, String status, double totalAmount, double unconfirmedAmount, String sessionStart, String updatedAt, String qrCode, String qrCodeName, int itemsCount, boolean waiterCallActive, List itemIds, String interfaceLanguage, String orderType, String customerName, String paymentMethod, double tipAmount, String waiterSub, String waiterName, String paymentStatus, String scheduledFor, String source, boolean handedOver, Integer guests, CustodyMarker custody) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.status = status;
        this.totalAmount = totalAmount;
        this.unconfirmedAmount = unconfirmedAmount;
        this.sessionStart = sessionStart;
        this.updatedAt = updatedAt;
        this.qrCode = qrCode;
        this.qrCodeName = qrCodeName;
        this.itemsCount = itemsCount;
        this.waiterCallActive = waiterCallActive;
        this.itemIds = itemIds;
        this.interfaceLanguage = interfaceLanguage;
        this.orderType = orderType;
        this.customerName = customerName;
        this.paymentMethod = paymentMethod;
        this.tipAmount = tipAmount;
        this.waiterSub = waiterSub;
        this.waiterName = waiterName;
        this.paymentStatus = paymentStatus;
        this.scheduledFor = scheduledFor;
        this.source = source;
        this.handedOver = handedOver;
        this.guests = guests;
        this.custody = custody;
    }

    // Set bits in mask replace the matching optional arguments with their defaults.
    public OrderSummary(String orderId, int orderNumber, String locationId, String status, double totalAmount, String sessionStart, String updatedAt, String qrCode, String qrCodeName, int itemsCount, List itemIds, String interfaceLanguage, String orderType, String customerName, String paymentMethod, String waiterSub, String waiterName, String paymentStatus, String source, boolean handedOver, Integer guests, int mask) {
        // Bit n masks parameter n of the full constructor, counted from 0, so 16384 (bit 14) is
        // orderType and 16777216 (bit 24) is guests. A mask of 16384 | 16777216 = 16793600 sends
        // both as null and leaves the rest as passed, and bits for other positions have no effect.
        // unconfirmedAmount, waiterCallActive, tipAmount, scheduledFor and custody get 0.0, false,
        // 0.0, null and null whatever the mask.
        this(orderId, orderNumber, locationId, status, totalAmount, 0.0d, sessionStart, updatedAt, qrCode, qrCodeName, itemsCount, false, itemIds, interfaceLanguage, (mask & 16384) != 0 ? null : orderType, (32768 & mask) != 0 ? null : customerName, (65536 & mask) != 0 ? null : paymentMethod, 0.0d, (262144 & mask) != 0 ? null : waiterSub, (524288 & mask) != 0 ? null : waiterName, (1048576 & mask) != 0 ? null : paymentStatus, null, (4194304 & mask) != 0 ? null : source, (8388608 & mask) != 0 ? false : handedOver, (16777216 & mask) != 0 ? null : guests, null);
    }

    // Set bits in mask take the field from the source summary instead of the argument.
    public static OrderSummary copy(OrderSummary orderSummary, String status, String qrCode, String qrCodeName, int itemsCount, boolean waiterCallActive, ArrayList itemIds, String waiterSub, String waiterName, boolean handedOver, int mask) {
        // Uses the same bit positions as the shorter constructor: 8 is status, 256 qrCode, 512
        // qrCodeName, 1024 itemsCount, 2048 waiterCallActive, 4096 itemIds, 262144 waiterSub,
        // 524288 waiterName and 8388608 handedOver. With mask 8 | 4096 = 4104, status and itemIds
        // come from the source and the other seven come from the arguments.
        String newStatus = (mask & 8) != 0 ? orderSummary.status : status;
        String newQrCode = (mask & 256) != 0 ? orderSummary.qrCode : qrCode;
        String newQrCodeName = (mask & 512) != 0 ? orderSummary.qrCodeName : qrCodeName;
        int newItemsCount = (mask & 1024) != 0 ? orderSummary.itemsCount : itemsCount;
        boolean newWaiterCallActive = (mask & 2048) != 0 ? orderSummary.waiterCallActive : waiterCallActive;
        List newItemIds = (mask & 4096) != 0 ? orderSummary.itemIds : itemIds;
        String newWaiterSub = (262144 & mask) != 0 ? orderSummary.waiterSub : waiterSub;
        String newWaiterName = (524288 & mask) != 0 ? orderSummary.waiterName : waiterName;
        boolean newHandedOver = (8388608 & mask) != 0 ? orderSummary.handedOver : handedOver;
        // The other 17 fields are never taken from the arguments; they are copied from the source
        // summary.
        String orderId = orderSummary.orderId;
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        String locationId = orderSummary.locationId;
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        // These checks run on the chosen values, so a null status or item list throws even when it
        // came from the source.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newItemIds, "itemIds");
        // A new instance is returned, and the source summary is left unchanged.
        return new OrderSummary(orderId, orderSummary.orderNumber, locationId, newStatus, orderSummary.totalAmount, orderSummary.unconfirmedAmount, orderSummary.sessionStart, orderSummary.updatedAt, newQrCode, newQrCodeName, newItemsCount, newWaiterCallActive, newItemIds, orderSummary.interfaceLanguage, orderSummary.orderType, orderSummary.customerName, orderSummary.paymentMethod, orderSummary.tipAmount, newWaiterSub, newWaiterName, orderSummary.paymentStatus, orderSummary.scheduledFor, orderSummary.source, newHandedOver, orderSummary.guests, orderSummary.custody);
    }

    public final Integer getGuests() {
        return this.guests;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getWaiterName() {
        return this.waiterName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSummary)) {
            return false;
        }
        OrderSummary orderSummary = (OrderSummary) obj;
        // Every field is compared in declaration order. Doubles use Double.compare, so NaN equals
        // NaN while 0.0 and -0.0 differ, and itemIds uses null-safe list equality.
        return Intrinsics.areEqual(this.orderId, orderSummary.orderId) && this.orderNumber == orderSummary.orderNumber && Intrinsics.areEqual(this.locationId, orderSummary.locationId) && Intrinsics.areEqual(this.status, orderSummary.status) && Double.compare(this.totalAmount, orderSummary.totalAmount) == 0 && Double.compare(this.unconfirmedAmount, orderSummary.unconfirmedAmount) == 0 && Intrinsics.areEqual(this.sessionStart, orderSummary.sessionStart) && Intrinsics.areEqual(this.updatedAt, orderSummary.updatedAt) && Intrinsics.areEqual(this.qrCode, orderSummary.qrCode) && Intrinsics.areEqual(this.qrCodeName, orderSummary.qrCodeName) && this.itemsCount == orderSummary.itemsCount && this.waiterCallActive == orderSummary.waiterCallActive && Intrinsics.areEqual(this.itemIds, orderSummary.itemIds) && Intrinsics.areEqual(this.interfaceLanguage, orderSummary.interfaceLanguage) && Intrinsics.areEqual(this.orderType, orderSummary.orderType) && Intrinsics.areEqual(this.customerName, orderSummary.customerName) && Intrinsics.areEqual(this.paymentMethod, orderSummary.paymentMethod) && Double.compare(this.tipAmount, orderSummary.tipAmount) == 0 && Intrinsics.areEqual(this.waiterSub, orderSummary.waiterSub) && Intrinsics.areEqual(this.waiterName, orderSummary.waiterName) && Intrinsics.areEqual(this.paymentStatus, orderSummary.paymentStatus) && Intrinsics.areEqual(this.scheduledFor, orderSummary.scheduledFor) && Intrinsics.areEqual(this.source, orderSummary.source) && this.handedOver == orderSummary.handedOver && Intrinsics.areEqual(this.guests, orderSummary.guests) && Intrinsics.areEqual(this.custody, orderSummary.custody);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. The first six fields go
        // through helper calls that are each passed that multiplier, and so do the later doubles,
        // booleans and the item list.
        int amountsHash = ComposeHelper.b(ComposeHelper.b(RefundDivider.d(this.status, RefundDivider.d(this.locationId, RefundDivider.t(this.orderNumber, this.orderId.hashCode() * 31, 31), 31), 31), 31, this.totalAmount), 31, this.unconfirmedAmount);
        String sessionStart = this.sessionStart;
        // Each nullable field adds its hash, or 0 when null, to the running total before the total
        // is multiplied by 31.
        int sessionStartHash = (amountsHash + (sessionStart == null ? 0 : sessionStart.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (sessionStartHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String qrCode = this.qrCode;
        int qrCodeHash = (updatedAtHash + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String qrCodeName = this.qrCodeName;
        // itemsCount, waiterCallActive and itemIds are folded by helper calls in the middle of
        // this chain.
        int itemIdsHash = ComposeHelper.e(this.itemIds, ComposeHelper.c(RefundDivider.t(this.itemsCount, (qrCodeHash + (qrCodeName == null ? 0 : qrCodeName.hashCode())) * 31, 31), 31, this.waiterCallActive), 31);
        String interfaceLanguage = this.interfaceLanguage;
        int interfaceLanguageHash = (itemIdsHash + (interfaceLanguage == null ? 0 : interfaceLanguage.hashCode())) * 31;
        String orderType = this.orderType;
        int orderTypeHash = (interfaceLanguageHash + (orderType == null ? 0 : orderType.hashCode())) * 31;
        String customerName = this.customerName;
        int customerNameHash = (orderTypeHash + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        int tipAmountHash = ComposeHelper.b((customerNameHash + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31, 31, this.tipAmount);
        String waiterSub = this.waiterSub;
        int waiterSubHash = (tipAmountHash + (waiterSub == null ? 0 : waiterSub.hashCode())) * 31;
        String waiterName = this.waiterName;
        int waiterNameHash = (waiterSubHash + (waiterName == null ? 0 : waiterName.hashCode())) * 31;
        String paymentStatus = this.paymentStatus;
        int paymentStatusHash = (waiterNameHash + (paymentStatus == null ? 0 : paymentStatus.hashCode())) * 31;
        String scheduledFor = this.scheduledFor;
        int scheduledForHash = (paymentStatusHash + (scheduledFor == null ? 0 : scheduledFor.hashCode())) * 31;
        String source = this.source;
        int handedOverHash = ComposeHelper.c((scheduledForHash + (source == null ? 0 : source.hashCode())) * 31, 31, this.handedOver);
        Integer guests = this.guests;
        int guestsHash = (handedOverHash + (guests == null ? 0 : guests.hashCode())) * 31;
        CustodyMarker custodyMarker = this.custody;
        // custody is added last with no multiply after it, so a null custody leaves the total
        // unchanged.
        return guestsHash + (custodyMarker != null ? custodyMarker.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value, for example
        // OrderSummary(orderId=a, orderNumber=7, ...). Null fields print as null, and doubles use
        // Java's double text, such as 12.5.
        StringBuilder builder = new StringBuilder("OrderSummary(orderId=");
        builder.append(this.orderId);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", locationId=");
        builder.append(this.locationId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", unconfirmedAmount=");
        builder.append(this.unconfirmedAmount);
        builder.append(", sessionStart=");
        builder.append(this.sessionStart);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", qrCode=");
        builder.append(this.qrCode);
        builder.append(", qrCodeName=");
        builder.append(this.qrCodeName);
        builder.append(", itemsCount=");
        builder.append(this.itemsCount);
        builder.append(", waiterCallActive=");
        builder.append(this.waiterCallActive);
        builder.append(", itemIds=");
        builder.append(this.itemIds);
        builder.append(", interfaceLanguage=");
        builder.append(this.interfaceLanguage);
        builder.append(", orderType=");
        builder.append(this.orderType);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", tipAmount=");
        builder.append(this.tipAmount);
        builder.append(", waiterSub=");
        builder.append(this.waiterSub);
        builder.append(", waiterName=");
        builder.append(this.waiterName);
        builder.append(", paymentStatus=");
        builder.append(this.paymentStatus);
        builder.append(", scheduledFor=");
        builder.append(this.scheduledFor);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", handedOver=");
        builder.append(this.handedOver);
        builder.append(", guests=");
        builder.append(this.guests);
        builder.append(", custody=");
        builder.append(this.custody);
        builder.append(")");
        return builder.toString();
    }
}
