/*
 * Turns onAction into a no-argument callback that passes the stored reservation and a RefundMode
 * chosen by kind, returning Unit after each call.
 */
package app.pos.ui;

import app.pos.model.RefundMode;
import app.orders2.Receipt;
import app.zalbenia.ui.ViewModelActionRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReservationRefundAction extends Lambda implements Function0 {
   public final int kind;
   public final Function2 onAction;
   public final Receipt reservation;

   /**
    * super(0) matches the zero-argument invoke; the ViewModelActionRef is kept as a Function2 and
    * called with the receipt first, then the mode.
    */
   public ReservationRefundAction(ViewModelActionRef onAction, Receipt reservation, int kind) {
      super(0);
      this.kind = kind;
      this.onAction = onAction;
      this.reservation = reservation;
   }

   // kind 0 requests a refund, any other kind an exchange
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            RefundMode refund = RefundMode.REFUND;
            this.onAction.invoke(this.reservation, refund);
            return Unit.INSTANCE;
         }
         default: {
            RefundMode exchange = RefundMode.EXCHANGE;
            this.onAction.invoke(this.reservation, exchange);
            return Unit.INSTANCE;
         }
      }
   }
}
