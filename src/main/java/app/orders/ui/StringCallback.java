/*
 * Holds a callback and a string, and on b() hands the string to callback.j according to caseId,
 * returning Unit.INSTANCE from every branch. Case 0 skips the call when the string is null, while
 * cases 1 to 3 and any other caseId pass it on, null included.
 */
package app.orders.ui;

import kotlin.Unit;

public final class StringCallback extends K5.l_2 implements J5.a_2 {
   public final J5.c_2 callback;
   public final int caseId;
   public final String value;

   public StringCallback(final J5.c_2 callback, final String value, final int caseId) {
      super(0);
      this.caseId = caseId;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object b() {
      switch(this.caseId) {
         case 0:
            String current = this.value;
            if (current != null) {
               this.callback.j(current);
            }

            return Unit.INSTANCE;
         // With caseId 1, 2, 3 or any unlisted value, a null value still reaches j as null; only
         // case 0 filters it.
         case 1:
            this.callback.j(this.value);
            return Unit.INSTANCE;
         case 2:
            this.callback.j(this.value);
            return Unit.INSTANCE;
         case 3:
            this.callback.j(this.value);
            return Unit.INSTANCE;
         default:
            this.callback.j(this.value);
            return Unit.INSTANCE;
      }
   }

   /**
    * This constructor fixes caseId at 0, so a null value means callback is never called.
    */
   public StringCallback(final String value, final J5.c_2 callback) {
      super(0);
      this.caseId = 0;
      this.value = value;
      this.callback = callback;
   }
}
