/*
 * Continuation for GatewayClient.submitOrder: invokeSuspend saves the outcome, sets label's sign
 * bit and re-enters submitOrder with nulls, 0L for the long argument and this object last. The
 * timestamp field is public and is not set in this class.
 */
package app.pos.model;

import app.gateway.GatewayClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final GatewayClient this$0;
   public long timestamp;

   public TimestampContinuation(GatewayClient gateway, Continuation completion) {
      super(completion);
      this.this$0 = gateway;
   }

   @Override public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.submitOrder(null, null, 0L, null, null, null, null, null, this);
   }
}
