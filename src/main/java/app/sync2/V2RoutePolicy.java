package app.sync2;

public final class V2RoutePolicy {
   public final boolean orderSignals;
   public final boolean receipts;
   public final boolean rpc;
   public final boolean staffReconcile;

   public V2RoutePolicy() {
      this.orderSignals = true;
      this.staffReconcile = true;
      this.rpc = true;
      this.receipts = true;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         if (!(var1 instanceof V2RoutePolicy)) {
            return false;
         } else {
            V2RoutePolicy var2 = (V2RoutePolicy)var1;
            if (this.orderSignals != var2.orderSignals) {
               return false;
            } else if (this.staffReconcile != var2.staffReconcile) {
               return false;
            } else if (this.rpc != var2.rpc) {
               return false;
            } else {
               return this.receipts == var2.receipts;
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int var1 = Boolean.hashCode(this.orderSignals);
      int var2 = Boolean.hashCode(this.staffReconcile);
      int var3 = Boolean.hashCode(this.rpc);
      return ((var1 * 31 + var2) * 31 + var3) * 31 + Boolean.hashCode(this.receipts);
   }

   public String toString() {
      return "V2RoutePolicy(orderSignals=" + this.orderSignals + ", staffReconcile=" + this.staffReconcile + ", rpc=" + this.rpc + ", receipts=" + this.receipts + ")";
   }
}
