/*
 * Continuation for OrderRepository.fetchOrders: invokeSuspend saves the outcome in result, sets
 * label's sign bit and re-enters fetchOrders with null and this object.
 */
package app.pos.model;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OrderRepository this$0;

   public ServiceResultContinuation(OrderRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchOrders(null, this);
   }
}
