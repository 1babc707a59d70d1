/*
 * Converts OrderFile objects to and from a keyed sequence of 46 optional properties, using one
 * descriptor built once in the static block. The position of each name in that descriptor is the
 * index that c, a and b all use for the same property, so the three methods must change together.
 * c goes through the indices 0 to 45 in order and tests each value against its default before
 * writing it. a takes indices in whatever order the decoder returns them, keeps each value in a
 * local and records which indices arrived in two bit masks, which it passes with the values to the
 * OrderFile constructor. b returns one serializer per index in the same order.
 */
package app.orders2;

import com.lanmevia.orders.OrderFile$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderFileSerializer implements i6.w_2 {
   /**
    * Static initializers run in textual order, so INSTANCE is already set when the static block
    * below passes it to the i6.O_2 constructor. Moving this field below the block would pass null
    * there.
    */
   public static final OrderFileSerializer INSTANCE = new OrderFileSerializer();
   /**
    * Assigned once at class initialization. d returns it, and c and a both pass it with every call
    * they make, so all three methods share the same property list.
    */
   public static final i6.O_2 descriptor;

   static {
      // every one of the 46 properties is optional
      i6.O_2 desc = new i6.O_2("com.lanmevia.orders.OrderFile", INSTANCE, 46);
      // The order of these calls matches the indices used elsewhere: orderId here is index 0 in c
      // and a, and autoDispatchRetry on the last call is index 45.
      desc.m("orderId", true);
      desc.m("orderNumber", true);
      desc.m("locationId", true);
      desc.m("userId", true);
      desc.m("items", true);
      desc.m("createdAt", true);
      desc.m("updatedAt", true);
      desc.m("orderRevision", true);
      desc.m("status", true);
      desc.m("totalAmount", true);
      desc.m("unconfirmedAmount", true);
      desc.m("currency", true);
      desc.m("sessionStart", true);
      desc.m("qrCode", true);
      desc.m("qrCodeName", true);
      desc.m("waiterCall", true);
      desc.m("paidAt", true);
      desc.m("cancelledAt", true);
      desc.m("supersededBy", true);
      desc.m("mergedInto", true);
      desc.m("orderType", true);
      desc.m("customer", true);
      desc.m("delivery", true);
      desc.m("pickup", true);
      desc.m("paymentMethod", true);
      desc.m("paymentStatus", true);
      desc.m("notes", true);
      desc.m("tipAmount", true);
      desc.m("serviceFee", true);
      desc.m("serviceMode", true);
      desc.m("tabName", true);
      desc.m("waiter", true);
      desc.m("placedAt", true);
      desc.m("createdVia", true);
      desc.m("handedOver", true);
      desc.m("handedOverAt", true);
      desc.m("discountAmount", true);
      desc.m("couponDiscount", true);
      desc.m("posLog", true);
      desc.m("courier", true);
      desc.m("posPayment", true);
      desc.m("paidAmountMinor", true);
      desc.m("tax", true);
      desc.m("guests", true);
      desc.m("courierLifecycle", true);
      desc.m("autoDispatchRetry", true);
      // The static field is assigned only after every name has been added, so d never returns a
      // partly built descriptor.
      descriptor = desc;
   }

   @Override
   public final g6.e_2 d() {
      return descriptor;
   }

   @Override
   public final void c(h6.d_2 encoder, Object value) {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException. A null value passes the cast and is then rejected by the second check.
      OrderFile self = (OrderFile)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      i6.O_2 desc = descriptor;
      // The same ssb receives every property write below and is handed desc again at the end. The
      // order is: obtain ssb, write the properties in ascending index order, then finish.
      h6.b_2 ssb = encoder.a(desc);
      OrderFile$Companion companion = OrderFile.Companion;
      // a property is written when defaults are encoded or it differs from its default
      if (ssb.e(desc) || self.orderId != null) {
         // Reference-typed properties are tested against null and written with z, each with its
         // own serializer. The index and serializer here must match the case with the same number
         // in a and the entry at the same position in b.
         ssb.z(desc, 0, i6.Z_2.a, self.orderId);
      }

      if (ssb.e(desc) || self.orderNumber != null) {
         ssb.z(desc, 1, i6.B_2.a, self.orderNumber);
      }

      if (ssb.e(desc) || self.locationId != null) {
         ssb.z(desc, 2, i6.Z_2.a, self.locationId);
      }

      if (ssb.e(desc) || self.userId != null) {
         ssb.z(desc, 3, i6.Z_2.a, self.userId);
      }

      // items is compared with x5.u_2.S through Intrinsics.areEqual rather than checked for null, and it is
      // written with n instead of z. A different default for items must change this comparison
      // too.
      if (ssb.e(desc) || !Intrinsics.areEqual(self.items, x5.u_2.S)) {
         // childSerializers[4] is the same array slot used for items in a and in b. Changing the
         // element serializer there affects all three methods.
         ssb.n(desc, 4, OrderFile.$childSerializers[4], self.items);
      }

      if (ssb.e(desc) || self.createdAt != null) {
         ssb.z(desc, 5, i6.Z_2.a, self.createdAt);
      }

      if (ssb.e(desc) || self.updatedAt != null) {
         ssb.z(desc, 6, i6.Z_2.a, self.updatedAt);
      }

      if (ssb.e(desc) || self.orderRevision != null) {
         ssb.z(desc, 7, i6.H_2.a, self.orderRevision);
      }

      if (ssb.e(desc) || self.status != null) {
         ssb.z(desc, 8, i6.Z_2.a, self.status);
      }

      // Double.compare is used rather than !=, so -0.0 compares as different from 0.0 and is
      // written. For example, Double.compare(-0.0, 0.0) is -1. NaN also compares as non-zero, so a
      // NaN total is always written.
      if (ssb.e(desc) || Double.compare(self.totalAmount, (double)0.0F) != 0) {
         // The primitive doubles at indices 9, 10 and 27 are written with k and no serializer
         // argument. They are also the only indices besides 4 whose entries in b are not passed
         // through S4.N2_2.b.
         ssb.k(desc, 9, self.totalAmount);
      }

      if (ssb.e(desc) || Double.compare(self.unconfirmedAmount, (double)0.0F) != 0) {
         ssb.k(desc, 10, self.unconfirmedAmount);
      }

      if (ssb.e(desc) || self.currency != null) {
         ssb.z(desc, 11, i6.Z_2.a, self.currency);
      }

      if (ssb.e(desc) || self.sessionStart != null) {
         ssb.z(desc, 12, i6.Z_2.a, self.sessionStart);
      }

      if (ssb.e(desc) || self.qrCode != null) {
         ssb.z(desc, 13, i6.Z_2.a, self.qrCode);
      }

      if (ssb.e(desc) || self.qrCodeName != null) {
         ssb.z(desc, 14, i6.Z_2.a, self.qrCodeName);
      }

      if (ssb.e(desc) || self.waiterCall != null) {
         ssb.z(desc, 15, WaiterCallSerializer.INSTANCE, self.waiterCall);
      }

      if (ssb.e(desc) || self.paidAt != null) {
         ssb.z(desc, 16, i6.Z_2.a, self.paidAt);
      }

      if (ssb.e(desc) || self.cancelledAt != null) {
         ssb.z(desc, 17, i6.Z_2.a, self.cancelledAt);
      }

      if (ssb.e(desc) || self.supersededBy != null) {
         ssb.z(desc, 18, i6.Z_2.a, self.supersededBy);
      }

      if (ssb.e(desc) || self.mergedInto != null) {
         ssb.z(desc, 19, OrderMergedIntoSerializer.INSTANCE, self.mergedInto);
      }

      if (ssb.e(desc) || self.orderType != null) {
         ssb.z(desc, 20, i6.Z_2.a, self.orderType);
      }

      if (ssb.e(desc) || self.customer != null) {
         ssb.z(desc, 21, OrderCustomerSerializer.INSTANCE, self.customer);
      }

      if (ssb.e(desc) || self.delivery != null) {
         ssb.z(desc, 22, OrderDeliverySerializer.INSTANCE, self.delivery);
      }

      if (ssb.e(desc) || self.pickup != null) {
         ssb.z(desc, 23, OrderPickupSerializer.INSTANCE, self.pickup);
      }

      if (ssb.e(desc) || self.paymentMethod != null) {
         ssb.z(desc, 24, i6.Z_2.a, self.paymentMethod);
      }

      if (ssb.e(desc) || self.paymentStatus != null) {
         ssb.z(desc, 25, i6.Z_2.a, self.paymentStatus);
      }

      if (ssb.e(desc) || self.notes != null) {
         ssb.z(desc, 26, i6.Z_2.a, self.notes);
      }

      if (ssb.e(desc) || Double.compare(self.tipAmount, (double)0.0F) != 0) {
         ssb.k(desc, 27, self.tipAmount);
      }

      if (ssb.e(desc) || self.serviceFee != null) {
         ssb.z(desc, 28, ServiceFeeSerializer.INSTANCE, self.serviceFee);
      }

      if (ssb.e(desc) || self.serviceMode != null) {
         ssb.z(desc, 29, i6.Z_2.a, self.serviceMode);
      }

      if (ssb.e(desc) || self.tabName != null) {
         ssb.z(desc, 30, i6.Z_2.a, self.tabName);
      }

      if (ssb.e(desc) || self.waiter != null) {
         ssb.z(desc, 31, OrderWaiterSerializer.INSTANCE, self.waiter);
      }

      if (ssb.e(desc) || self.placedAt != null) {
         ssb.z(desc, 32, i6.Z_2.a, self.placedAt);
      }

      if (ssb.e(desc) || self.createdVia != null) {
         ssb.z(desc, 33, i6.Z_2.a, self.createdVia);
      }

      if (ssb.e(desc) || self.handedOver != null) {
         // handedOver is a nullable Boolean, so it follows the same null test as the string
         // properties, with the serializer i6.f.a. The same serializer is used at index 34 in a
         // and in b.
         ssb.z(desc, 34, i6.f.a, self.handedOver);
      }

      if (ssb.e(desc) || self.handedOverAt != null) {
         ssb.z(desc, 35, i6.Z_2.a, self.handedOverAt);
      }

      if (ssb.e(desc) || self.discountAmount != null) {
         ssb.z(desc, 36, i6.q_2.a, self.discountAmount);
      }

      if (ssb.e(desc) || self.couponDiscount != null) {
         ssb.z(desc, 37, i6.q_2.a, self.couponDiscount);
      }

      if (ssb.e(desc) || self.posLog != null) {
         ssb.z(desc, 38, j6.g_2.a, self.posLog);
      }

      if (ssb.e(desc) || self.courier != null) {
         ssb.z(desc, 39, OrderCourierSerializer.INSTANCE, self.courier);
      }

      if (ssb.e(desc) || self.posPayment != null) {
         ssb.z(desc, 40, OrderPosPaymentSerializer.INSTANCE, self.posPayment);
      }

      if (ssb.e(desc) || self.paidAmountMinor != null) {
         ssb.z(desc, 41, i6.q_2.a, self.paidAmountMinor);
      }

      if (ssb.e(desc) || self.tax != null) {
         ssb.z(desc, 42, OrderTaxStampSerializer.INSTANCE, self.tax);
      }

      if (ssb.e(desc) || self.guests != null) {
         ssb.z(desc, 43, i6.B_2.a, self.guests);
      }

      if (ssb.e(desc) || self.courierLifecycle != null) {
         ssb.z(desc, 44, j6.q_2.a, self.courierLifecycle);
      }

      if (ssb.e(desc) || self.autoDispatchRetry != null) {
         ssb.z(desc, 45, j6.q_2.a, self.autoDispatchRetry);
      }

      // Runs after all 46 guarded writes. If a nested serializer throws earlier, this line is not
      // reached.
      ssb.b(desc);
   }

   @Override
   public final Object a(h6.c_2 decoder) {
      // Checks the decoder first, before anything is read from it.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      i6.O_2 desc = descriptor;
      h6.a_2 composite = decoder.a(desc);
      // Read once so that case 4 in the loop uses the same element serializer that c writes with.
      e6.a_2[] childSerializers = OrderFile.$childSerializers;
      // Every local starts at null, or at 0.0 for the three primitive doubles. An index that never
      // arrives keeps this starting value, and its bit in seen1 or seen2 stays clear, so the
      // constructor can tell an absent property from one that was read.
      String orderId = null;
      Integer orderNumber = null;
      String locationId = null;
      String userId = null;
      List items = null;
      // 46 indices do not fit in one int, so indices 0 to 31 go into seen1 and indices 32 to 45
      // into seen2. For example, index 9 sets 512 (1 << 9) in seen1, and index 45 sets 8192 (1 <<
      // 13) in seen2.
      int seen1 = 0;
      int seen2 = 0;
      String createdAt = null;
      String updatedAt = null;
      Long orderRevision = null;
      String status = null;
      double totalAmount = (double)0.0F;
      double unconfirmedAmount = (double)0.0F;
      String currency = null;
      String sessionStart = null;
      String qrCode = null;
      String qrCodeName = null;
      WaiterCall waiterCall = null;
      String paidAt = null;
      String cancelledAt = null;
      String supersededBy = null;
      OrderMergedInto mergedInto = null;
      String orderType = null;
      OrderCustomer customer = null;
      Delivery delivery = null;
      OrderPickup pickup = null;
      String paymentMethod = null;
      String paymentStatus = null;
      String notes = null;
      double tipAmount = (double)0.0F;
      ServiceFee serviceFee = null;
      String serviceMode = null;
      String tabName = null;
      OrderWaiter waiter = null;
      String placedAt = null;
      String createdVia = null;
      Boolean handedOver = null;
      String handedOverAt = null;
      Double discountAmount = null;
      Double couponDiscount = null;
      j6.e_2 posLog = null;
      OrderCourier courier = null;
      OrderPosPayment posPayment = null;
      Double paidAmountMinor = null;
      OrderTaxStamp tax = null;
      Integer guests = null;
      j6.m_2 courierLifecycle = null;
      j6.m_2 autoDispatchRetry = null;
      // Cleared only by the -1 case. The default case leaves the loop by throwing instead.
      boolean looping = true;

      // read elements until the decoder reports -1; seen1/seen2 record which properties were present
      while(looping) {
         // The index decides which local is filled. Indices may arrive in any order or be
         // repeated, and a repeated index overwrites its local while its bit stays set.
         int i = composite.i(desc);
         switch (i) {
            // -1 ends the loop, after which the collected values are used as they stand.
            case -1:
               looping = false;
               break;
            case 0:
               // The current value of the local is passed as the last argument, so a repeated
               // orderId gets the previous value along with the new read.
               orderId = (String)composite.x(desc, 0, i6.Z_2.a, orderId);
               seen1 |= 1;
               break;
            case 1:
               orderNumber = (Integer)composite.x(desc, 1, i6.B_2.a, orderNumber);
               seen1 |= 2;
               break;
            case 2:
               locationId = (String)composite.x(desc, 2, i6.Z_2.a, locationId);
               seen1 |= 4;
               break;
            case 3:
               userId = (String)composite.x(desc, 3, i6.Z_2.a, userId);
               seen1 |= 8;
               break;
            case 4:
               items = (List)composite.f(desc, 4, childSerializers[4], items);
               seen1 |= 16;
               break;
            case 5:
               createdAt = (String)composite.x(desc, 5, i6.Z_2.a, createdAt);
               seen1 |= 32;
               break;
            case 6:
               updatedAt = (String)composite.x(desc, 6, i6.Z_2.a, updatedAt);
               seen1 |= 64;
               break;
            case 7:
               orderRevision = (Long)composite.x(desc, 7, i6.H_2.a, orderRevision);
               seen1 |= 128;
               break;
            case 8:
               status = (String)composite.x(desc, 8, i6.Z_2.a, status);
               seen1 |= 256;
               break;
            case 9:
               // The primitive doubles are read with u, which takes no previous value and no
               // serializer, and the result replaces the local outright.
               totalAmount = composite.u(desc, 9);
               seen1 |= 512;
               break;
            case 10:
               unconfirmedAmount = composite.u(desc, 10);
               seen1 |= 1024;
               break;
            case 11:
               currency = (String)composite.x(desc, 11, i6.Z_2.a, currency);
               seen1 |= 2048;
               break;
            case 12:
               sessionStart = (String)composite.x(desc, 12, i6.Z_2.a, sessionStart);
               seen1 |= 4096;
               break;
            case 13:
               qrCode = (String)composite.x(desc, 13, i6.Z_2.a, qrCode);
               seen1 |= 8192;
               break;
            case 14:
               qrCodeName = (String)composite.x(desc, 14, i6.Z_2.a, qrCodeName);
               seen1 |= 16384;
               break;
            case 15:
               waiterCall = (WaiterCall)composite.x(desc, 15, WaiterCallSerializer.INSTANCE, waiterCall);
               seen1 |= '耀';
               break;
            case 16:
               paidAt = (String)composite.x(desc, 16, i6.Z_2.a, paidAt);
               seen1 |= 65536;
               break;
            case 17:
               cancelledAt = (String)composite.x(desc, 17, i6.Z_2.a, cancelledAt);
               seen1 |= 131072;
               break;
            case 18:
               supersededBy = (String)composite.x(desc, 18, i6.Z_2.a, supersededBy);
               seen1 |= 262144;
               break;
            case 19:
               mergedInto = (OrderMergedInto)composite.x(desc, 19, OrderMergedIntoSerializer.INSTANCE, mergedInto);
               seen1 |= 524288;
               break;
            case 20:
               orderType = (String)composite.x(desc, 20, i6.Z_2.a, orderType);
               seen1 |= 1048576;
               break;
            case 21:
               customer = (OrderCustomer)composite.x(desc, 21, OrderCustomerSerializer.INSTANCE, customer);
               seen1 |= 2097152;
               break;
            case 22:
               delivery = (Delivery)composite.x(desc, 22, OrderDeliverySerializer.INSTANCE, delivery);
               seen1 |= 4194304;
               break;
            case 23:
               pickup = (OrderPickup)composite.x(desc, 23, OrderPickupSerializer.INSTANCE, pickup);
               seen1 |= 8388608;
               break;
            case 24:
               paymentMethod = (String)composite.x(desc, 24, i6.Z_2.a, paymentMethod);
               seen1 |= 16777216;
               break;
            case 25:
               paymentStatus = (String)composite.x(desc, 25, i6.Z_2.a, paymentStatus);
               seen1 |= 33554432;
               break;
            case 26:
               notes = (String)composite.x(desc, 26, i6.Z_2.a, notes);
               seen1 |= 67108864;
               break;
            case 27:
               tipAmount = composite.u(desc, 27);
               seen1 |= 134217728;
               break;
            case 28:
               serviceFee = (ServiceFee)composite.x(desc, 28, ServiceFeeSerializer.INSTANCE, serviceFee);
               seen1 |= 268435456;
               break;
            case 29:
               serviceMode = (String)composite.x(desc, 29, i6.Z_2.a, serviceMode);
               seen1 |= 536870912;
               break;
            case 30:
               tabName = (String)composite.x(desc, 30, i6.Z_2.a, tabName);
               seen1 |= 1073741824;
               break;
            case 31:
               waiter = (OrderWaiter)composite.x(desc, 31, OrderWaiterSerializer.INSTANCE, waiter);
               // Index 31 takes the sign bit, so seen1 is negative whenever waiter was present.
               // Code testing these masks should use bitwise tests, not comparisons with zero.
               seen1 |= Integer.MIN_VALUE;
               break;
            case 32:
               placedAt = (String)composite.x(desc, 32, i6.Z_2.a, placedAt);
               // Bit numbering starts over in seen2: index 32 sets 1, index 33 sets 2, and so on.
               seen2 |= 1;
               break;
            case 33:
               createdVia = (String)composite.x(desc, 33, i6.Z_2.a, createdVia);
               seen2 |= 2;
               break;
            case 34:
               handedOver = (Boolean)composite.x(desc, 34, i6.f.a, handedOver);
               seen2 |= 4;
               break;
            case 35:
               handedOverAt = (String)composite.x(desc, 35, i6.Z_2.a, handedOverAt);
               seen2 |= 8;
               break;
            case 36:
               discountAmount = (Double)composite.x(desc, 36, i6.q_2.a, discountAmount);
               seen2 |= 16;
               break;
            case 37:
               couponDiscount = (Double)composite.x(desc, 37, i6.q_2.a, couponDiscount);
               seen2 |= 32;
               break;
            case 38:
               posLog = (j6.e_2)composite.x(desc, 38, j6.g_2.a, posLog);
               seen2 |= 64;
               break;
            case 39:
               courier = (OrderCourier)composite.x(desc, 39, OrderCourierSerializer.INSTANCE, courier);
               seen2 |= 128;
               break;
            case 40:
               posPayment = (OrderPosPayment)composite.x(desc, 40, OrderPosPaymentSerializer.INSTANCE, posPayment);
               seen2 |= 256;
               break;
            case 41:
               paidAmountMinor = (Double)composite.x(desc, 41, i6.q_2.a, paidAmountMinor);
               seen2 |= 512;
               break;
            case 42:
               tax = (OrderTaxStamp)composite.x(desc, 42, OrderTaxStampSerializer.INSTANCE, tax);
               seen2 |= 1024;
               break;
            case 43:
               guests = (Integer)composite.x(desc, 43, i6.B_2.a, guests);
               seen2 |= 2048;
               break;
            case 44:
               courierLifecycle = (j6.m_2)composite.x(desc, 44, j6.q_2.a, courierLifecycle);
               seen2 |= 4096;
               break;
            case 45:
               autoDispatchRetry = (j6.m_2)composite.x(desc, 45, j6.q_2.a, autoDispatchRetry);
               seen2 |= 8192;
               break;
            default:
               // Any index other than -1 and 0 to 45 throws an e6.d_2 built from i. composite.b
               // below is then skipped and no OrderFile is built.
               throw new e6.d_2(i);
         }
      }

      // Called only after the loop ends normally, and before the OrderFile is constructed.
      composite.b(desc);
      // Both masks come first, then all 46 values in index order. Reordering the descriptor
      // requires reordering this argument list to match.
      return new OrderFile(seen1, seen2, orderId, orderNumber, locationId, userId, items, createdAt, updatedAt, orderRevision, status, totalAmount, unconfirmedAmount, currency, sessionStart, qrCode, qrCodeName, waiterCall, paidAt, cancelledAt, supersededBy, mergedInto, orderType, customer, delivery, pickup, paymentMethod, paymentStatus, notes, tipAmount, serviceFee, serviceMode, tabName, waiter, placedAt, createdVia, handedOver, handedOverAt, discountAmount, couponDiscount, posLog, courier, posPayment, paidAmountMinor, tax, guests, courierLifecycle, autoDispatchRetry);
   }

   @Override
   public final e6.a_2[] b() {
      e6.a_2[] childSerializers = OrderFile.$childSerializers;
      return new e6.a_2[]{S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.B_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), childSerializers[4], S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.H_2.a), S4.N2_2.b(i6.Z_2.a), i6.q_2.a, i6.q_2.a, S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(WaiterCallSerializer.INSTANCE), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(OrderMergedIntoSerializer.INSTANCE), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(OrderCustomerSerializer.INSTANCE), S4.N2_2.b(OrderDeliverySerializer.INSTANCE), S4.N2_2.b(OrderPickupSerializer.INSTANCE), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), i6.q_2.a, S4.N2_2.b(ServiceFeeSerializer.INSTANCE), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(OrderWaiterSerializer.INSTANCE), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.f.a), S4.N2_2.b(i6.Z_2.a), S4.N2_2.b(i6.q_2.a), S4.N2_2.b(i6.q_2.a), S4.N2_2.b(j6.g_2.a), S4.N2_2.b(OrderCourierSerializer.INSTANCE), S4.N2_2.b(OrderPosPaymentSerializer.INSTANCE), S4.N2_2.b(i6.q_2.a), S4.N2_2.b(OrderTaxStampSerializer.INSTANCE), S4.N2_2.b(i6.B_2.a), S4.N2_2.b(j6.q_2.a), S4.N2_2.b(j6.q_2.a)};
   }
}
