/*
 * One-argument lambda with three modes chosen by kind. In modes 0 and 1 it sends the printer's
 * fiscal core command 1212 or 1214 with code as a decimal string and the given callback. In mode 2
 * it inserts the target collection into the list it receives, at index code.
 */
package app.drarerel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u5.ExceptionCallback;
import u5.FiscalCore;
import u5.FiscalCoreProxy;

public final class SubmitLambda extends K5.l_2 implements J5.c_2 {
   public final int code;
   public final Object target;
   public final int kind;

   public SubmitLambda(ReceiptPrinter printer, int code, int kind) {
      super(1);
      this.kind = kind;
      this.target = printer;
      this.code = code;
   }

   /**
    * This constructor always sets kind 2, so target holds the Collection that the default branch
    * needs.
    */
   public SubmitLambda(int code, Collection list) {
      super(1);
      this.kind = 2;
      this.code = code;
      this.target = list;
   }

   @Override
   public final Object j(Object object) {
      switch (this.kind) {
         case 0:
            ExceptionCallback callback = (ExceptionCallback)object;
            Intrinsics.checkNotNullParameter(callback, "cb");
            FiscalCore core2 = ((ReceiptPrinter)this.target).coreSource.getCore();
            // For example, code 5 is sent as the text "5".
            String dataDiff2 = String.valueOf(this.code);
            ((FiscalCoreProxy)core2).sendCommand(1212, dataDiff2, callback);
            return Unit.INSTANCE;
         case 1:
            ExceptionCallback callback1 = (ExceptionCallback)object;
            Intrinsics.checkNotNullParameter(callback1, "cb");
            FiscalCore core1 = ((ReceiptPrinter)this.target).coreSource.getCore();
            String dataDiff1 = String.valueOf(this.code);
            ((FiscalCoreProxy)core1).sendCommand(1214, dataDiff1, callback1);
            return Unit.INSTANCE;
         default:
            // Returns the boolean from addAll. For list [a, b], code 1 and target [x], the list
            // becomes [a, x, b]; a code above the list size throws IndexOutOfBoundsException.
            return ((List)object).addAll(this.code, (Collection)this.target);
      }
   }
}
