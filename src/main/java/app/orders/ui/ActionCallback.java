/*
 * Passes one argument to callback.j each time b() runs, chosen by the caseId fixed at
 * construction, and returns Unit.INSTANCE from every branch. The argument can be one of the
 * strings "cancelled", "cash" or "card", a Boolean, or a constant of LayoutMode, ServiceMode,
 * CategoryNav or HallTab. Other cases pass the character '0', the integer 0, R0.X_2.t0 or a new
 * H1_2 object. Cases 10, 14, 16, 20 and 21, and any unlisted caseId, pass null.
 */
package app.orders.ui;

import app.pos.model.ServiceMode;
import app.pos.model.HallTab;
import app.pos.model.CategoryNav;
import app.pos.model.LayoutMode;

import j0.H1_2;
import kotlin.Unit;

public final class ActionCallback extends K5.l_2 implements J5.a_2 {
   public final J5.c_2 callback;
   /**
    * Set once per instance, so repeated b() calls always pass the same kind of value; for example
    * caseId 25 or -1 reaches the default branch and passes null.
    */
   public final int caseId;

   public ActionCallback(final int caseId, final J5.c_2 callback) {
      super(0);
      this.caseId = caseId;
      this.callback = callback;
   }

   @Override
   public final Object b() {
      switch(this.caseId) {
         case 0:
            this.callback.j("cancelled");
            return Unit.INSTANCE;
         case 1:
            this.callback.j(Boolean.valueOf(false));
            return Unit.INSTANCE;
         case 2:
            this.callback.j(Boolean.valueOf(true));
            return Unit.INSTANCE;
         case 3:
            this.callback.j(LayoutMode.LIST);
            return Unit.INSTANCE;
         case 4:
            this.callback.j(LayoutMode.TILES);
            return Unit.INSTANCE;
         case 5:
            this.callback.j(ServiceMode.TABLE);
            return Unit.INSTANCE;
         case 6:
            this.callback.j(ServiceMode.COUNTER);
            return Unit.INSTANCE;
         case 7:
            this.callback.j(CategoryNav.STRIP);
            return Unit.INSTANCE;
         case 8:
            this.callback.j(CategoryNav.DRILLDOWN);
            return Unit.INSTANCE;
         case 9:
            this.callback.j(Character.valueOf('0'));
            return Unit.INSTANCE;
         case 10:
            this.callback.j(null);
            return Unit.INSTANCE;
         case 11:
            this.callback.j(HallTab.SCHEME);
            return Unit.INSTANCE;
         case 12:
            this.callback.j(HallTab.RESERVATIONS);
            return Unit.INSTANCE;
         case 13:
            this.callback.j(HallTab.CALLS);
            return Unit.INSTANCE;
         case 14:
            this.callback.j(null);
            return Unit.INSTANCE;
         case 15:
            // The literal 0 is boxed to an Integer here, not a Character as in cases 9 and 17.
            this.callback.j(0);
            return Unit.INSTANCE;
         case 16:
            this.callback.j(null);
            return Unit.INSTANCE;
         case 17:
            this.callback.j(Character.valueOf('0'));
            return Unit.INSTANCE;
         case 18:
            this.callback.j("cash");
            return Unit.INSTANCE;
         case 19:
            this.callback.j("card");
            return Unit.INSTANCE;
         case 20:
            this.callback.j(null);
            return Unit.INSTANCE;
         case 21:
            this.callback.j(null);
            return Unit.INSTANCE;
         case 22:
            // R0.X_2.t0 is read on each b() call rather than captured at construction, so a later
            // change to that field is seen by the next call.
            D0.F_2 font = R0.X_2.t0;
            this.callback.j(font);
            return Unit.INSTANCE;
         case 23:
            // Cases 23 and 24 create a new H1_2 on every call, with arguments 1 and 0, so two
            // calls never pass the same object.
            this.callback.j(new H1_2(1));
            return Unit.INSTANCE;
         case 24:
            this.callback.j(new H1_2(0));
            return Unit.INSTANCE;
         default:
            this.callback.j(null);
            return Unit.INSTANCE;
      }
   }
}
