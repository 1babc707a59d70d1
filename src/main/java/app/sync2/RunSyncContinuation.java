package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSyncContinuation extends ContinuationImpl {
   public SyncEngine L$0;
   public d6.a_2 L$1;
   public Object result;
   public int label;
   public final SyncEngine repository;

   public RunSyncContinuation(SyncEngine var1, Continuation var2) {
      super(var2);
      this.repository = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.runSync(this);
   }
}
