/*
 * Continuation frame for CommandDao.insertEntries. On resumption it stores the outcome and sets
 * label's sign bit, then calls insertEntries again with null arguments and itself as the
 * continuation.
 */
package app.command;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class InsertContinuation extends ContinuationImpl {
   public CommandDao repository;
   public String operationId;
   public Object result;
   public int label;
   public final CommandDao dao;

   public InsertContinuation(CommandDao dao, Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return CommandDao.insertEntries(this.dao, null, null, this);
   }
}
