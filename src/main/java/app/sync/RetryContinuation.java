/*
 * Carries TicketSyncManager.connectLoop's state across a suspension: v stores the resumed result,
 * sets the sign bit of resumeState and calls connectLoop again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import C5.c_2;

public final class RetryContinuation extends c_2 {
   public TicketSyncManager manager;
   public Object result;
   public int resumeState;
   public final TicketSyncManager this$0;

   public RetryContinuation(TicketSyncManager owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object v(final Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.this$0.connectLoop(this);
   }
}
