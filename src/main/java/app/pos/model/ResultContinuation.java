/*
 * Continuation for OrderRepository.fetchOrder: invokeSuspend saves the outcome, sets label's sign
 * bit and re-enters fetchOrder with null and this object.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OrderRepository this$0;

   public ResultContinuation(OrderRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchOrder(null, this);
   }
}
