package app.sync2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushSubmittedContinuation extends ContinuationImpl {
   public SyncEngine L$0;
   public Iterator L$1;
   public long J$0;
   public Object result;
   public int label;
   public final SyncEngine repository;

   public PushSubmittedContinuation(SyncEngine var1, Continuation var2) {
      super(var2);
      this.repository = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.pushSubmitted(this);
   }
}
