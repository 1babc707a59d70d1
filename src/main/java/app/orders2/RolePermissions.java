/*
 * Immutable permission set for a role: a maximum discount percentage and three booleans for
 * voiding, refunding without a receipt and approving. One constructor takes the values directly;
 * the other takes a seen bitmask from RolePermissionsSerializer and falls back to 0.0 or false for
 * missing fields.
 */
package app.orders2;

import com.lanmevia.orders.RolePermissions$Companion;

public final class RolePermissions {
   public final boolean canVoid;
   public final boolean canRefundWithoutReceipt;
   public final double maxDiscountPercent;
   public final boolean canApprove;
   public static final RolePermissions$Companion Companion = new RolePermissions$Companion();

   /**
    * The parameter order puts maxDiscountPercent first, unlike the order in which the fields are
    * declared.
    */
   public RolePermissions(double maxDiscountPercent, boolean canVoid, boolean canRefundWithoutReceipt, boolean canApprove) {
      this.maxDiscountPercent = maxDiscountPercent;
      this.canVoid = canVoid;
      this.canRefundWithoutReceipt = canRefundWithoutReceipt;
      this.canApprove = canApprove;
   }

   @Override
   public final String toString() {
      return "RolePermissions(maxDiscountPercent=" + this.maxDiscountPercent + ", canVoid=" + this.canVoid + ", canRefundWithoutReceipt=" + this.canRefundWithoutReceipt + ", canApprove=" + this.canApprove + ")";
   }

   @Override
   public final int hashCode() {
      // Uses Double.hashCode for the discount, which agrees with the Double.compare check in
      // equals.
      int partial = A.e_2.c(A.e_2.c(Double.hashCode(this.maxDiscountPercent) * 31, 31, this.canVoid), 31, this.canRefundWithoutReceipt);
      return Boolean.hashCode(this.canApprove) + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RolePermissions)) {
         return false;
      } else {
         RolePermissions permissions = (RolePermissions)other;
         // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
         if (Double.compare(this.maxDiscountPercent, permissions.maxDiscountPercent) != 0) {
            return false;
         } else if (this.canVoid != permissions.canVoid) {
            return false;
         } else if (this.canRefundWithoutReceipt != permissions.canRefundWithoutReceipt) {
            return false;
         } else {
            return this.canApprove == permissions.canApprove;
         }
      }
   }

   /**
    * Bits 1, 2, 4 and 8 of seen mark maxDiscountPercent, canVoid, canRefundWithoutReceipt and
    * canApprove; seen 5 keeps the discount and the refund flag and sets the other two to false.
    */
   public RolePermissions(int seen, double maxDiscountPercent, boolean canVoid, boolean canRefundWithoutReceipt, boolean canApprove) {
      if ((seen & 1) == 0) {
         maxDiscountPercent = 0.0D;
      }

      this.maxDiscountPercent = maxDiscountPercent;
      if ((seen & 2) == 0) {
         this.canVoid = false;
      } else {
         this.canVoid = canVoid;
      }

      if ((seen & 4) == 0) {
         this.canRefundWithoutReceipt = false;
      } else {
         this.canRefundWithoutReceipt = canRefundWithoutReceipt;
      }

      if ((seen & 8) == 0) {
         this.canApprove = false;
      } else {
         this.canApprove = canApprove;
      }
   }
}
