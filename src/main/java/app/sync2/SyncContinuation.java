package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
   public SyncWorker L$0;
   public Object result;
   public int label;
   public final SyncWorker steps;

   public SyncContinuation(SyncWorker var1, Continuation var2) {
      super(var2);
      this.steps = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.steps.sync(this);
   }
}
