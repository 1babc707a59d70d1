/*
 * Suspension state for AppViewModel.voidOrderItem. Resuming records the result, sets the sign bit
 * of stateLabel and calls voidOrderItem with three null arguments and this object.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
   public Object result;
   public int stateLabel;
   
   public final AppViewModel owner;
   
   public String token;

   public TokenContinuation(AppViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.owner = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.stateLabel |= Integer.MIN_VALUE;
     return this.owner.voidOrderItem(null, null, null, this);
   }
}
