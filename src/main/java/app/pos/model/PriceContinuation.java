/*
 * Resumption object for GatewayClient.process: v saves the outcome, sets label's sign bit and
 * calls process again with four nulls and itself as the last argument.
 */
package app.pos.model;

import app.gateway.GatewayClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriceContinuation extends C5.c_2 {
   public Object result;
   public int label;
   public final GatewayClient this$0;

   public PriceContinuation(GatewayClient gateway, Continuation completion) {
      super(completion);
      this.this$0 = gateway;
   }

   @Override public final Object v(Object outcome) throws FailureException {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, null, null, null, this);
   }
}
