/*
 * Suspension frame for ReceiptPrinter.sellItems: resuming stores the value in input, sets the sign
 * bit of stateBits, and calls sellItems again with null arguments and this frame.
 */
package app.drarerel;

public final class ResultContinuation extends C5.c_2 {
   public int stateBits;
   public final ReceiptPrinter printer;
   public Object first;
   public Object input;
   public Object second;
   public ReceiptPrinter service;
   public String tag;
   public Object third;

   public ResultContinuation(ReceiptPrinter receiptPrinter, A5.d_2 continuation) {
      super(continuation);
      this.printer = receiptPrinter;
   }

   @Override
   public final Object v(Object value) {
      this.input = value;
      this.stateBits |= Integer.MIN_VALUE;
      return this.printer.sellItems(null, null, this);
   }
}
