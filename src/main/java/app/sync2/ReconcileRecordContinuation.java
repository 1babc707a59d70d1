package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileRecordContinuation extends ContinuationImpl {
   public SyncEngine L$0;
   public Object L$1;
   public Object L$2;
   public CommandRecord L$3;
   public CommandAccess L$4;
   public boolean Z$0;
   public Object input;
   public int label;
   public final SyncEngine repository;

   public ReconcileRecordContinuation(SyncEngine var1, Continuation var2) {
      super(var2);
      this.repository = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.input = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.reconcileRecord(null, this);
   }
}
