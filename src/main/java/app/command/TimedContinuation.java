/*
 * Continuation frame for CommandDao.runRead, with block, value, timeoutMs and label fields beside
 * it. On resumption it stores the outcome and sets label's sign bit, then re-enters runRead with a
 * null block and itself.
 */
package app.command;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class TimedContinuation extends ContinuationImpl {
   public Function1 block;
   public Object value;
   public long timeoutMs;
   public Object result;
   public int label;
   public final CommandDao dao;

   public TimedContinuation(CommandDao dao, Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return CommandDao.runRead(this.dao, null, this);
   }
}
