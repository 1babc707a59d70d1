/*
 * Wraps one FiscalOutcome as an OperationResult with value semantics: two instances are equal when
 * their outcomes are equal, and hashing and text both delegate to the outcome.
 */
package app.drarerel;

import app.orders2.FiscalOutcome;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedOutcome implements OperationResult {
   public final FiscalOutcome outcome;

   public ResolvedOutcome(FiscalOutcome outcome) {
      this.outcome = outcome;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof ResolvedOutcome)) {
         return false;
      } else {
         ResolvedOutcome other = (ResolvedOutcome)object;
         return Intrinsics.areEqual(this.outcome, other.outcome) ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null outcome here, whereas equals also accepts null outcomes through areEqual.
      return this.outcome.hashCode();
   }

   @Override
   public final String toString() {
      String string = this.outcome.toString();
      // Produces text such as Resolved(outcome=X), where X is the outcome's own toString.
      return "Resolved(outcome=".concat(string).concat(")");
   }
}
