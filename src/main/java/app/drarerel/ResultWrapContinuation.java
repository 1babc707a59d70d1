/*
 * Resumes FiscalCoreService.callRemote with this frame, and before doing so it stores the resumed
 * value in result and flags stateBits.
 */
package app.drarerel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapContinuation extends C5.c_2 {
   public final FiscalCoreService service;
   public int stateBits;
   public Object result;

   public ResultWrapContinuation(FiscalCoreService service, A5.d_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object v(Object value) {
      this.result = value;
      this.stateBits |= Integer.MIN_VALUE;
      Object coroutineSuspended = this.service.callRemote(null, this);
      // The suspend marker passes through unchanged so the caller stays suspended; any other value
      // is passed to w5.l_2.box.
      return coroutineSuspended == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineSuspended : w5.l_2.box(coroutineSuspended);
   }
}
