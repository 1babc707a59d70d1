/*
 * Builds a Debt for an order by summing line prices and adding service fee, tips with the tendered
 * amount, and delivery, then subtracting discounts and rounding to cents. Cash change is deducted,
 * and the remainder in minor units is compared with what partial and recorded payments cover.
 */
package app.core;

import app.bill.BillItems;
import app.bill.Checksum;
import app.bill.Debt;
import app.orders2.Delivery;
import app.orders2.OrderFile;
import app.orders2.OrderItem;
import app.orders2.OrderPartialPayment;
import app.orders2.OrderPosPayment;
import app.orders2.ServiceFee;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public abstract class OrderTotals {
    public static Debt buildSummary(OrderFile order, String currency, String payMethod, double tendered, double rateToSecondary) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Iterable<OrderItem> itemList = BillItems.lineItems(order);
        double subTotal = 0.0;
        for (OrderItem item : itemList) {
            subTotal += item.totalPrice;
        }

        ServiceFee serviceFee = order.serviceFee;
        double fee;
        // Only an enabled fee with a positive value applies; type "fixed" adds it as is, any other
        // type is a percentage of subTotal, so 10 on 50 gives 5.0.
        if (serviceFee != null && serviceFee.enabled) {
            fee = serviceFee.value;
            if (!(fee <= 0.0)) {
                if (!Intrinsics.areEqual(serviceFee.type, "fixed")) {
                    fee = fee * subTotal / 100.0;
                }
            } else {
                fee = 0.0;
            }
        } else {
            fee = 0.0;
        }

        double tip = order.tipAmount;
        if (tip < 0.0) {
            tip = 0.0;
        }

        // non-finite amounts count as zero
        Double tenderedValue = tendered;
        // A NaN, infinite or negative tendered counts as 0; otherwise it joins the clamped tip, so
        // tendered 2.5 and tip 1.0 give totalTip 3.5.
        if (Double.isInfinite(tendered) || Double.isNaN(tendered)) {
            tenderedValue = null;
        }
        double tenderedAmount = tenderedValue != null ? tenderedValue : 0.0;
        double totalTip = (tenderedAmount < 0.0 ? 0.0 : tenderedAmount) + tip;

        Double lineDiscountValue = order.discountAmount;
        double lineDiscount = lineDiscountValue != null ? lineDiscountValue : 0.0;
        // Line and coupon discounts are each clamped at 0 before being added.
        if (lineDiscount < 0.0) {
            lineDiscount = 0.0;
        }
        Double couponDiscountValue = order.couponDiscount;
        double couponDiscount = couponDiscountValue != null ? couponDiscountValue : 0.0;
        double discount = (couponDiscount < 0.0 ? 0.0 : couponDiscount) + lineDiscount;

        double delivery = 0.0;
        // Delivery applies only to orderType "delivery", and only a finite fee above 0 counts.
        if (Intrinsics.areEqual(order.orderType, "delivery")) {
            Delivery deliveryInfo = order.delivery;
            Double deliveryFeeValue;
            double deliveryFeeRaw;
            if (deliveryInfo != null && (deliveryFeeValue = deliveryInfo.deliveryFee) != null) {
                deliveryFeeRaw = deliveryFeeValue;
            } else {
                deliveryFeeRaw = 0.0;
            }
            Double positiveFee = deliveryFeeRaw;
            if (Double.isInfinite(deliveryFeeRaw) || Double.isNaN(deliveryFeeRaw) || !(deliveryFeeRaw > 0.0)) {
                positiveFee = null;
            }
            delivery = positiveFee != null ? positiveFee : 0.0;
        }

        double netSubtotal = subTotal - discount;
        // The total is clamped at 0 and rounded to cents with ties going up: 12.125 becomes
        // 1212.5, then 1213, then 12.13.
        double max = Math.max(0.0, netSubtotal + fee + totalTip + delivery);
        double hundred = 100;
        double grand = MathKt.roundToLong(max * hundred) / 100.0;

        double change;
        // Change needs payMethod "cash" plus a positive rate and net subtotal: 40 at rate 2.5
        // gives roundToLong(100.0) / 100 = 1.0.
        if (Intrinsics.areEqual(payMethod, "cash")) {
            if (!(rateToSecondary <= 0.0) && !(netSubtotal <= 0.0)) {
                change = MathKt.roundToLong(netSubtotal * rateToSecondary) / 100.0;
            } else {
                change = 0.0;
            }
        } else {
            change = 0.0;
        }

        double remaining = MathKt.roundToLong(Math.max(0.0, grand - change) * hundred) / 100.0;
        long remainingMinor = Checksum.toMinor(remaining, currency);
        long grandMinor = Checksum.toMinor(grand, currency);
        Set itemSet = BillItems.ITEM_SET;

        OrderPosPayment posPayment = order.posPayment;
        Iterable partialPayments;
        if (posPayment != null) {
            partialPayments = posPayment.partials;
        } else {
            partialPayments = null;
        }
        Iterable emptyList = x5.u_2.S;
        double paidSum = 0.0;
        // This loop sums partial amounts and the next sums their tips, each skipping NaN and
        // infinite values; a null posPayment or partials list uses x5.u_2.S.
        for (Iterator iterator = (partialPayments == null ? emptyList : partialPayments).iterator(); iterator.hasNext();) {
            OrderPartialPayment payment = (OrderPartialPayment) iterator.next();
            double amount = payment.amountMinor;
            Double finiteAmount = amount;
            if (Double.isInfinite(amount) || Double.isNaN(amount)) {
                finiteAmount = null;
            }
            paidSum += finiteAmount != null ? finiteAmount.doubleValue() : 0.0;
        }
        long paidRounded = MathKt.roundToLong(paidSum);

        double adjustmentSum = 0.0;
        for (Iterator iterator = (partialPayments == null ? emptyList : partialPayments).iterator(); iterator.hasNext();) {
            OrderPartialPayment payment = (OrderPartialPayment) iterator.next();
            Double adjustment = payment.tipMinor;
            double adjustmentAmount;
            if (adjustment != null) {
                double adjustmentValue = adjustment.doubleValue();
                if (Double.isInfinite(adjustmentValue) || Double.isNaN(adjustmentValue)) {
                    adjustment = null;
                }
                if (adjustment != null) {
                    adjustmentAmount = adjustment;
                } else {
                    adjustmentAmount = 0.0;
                }
            } else {
                adjustmentAmount = 0.0;
            }
            adjustmentSum += adjustmentAmount;
        }
        long adjustmentRounded = MathKt.roundToLong(adjustmentSum);

        Double paidTotalValue = order.paidAmountMinor;
        double paidTotal = paidTotalValue != null ? paidTotalValue : 0.0;
        // Recorded paidAmountMinor beyond partials and tips is added on: paid 1000, partials 600,
        // tips 100 give 300 + 600 = 900; paid 500 with partials 600 gives 600.
        long paidAmount = Math.max(0L, Math.max(0L, MathKt.roundToLong(paidTotal)) - (adjustmentRounded + paidRounded)) + paidRounded;

        // One minor unit of shortfall is tolerated, so 999 against 1000 counts as paid; a zero
        // grand total never does.
        boolean fullyPaid = grandMinor > 0L && paidAmount + 1L >= remainingMinor;

        // The amount still due is remainingMinor minus paidAmount, floored at 0, before
        // Checksum.fromMinor.
        return new Debt(currency, MathKt.roundToLong(subTotal * hundred) / 100.0, MathKt.roundToLong(discount * hundred) / 100.0, MathKt.roundToLong(fee * hundred) / 100.0, MathKt.roundToLong(delivery * hundred) / 100.0, MathKt.roundToLong(hundred * totalTip) / 100.0, grand, change, remaining, Checksum.fromMinor(paidAmount, currency), Checksum.fromMinor(Math.max(0L, remainingMinor - paidAmount), currency), fullyPaid);
    }
}
