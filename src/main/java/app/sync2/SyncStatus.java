package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncStatus {
   public final boolean authRequired;
   public final int conflict;
   public final Long oldestWaitingCreatedAtMs;
   public final int othersWaiting;
   public final int pending;
   public final int quarantined;
   public final int rejected;
   public final int submitted;
   public final int uncertain;
   public final int uncertainFinancial;
   public final String lastError;

   public SyncStatus() {
      this(0, 0, 0, 0, 0, 0, 0, 0, false, (String)null, (Long)null);
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         if (!(var1 instanceof SyncStatus)) {
            return false;
         } else {
            SyncStatus var2 = (SyncStatus)var1;
            if (this.pending != var2.pending) {
               return false;
            } else if (this.submitted != var2.submitted) {
               return false;
            } else if (this.uncertain != var2.uncertain) {
               return false;
            } else if (this.uncertainFinancial != var2.uncertainFinancial) {
               return false;
            } else if (this.conflict != var2.conflict) {
               return false;
            } else if (this.rejected != var2.rejected) {
               return false;
            } else if (this.quarantined != var2.quarantined) {
               return false;
            } else if (this.othersWaiting != var2.othersWaiting) {
               return false;
            } else if (this.authRequired != var2.authRequired) {
               return false;
            } else if (!Intrinsics.areEqual(this.lastError, var2.lastError)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.oldestWaitingCreatedAtMs, var2.oldestWaitingCreatedAtMs);
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int var1 = Integer.hashCode(this.pending);
      int var2 = Integer.hashCode(this.submitted);
      int var3 = Integer.hashCode(this.uncertain);
      int var4 = Integer.hashCode(this.uncertainFinancial);
      int var5 = Integer.hashCode(this.conflict);
      int var6 = Integer.hashCode(this.rejected);
      int var7 = Integer.hashCode(this.quarantined);
      int var8 = Integer.hashCode(this.othersWaiting);
      var2 = (var1 * 31 + var2) * 31 + var3;
      var3 = var4;
      var1 = (((((var2 * 31 + var3) * 31 + var5) * 31 + var6) * 31 + var7) * 31 + var8) * 31 + Boolean.hashCode(this.authRequired);
      String var10 = this.lastError;
      var2 = 0;
      if (var10 == null) {
         var3 = 0;
      } else {
         var3 = var10.hashCode();
      }

      var1 = (var1 * 31 + var3) * 31;
      Long var9 = this.oldestWaitingCreatedAtMs;
      if (var9 != null) {
         var2 = var9.hashCode();
      }

      return var1 + var2;
   }

   public String toString() {
      String var10000 = "SyncStatus(pending=" + this.pending + ", submitted=" + this.submitted + ", uncertain=" + this.uncertain + ", uncertainFinancial=" + this.uncertainFinancial + ", conflict=" + this.conflict + ", rejected=" + this.rejected + ", quarantined=" + this.quarantined + ", othersWaiting=" + this.othersWaiting + ", authRequired=" + this.authRequired + ", lastError=" + this.lastError + ", oldestWaitingCreatedAtMs=" + this.oldestWaitingCreatedAtMs + ")";
      return var10000;
   }

   public SyncStatus(int var1, int var2, int var3, int var4, int var5, int var6, int var7, int var8, boolean var9, String var10, Long var11) {
      super();
      this.pending = var1;
      this.submitted = var2;
      this.uncertain = var3;
      this.uncertainFinancial = var4;
      this.conflict = var5;
      this.rejected = var6;
      this.quarantined = var7;
      this.othersWaiting = var8;
      this.authRequired = var9;
      this.lastError = var10;
      this.oldestWaitingCreatedAtMs = var11;
   }
}
