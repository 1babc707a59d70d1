package app.sync2;

import android.os.Handler;
import android.os.Looper;

import app.shared.MainThreadDispatcher;
import app.shared.MainThreadHolder;
import app.shared.SharedExecutor;
import app.shared.SharedQueue;
import app.shared.SharedScheduler;
import kotlin.jvm.internal.Intrinsics;
import app.orders2.OrderSummary;
import app.orders2.SignalResult;
import app.orders2.UnconfirmedNotice;

public abstract class AutonomyFactories {
   public static final String cloudOfIss(String var0) {
      Intrinsics.checkNotNullParameter(var0, "iss");
      String var2;
      if (var0.equals("lanmevia:aws")) {
         var2 = "aws";
      } else {
         var2 = null;
         if (var0.equals("lanmevia:yc")) {
            var2 = "yc";
         }
      }

      return var2;
   }

   public static SharedExecutor sharedExecutor() {
      SharedExecutor var1;
      if (SharedExecutor.INSTANCE != null) {
         var1 = SharedExecutor.INSTANCE;
      } else {
         synchronized(SharedExecutor.class) {
            if (SharedExecutor.INSTANCE == null) {
               SharedExecutor.INSTANCE = new SharedExecutor(0);
            }
         }

         var1 = SharedExecutor.INSTANCE;
      }

      return var1;
   }

   public static SharedScheduler sharedScheduler() {
      SharedScheduler var1;
      if (SharedScheduler.INSTANCE != null) {
         var1 = SharedScheduler.INSTANCE;
      } else {
         synchronized(SharedScheduler.class) {
            if (SharedScheduler.INSTANCE == null) {
               SharedScheduler.INSTANCE = new SharedScheduler();
            }
         }

         var1 = SharedScheduler.INSTANCE;
      }

      return var1;
   }

   public static SharedQueue sharedQueue() {
      SharedQueue var1;
      if (SharedQueue.INSTANCE != null) {
         var1 = SharedQueue.INSTANCE;
      } else {
         synchronized(SharedQueue.class) {
            if (SharedQueue.INSTANCE == null) {
               SharedQueue.INSTANCE = new SharedQueue(0);
            }
         }

         var1 = SharedQueue.INSTANCE;
      }

      return var1;
   }

   public static MainThreadDispatcher mainThreadDispatcher() {
      MainThreadDispatcher var1;
      if (MainThreadHolder.INSTANCE != null) {
         var1 = MainThreadHolder.INSTANCE;
      } else {
         synchronized(MainThreadHolder.class) {
            if (MainThreadHolder.INSTANCE == null) {
               MainThreadHolder.INSTANCE = new MainThreadDispatcher(new Handler(Looper.getMainLooper()));
            }
         }

         var1 = MainThreadHolder.INSTANCE;
      }

      return var1;
   }

   public static final UnconfirmedNotice createTransfer(boolean var0, boolean var1, SignalResult var2, String var3, OrderSummary var4, String var5, J5.a_2 var6) {
      Intrinsics.checkNotNullParameter(var2, "res");
      Intrinsics.checkNotNullParameter(var3, "id");
      UnconfirmedNotice var7;
      if (var0 && var1 && !var2.success) {
         var7 = new UnconfirmedNotice(var3, var4.orderId, var4.orderNumber, var5, var6);
      } else {
         var7 = null;
      }

      return var7;
   }
}
