/*
 * Suspension frame for OperationSource.perform: resuming stores the value in input, sets the sign
 * bit of stateBits, and calls perform again with null arguments and this frame. This class never
 * writes result or service itself.
 */
package app.drarerel;

public final class OperationContinuation extends C5.c_2 {
   public Object input;
   public Object result;
   public FiscalCoreService service;
   public int stateBits;
   public final OperationSource source;

   public OperationContinuation(OperationSource operationSource, A5.d_2 continuation) {
      super(continuation);
      this.source = operationSource;
   }

   @Override
   public final Object v(Object value) {
      this.input = value;
      this.stateBits |= Integer.MIN_VALUE;
      return this.source.perform(null, null, this);
   }
}
