/*
 * Order event describing a status move from an optional before value to a required target for one
 * order id. Its key depends only on orderId and the fixed ":status" suffix, so every status event
 * for one order shares a key, while equals still compares all three fields.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatus implements KeyedOrderEvent {
   public final String orderId;
   public final String before;
   public final String target;

   /**
    * orderId and target must be non-null, and the checks throw at once otherwise; before may be
    * null.
    */
   public OrderStatus(String orderId, String before, String target) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      Intrinsics.checkNotNullParameter(target, "target");
      this.orderId = orderId;
      this.before = before;
      this.target = target;
   }

   @Override
   public final String getKey() {
      return Z5.f.l(new StringBuilder(), this.orderId, ":status");
   }

   @Override
   public final String toString() {
      return Z5.f.l(new StringBuilder("OrderStatus(orderId=").append(this.orderId).append(", before=").append(this.before)
            .append(", target="), this.target, ")");
   }

   @Override
   public final int hashCode() {
      int orderIdHash = this.orderId.hashCode();
      String before = this.before;
      int beforeHash;
      if (before == null) {
         beforeHash = 0;
      } else {
         beforeHash = before.hashCode();
      }

      // The hash is (orderIdHash * 31 + beforeHash) * 31 + targetHash, and a null before counts as
      // 0.
      return (beforeHash + orderIdHash * 31) * 31 + this.target.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderStatus)) {
         return false;
      } else {
         OrderStatus status = (OrderStatus)other;
         if (!Intrinsics.areEqual(this.orderId, status.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.before, status.before)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.target, status.target);
         }
      }
   }
}
