/*
 * Function1 that, when invoked with a continuation, calls CommandDao.insertEntries with the
 * captured actor string and route list. It casts the stored List back to ArrayList for that call.
 */
package app.command;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class ReplayAction implements Function1 {
   public final CommandDao dao;
   public final String actor;
   public final List route;

   public ReplayAction(CommandDao dao, String actor, ArrayList route) {
      this.dao = dao;
      this.actor = actor;
      this.route = route;
   }

   @Override
   public final Object invoke(Object completion) {
      CommandDao dao = this.dao;
      ArrayList route = (ArrayList) this.route;
      return CommandDao.insertEntries(dao, this.actor, route, (Continuation) completion);
   }
}
