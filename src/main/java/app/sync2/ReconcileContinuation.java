package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileContinuation extends ContinuationImpl {
   public SyncEngine L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public Object L$9;
   public d6.a_2 L$10;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public int I$6;
   public int I$7;
   public long J$0;
   public Object input;
   public int label;
   public final SyncEngine repository;

   public ReconcileContinuation(SyncEngine var1, Continuation var2) {
      super(var2);
      this.repository = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.input = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.reconcile(null, this);
   }
}
