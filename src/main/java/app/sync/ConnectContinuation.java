/*
 * Keeps TicketSyncClient2.connect's client, url, token and request builder across a suspension; v
 * stores the resumed result, sets the sign bit of resumeState and re-enters connect with this
 * object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import C5.c_2;

public final class ConnectContinuation extends c_2 {
   public TicketSyncClient2 client;
   public String url;
   public String token;
   public m6.w_2 requestBuilder;
   public Object result;
   public int resumeState;
   public final TicketSyncClient2 this$0;

   public ConnectContinuation(TicketSyncClient2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(final Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.this$0.connect(this);
   }
}
