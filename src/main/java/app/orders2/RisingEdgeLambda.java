/*
 * Two-argument suspend lambda over a Boolean input and a captured initial value. f builds a fresh
 * copy through t that holds the first argument as flag, then runs v on that copy to compare it
 * with initial.
 */
package app.orders2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RisingEdgeLambda extends C5.j_2 implements J5.e_2 {
   public boolean flag;
   public final boolean initial;

   public RisingEdgeLambda(boolean initial, A5.d_2 completion) {
      super(2, completion);
      this.initial = initial;
   }

   @Override
   public final Object v(Object value) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      R4.p0_2.c(value);
      boolean current = this.flag;
      // true only when the flag is set and differs from the initial value
      return current != this.initial && current;
   }

   @Override
   public final A5.d_2 t(A5.d_2 completion, Object value) {
      RisingEdgeLambda lambda = new RisingEdgeLambda(this.initial, completion);
      // The argument must be a Boolean: null fails on unboxing and any other type fails on the
      // cast.
      lambda.flag = (Boolean)value;
      return lambda;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      // Each call works on a new instance, so flag is never shared between calls.
      return ((RisingEdgeLambda)this.t((A5.d_2)p2, p1)).v(Unit.INSTANCE);
   }
}
