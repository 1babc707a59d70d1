/*
 * Resumes FiscalCoreService.invokeWithLongs after a suspension: the value goes to result,
 * stateBits gets its sign bit set, and the call is made with 0L for both longs and this frame.
 */
package app.drarerel;

public final class LongPairContinuation extends C5.c_2 {
   public int stateBits;
   public final FiscalCoreService service;
   public Object result;

   public LongPairContinuation(FiscalCoreService service, A5.d_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.stateBits |= Integer.MIN_VALUE;
      return this.service.invokeWithLongs(0L, 0L, this);
   }
}
