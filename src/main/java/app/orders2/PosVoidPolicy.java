/*
 * Immutable set of three void rules: whether a reason is required, whether a PIN is required, and
 * a wasteChoice flag. Two policies are equal only when all three booleans match.
 */
package app.orders2;

public final class PosVoidPolicy {
   public final boolean requireReason;
   public final boolean requirePin;
   public final boolean wasteChoice;

   public PosVoidPolicy(boolean requireReason, boolean requirePin, boolean wasteChoice) {
      this.requireReason = requireReason;
      this.requirePin = requirePin;
      this.wasteChoice = wasteChoice;
   }

   @Override
   public final String toString() {
      return Z5.f.m(new StringBuilder("PosVoidPolicy(requireReason=").append(this.requireReason).append(", requirePin=")
            .append(this.requirePin).append(", wasteChoice="), this.wasteChoice, ")");
   }

   @Override
   public final int hashCode() {
      // Combines requireReason's hash times 31 with requirePin through A.e_2.c, then adds
      // wasteChoice's Boolean hash last.
      int partial = A.e_2.c(Boolean.hashCode(this.requireReason) * 31, 31, this.requirePin);
      return Boolean.hashCode(this.wasteChoice) + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PosVoidPolicy)) {
         return false;
      } else {
         PosVoidPolicy policy = (PosVoidPolicy)other;
         if (this.requireReason != policy.requireReason) {
            return false;
         } else if (this.requirePin != policy.requirePin) {
            return false;
         } else {
            return this.wasteChoice == policy.wasteChoice;
         }
      }
   }
}
