package app.sync2;

import autonomy2.V2Body;
import autonomy2.CustomerPhone;
import kotlin.jvm.internal.Intrinsics;

public final class V2Intent {
   public final V2Body body;
   public final boolean fact;
   public final boolean generic;
   public final boolean required;
   public final CustomerPhone staff;
   public final String targetId;
   public final String targetKind;
   public final String type;

   public V2Intent(String var1, String var2, V2Body var3, CustomerPhone var4, String var5, boolean var6, boolean var7, boolean var8, int var9) {
      Intrinsics.checkNotNullParameter(var2, "targetId");
      if ((var9 & 4) != 0) {
         var3 = null;
      }

      if ((var9 & 8) != 0) {
         var4 = null;
      }

      if ((var9 & 16) != 0) {
         var5 = null;
      }

      if ((var9 & 32) != 0) {
         var6 = false;
      }

      if ((var9 & 64) != 0) {
         var7 = false;
      }

      if ((var9 & 128) != 0) {
         var8 = false;
      }

      this.targetKind = var1;
      this.targetId = var2;
      this.body = var3;
      this.staff = var4;
      this.type = var5;
      this.fact = var6;
      this.required = var7;
      this.generic = var8;
   }

   public boolean equals(Object var1) {
      if (this != var1) {
         if (!(var1 instanceof V2Intent)) {
            return false;
         } else {
            V2Intent var2 = (V2Intent)var1;
            if (!Intrinsics.areEqual(this.targetKind, var2.targetKind)) {
               return false;
            } else if (!Intrinsics.areEqual(this.targetId, var2.targetId)) {
               return false;
            } else if (!Intrinsics.areEqual(this.body, var2.body)) {
               return false;
            } else if (!Intrinsics.areEqual(this.staff, var2.staff)) {
               return false;
            } else if (!Intrinsics.areEqual(this.type, var2.type)) {
               return false;
            } else if (this.fact != var2.fact) {
               return false;
            } else if (this.required != var2.required) {
               return false;
            } else {
               return this.generic == var2.generic;
            }
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      int var1 = this.targetKind.hashCode();
      int var2 = this.targetId.hashCode();
      V2Body var3 = this.body;
      int var5;
      if (var3 == null) {
         var5 = 0;
      } else {
         var5 = var3.hashCode();
      }

      CustomerPhone var6 = this.staff;
      int var8;
      if (var6 == null) {
         var8 = 0;
      } else {
         var8 = var6.hashCode();
      }

      String var7 = this.type;
      int var4;
      if (var7 == null) {
         var4 = 0;
      } else {
         var4 = var7.hashCode();
      }

      return ((((((var1 * 31 + var2) * 31 + var5) * 31 + var8) * 31 + var4) * 31 + Boolean.hashCode(this.fact)) * 31 + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.generic);
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder("V2Intent(targetKind=");
      var1.append(this.targetKind).append(", targetId=").append(this.targetId).append(", body=").append(this.body).append(", staff=").append(this.staff).append(", type=").append(this.type).append(", fact=").append(this.fact).append(", required=").append(this.required).append(", generic=").append(this.generic).append(")");
      return var1.toString();
   }
}
