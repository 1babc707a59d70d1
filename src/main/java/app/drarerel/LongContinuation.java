/*
 * Suspension frame for FiscalCoreService.invokeWithLong: on resume it keeps the value in result,
 * sets the sign bit of stateBits, and re-enters invokeWithLong with 0L and itself as the frame.
 */
package app.drarerel;

public final class LongContinuation extends C5.c_2 {
   public int stateBits;
   public final FiscalCoreService service;
   public Object result;

   public LongContinuation(FiscalCoreService service, A5.d_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.invokeWithLong(0L, this);
   }
}
