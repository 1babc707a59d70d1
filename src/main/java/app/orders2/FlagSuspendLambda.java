/*
 * Turns a Boolean flag into that same flag, boxed. f builds a fresh instance through t that holds
 * the flag, then calls v on that instance, and v returns the stored value.
 */
package app.orders2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagSuspendLambda extends C5.j_2 implements J5.e_2 {
    public boolean value;

    public FlagSuspendLambda(int arity, A5.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object obj) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        // The flag is copied into the new instance because v reads it from there; the receiving
        // instance's own value is left unchanged.
        flagSuspendLambda.value = ((Boolean) obj).booleanValue();
        return flagSuspendLambda;
    }

    @Override
    public final Object v(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(result);
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Object f(Object flag, Object continuation) {
        return ((FlagSuspendLambda) t((A5.d_2) continuation, Boolean.valueOf(((Boolean) flag).booleanValue()))).v(Unit.INSTANCE);
    }
}
