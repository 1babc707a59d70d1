/*
 * Holds a suspended executeWithFallback call on its owner: four argument slots, a Function1, a
 * done flag and the resume result persist across suspension. On resume, invokeSuspend stores the
 * result, sets resumeState's sign bit and re-enters executeWithFallback with itself.
 */
package app.orders2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationState extends ContinuationImpl {
   public Object firstArg;
   public Object secondArg;
   public Object thirdArg;
   public Object fourthArg;
   public Function1 continuation;
   public boolean done;
   public Object result;
   public int resumeState;
   public final FiscalSaleService owner;

   public ContinuationState(FiscalSaleService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.executeWithFallback(null, false, this);
   }
}
