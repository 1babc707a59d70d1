package app.sync2;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateItemContinuation extends ContinuationImpl {
   public SyncEngine L$0;
   public CommandRecord L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public String L$5;
   public Iterator L$6;
   public CommandRecord L$7;
   public long J$0;
   public int I$0;
   public Object result;
   public int label;
   public final SyncEngine repository;

   public UpdateItemContinuation(SyncEngine var1, Continuation var2) {
      super(var2);
      this.repository = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateItem(null, null, null, this);
   }
}
