package app.orders2;

/**
 * Every status change for one order has the same key, for example "42:status", whatever its before
 * and target values.
 */
public final class OrderStatus implements KeyedOrderEvent {
   public final String orderId;
   public final String before;
   public final String target;

   public OrderStatus(String orderId, String before, String target) {
      K5.k_2.f(orderId, "orderId");
      K5.k_2.f(target, "target");
      this.orderId = orderId;
      this.before = before;
      this.target = target;
   }

   @Override
   public final String getKey() {
      // The key leaves out before and target, so two statuses that are not equal can still share a
      // key.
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

      // Computed as (orderIdHash * 31 + beforeHash) * 31 + targetHash, where a null before adds 0.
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
         if (!K5.k_2.b(this.orderId, status.orderId)) {
            return false;
         } else if (!K5.k_2.b(this.before, status.before)) {
            return false;
         } else {
            return K5.k_2.b(this.target, status.target);
         }
      }
   }
}
