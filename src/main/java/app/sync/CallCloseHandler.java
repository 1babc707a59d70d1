/*
 * Completion callback for an HTTP call whose reply is not needed: a response is closed unread and
 * an I/O failure is only logged. TicketSyncClient.sendTicketEvent attaches it to each POST with
 * variant 0.
 */
package app.sync;

import K5.Intrinsics;
import m6.Callback;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

import java.io.IOException;

public final class CallCloseHandler implements Callback {
   /**
    * Both switch branches in g and n run identical code, so every variant value behaves the same.
    */
   public final int variant;

   public CallCloseHandler(int variant) {
      this.variant = variant;
   }

   @Override
   public final void g(RealCall call, Response response) {
      switch (this.variant) {
         case 0:
            Intrinsics.f(call, "call");
            response.close();
            return;
         default:
            Intrinsics.f(call, "call");
            response.close();
            return;
      }
   }

   /**
    * Nothing is retried or passed back to the caller; the log call receives an empty argument
    * array.
    */
   @Override
   public final void n(RealCall call, IOException error) {
      switch (this.variant) {
         case 0: {
            Intrinsics.f(call, "call");
            l5.a_2 logger = D6.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            l5.a_2.g(args);
            return;
         }
         default: {
            Intrinsics.f(call, "call");
            l5.a_2 logger = D6.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            l5.a_2.g(args);
            return;
         }
      }
   }
}
