/*
 * Order event that dismisses a waiter call for one order, with an optional beforeTimestamp string.
 * Its key depends only on orderId and the fixed ":waiterCall" suffix, while equals and hashCode
 * also cover beforeTimestamp.
 */
package app.orders2;

import kotlin.jvm.internal.Intrinsics;

public final class WaiterCallDismiss implements KeyedOrderEvent {
   public final String orderId;
   public final String beforeTimestamp;

   /**
    * Only orderId is checked for null; beforeTimestamp may be null.
    */
   public WaiterCallDismiss(String orderId, String beforeTimestamp) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      this.orderId = orderId;
      this.beforeTimestamp = beforeTimestamp;
   }

   @Override
   public final String getKey() {
      return Z5.f.l(new StringBuilder(), this.orderId, ":waiterCall");
   }

   @Override
   public final String toString() {
      return Z5.f.l(new StringBuilder("WaiterCallDismiss(orderId=").append(this.orderId).append(", beforeTimestamp="), this.beforeTimestamp, ")");
   }

   @Override
   public final int hashCode() {
      int orderIdHash = this.orderId.hashCode();
      String beforeTimestamp = this.beforeTimestamp;
      int timestampHash;
      if (beforeTimestamp == null) {
         timestampHash = 0;
      } else {
         timestampHash = beforeTimestamp.hashCode();
      }

      // The hash is orderIdHash * 31 + timestampHash, so a null beforeTimestamp leaves just
      // orderIdHash * 31.
      return timestampHash + orderIdHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WaiterCallDismiss)) {
         return false;
      } else {
         WaiterCallDismiss dismiss = (WaiterCallDismiss)other;
         if (!Intrinsics.areEqual(this.orderId, dismiss.orderId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.beforeTimestamp, dismiss.beforeTimestamp);
         }
      }
   }
}
