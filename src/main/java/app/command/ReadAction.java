/*
 * Function1 that, given a continuation, forwards the stored block to CommandDao.runRead, so the
 * DAO's read call can be passed around as a lambda.
 */
package app.command;

import kotlin.jvm.functions.Function1;

import app.orders.ui.MultiStepLambda;

import kotlin.coroutines.Continuation;

public final class ReadAction implements Function1 {
   public final CommandDao dao;
   public final Function1 block;

   public ReadAction(CommandDao dao, MultiStepLambda block) {
      this.dao = dao;
      this.block = block;
   }

   @Override
   public final Object invoke(Object completion) {
      CommandDao dao = this.dao;
      return CommandDao.runRead(dao, (MultiStepLambda) this.block, (Continuation) completion);
   }
}
