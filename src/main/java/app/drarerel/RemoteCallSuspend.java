/*
 * Runs a blocking fiscal core call as a suspend lambda: it hands the block a fresh
 * ExceptionCallbackStub and turns the block's outcome into one boxed result.
 */
package app.drarerel;

import java.util.concurrent.atomic.AtomicReference;

import android.os.RemoteException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoteCallSuspend extends C5.j_2 implements J5.e_2 {
   public final J5.c_2 block;

   public RemoteCallSuspend(J5.c_2 block, A5.d_2 continuation) {
      super(2, continuation);
      this.block = block;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      // Each invocation builds a new instance through t, so separate runs share no state.
      return ((RemoteCallSuspend)this.t((A5.d_2)continuation, (U5.z_2)scope)).v(Unit.INSTANCE);
   }

   @Override
   public final A5.d_2 t(A5.d_2 continuation, Object value) {
      return new RemoteCallSuspend(this.block, continuation);
   }

   @Override
   public final Object v(Object value) {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      R4.p0_2.c(value);
      // A new reference for each run keeps errors from one call out of the next.
      AtomicReference errorRef = new AtomicReference((Object)null);
      ExceptionCallbackStub callback = new ExceptionCallbackStub(errorRef);
      Object result;
      try {
         // the block may throw RemoteException without declaring it
         if (false) {
            throw (RemoteException)null;
         }
         result = this.block.j(callback);
         // The error is checked once, after the block returns, so an error reported later is not
         // seen; a stored error replaces whatever value the block returned.
         FiscalDriverException error = (FiscalDriverException)errorRef.get();
         if (error != null) {
            result = R4.p0_2.b(error);
         }
      } catch (RemoteException e) {
         // A RemoteException goes through R4.p0_2.b in the same way as a reported error.
         result = R4.p0_2.b(e);
      }

      return w5.l_2.box(result);
   }
}
