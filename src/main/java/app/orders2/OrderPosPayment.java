/*
 * Immutable POS payment record with an optional precheck time string and an optional list of
 * partial payments. It has a direct constructor and a bitmask one used by
 * OrderPosPaymentSerializer, and equality, hashing and toString cover both fields.
 */
package app.orders2;

import com.lanmevia.orders.OrderPosPayment$Companion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPosPayment {
   public final String precheckAt;
   public final List partials;
   /**
    * Per-field serializers indexed like the descriptor: slot 0 is null because precheckAt is
    * handled by a fixed serializer in OrderPosPaymentSerializer, and slot 1 wraps
    * OrderPartialPaymentSerializer.INSTANCE for partials.
    */
   public static final e6.a_2[] childSerializers = {null, new i6.c_2(OrderPartialPaymentSerializer.INSTANCE)};
   public static final OrderPosPayment$Companion Companion = new OrderPosPayment$Companion();

   /**
    * Bit 1 keeps precheckAt and bit 2 keeps partials; with seen 1, partials is null even when a
    * list is passed.
    */
   public OrderPosPayment(int seen, String precheckAt, List partials) {
      if ((seen & 1) == 0) {
         this.precheckAt = null;
      } else {
         this.precheckAt = precheckAt;
      }

      if ((seen & 2) == 0) {
         this.partials = null;
      } else {
         this.partials = partials;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderPosPayment)) {
         return false;
      } else {
         OrderPosPayment payment = (OrderPosPayment)other;
         if (!Intrinsics.areEqual(this.precheckAt, payment.precheckAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.partials, payment.partials);
         }
      }
   }

   @Override
   public final String toString() {
      return "OrderPosPayment(precheckAt=" + this.precheckAt + ", partials=" + this.partials + ")";
   }

   @Override
   public final int hashCode() {
      String precheckAt = this.precheckAt;
      int partialsHash = 0;
      int precheckHash;
      if (precheckAt == null) {
         precheckHash = 0;
      } else {
         precheckHash = precheckAt.hashCode();
      }

      List partials = this.partials;
      if (partials != null) {
         partialsHash = partials.hashCode();
      }

      // List.hashCode depends on the elements, so equal partial lists hash alike, in line with
      // equals.
      return precheckHash * 31 + partialsHash;
   }

   /**
    * Stores both values as given, null included, without any seen check.
    */
   public OrderPosPayment(String precheckAt, List partials) {
      this.precheckAt = precheckAt;
      this.partials = partials;
   }
}
