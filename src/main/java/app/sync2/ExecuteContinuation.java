package app.sync2;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Serializable L$2;
   public d6.a_2 L$3;
   public Object input;
   public int label;
   public final SyncEngine repository;

   public ExecuteContinuation(SyncEngine var1, Continuation var2) {
      super(var2);
      this.repository = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.input = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.execute(null, this);
   }
}
