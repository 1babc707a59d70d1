/*
 * A two-argument coroutine lambda in which invoke casts its first argument to String, builds a
 * fresh instance bound to the given completion, and runs that instance's body with Unit. The body
 * only rethrows a failed result and then returns null. create ignores its value argument and keeps
 * only the continuation.
 */
package app.orders2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.ResultUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnnounceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object value, Object completion) {
        String text = (String) value;
        // create returns a new instance rather than reusing this one, so each invoke call runs its
        // body on its own continuation object.
        AnnounceContinuation announceContinuation = (AnnounceContinuation) create(text, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        announceContinuation.invokeSuspend(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here. Otherwise the body finishes at once, and both
        // invokeSuspend and invoke return null instead of Unit.
        ResultUtils.rethrowIfFailure(result);
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 matches the two parameters of invoke.
        return new AnnounceContinuation(2, continuation);
    }

    public AnnounceContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
