/*
 * Resumption object for GatewayClient.fetch: v saves the outcome, sets label's sign bit and calls
 * fetch again with two nulls and itself. The service, key and json fields are public and are not
 * set in this class.
 */
package app.pos.model;

import app.gateway.GatewayClient;
import app.orders2.OrderSessionClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class ServiceCallContinuation extends C5.c_2 {
   public Object result;
   public int label;
   public final GatewayClient this$0;
   public OrderSessionClient service;
   public String key;
   public JsonObject json;

   public ServiceCallContinuation(GatewayClient gateway, Continuation completion) {
      super(completion);
      this.this$0 = gateway;
   }

   @Override public final Object v(Object outcome) throws FailureException {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetch(null, null, this);
   }
}
