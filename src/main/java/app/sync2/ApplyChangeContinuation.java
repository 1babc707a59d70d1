package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyChangeContinuation extends ContinuationImpl {
   public Object L$0;
   public CommandRecord L$1;
   public ChangeResult L$2;
   public d6.d_2 L$3;
   public long J$0;
   public long J$1;
   public Object input;
   public int label;
   public final SyncEngine repository;

   public ApplyChangeContinuation(SyncEngine var1, Continuation var2) {
      super(var2);
      this.repository = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.input = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.applyChange(null, null, this);
   }
}
