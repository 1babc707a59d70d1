package app.sync2;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncPolicy {
   public final Backoff backoff;
   public final long defaultCheckAfterMs;
   public final Set delegatedRoutes;
   public final boolean delegatedTransport;
   public static final Set orderSignalRoutes = SetsKt.setOf("order-signal:");

   public SyncPolicy() {
      Backoff var1 = new Backoff();
      Intrinsics.checkNotNullParameter(orderSignalRoutes, "delegatedRoutes");
      this.backoff = var1;
      this.delegatedTransport = false;
      this.delegatedRoutes = orderSignalRoutes;
      this.defaultCheckAfterMs = 5000L;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         if (!(var1 instanceof SyncPolicy)) {
            return false;
         } else {
            SyncPolicy var2 = (SyncPolicy)var1;
            if (!Intrinsics.areEqual(this.backoff, var2.backoff)) {
               return false;
            } else if (this.delegatedTransport != var2.delegatedTransport) {
               return false;
            } else if (!Intrinsics.areEqual(this.delegatedRoutes, var2.delegatedRoutes)) {
               return false;
            } else {
               return this.defaultCheckAfterMs == var2.defaultCheckAfterMs;
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int var1 = this.backoff.hashCode();
      int var2 = Boolean.hashCode(this.delegatedTransport);
      return ((var1 * 31 + var2) * 31 + this.delegatedRoutes.hashCode()) * 31 + Long.hashCode(this.defaultCheckAfterMs);
   }

   public String toString() {
      StringBuilder var10000 = (new StringBuilder()).append("SyncPolicy(backoff=");
      Backoff var10001 = this.backoff;
      String var1 = ", delegatedTransport=" + this.delegatedTransport + ", delegatedRoutes=" + this.delegatedRoutes;
      return var10000.append(var10001).append(var1).append(", defaultCheckAfterMs=").append(this.defaultCheckAfterMs).append(")").toString();
   }
}
