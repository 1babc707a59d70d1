package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSafelyContinuation extends ContinuationImpl {
   public Object input;
   public int label;
   public final SyncEngine repository;

   public RunSafelyContinuation(SyncEngine var1, Continuation var2) {
      super(var2);
      this.repository = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.input = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.runSafely(null, null, this);
   }
}
