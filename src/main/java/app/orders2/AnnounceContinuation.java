package app.orders2;

import basics.Unit;
import coroutine.context.Continuation;
import functions.Action2;
import lambdas.SuspendLambda;
import app.core.ResultUtils;
import suspension.CoroutineSingletons;

/**
 * Suspend lambda taking a String. Its body does no work beyond rethrowing a failed result.
 */
public final class AnnounceContinuation extends SuspendLambda implements Action2 {
    @Override
    public final Object invoke(Object value, Object completion) {
        String text = (String) value;
        AnnounceContinuation announceContinuation = (AnnounceContinuation) create((Continuation) completion, text);
        Unit unit = Unit.INSTANCE;
        announceContinuation.invokeSuspend(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        return null;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value is not kept; every instance is built the same way.
        return new AnnounceContinuation(2, continuation);
    }

    public AnnounceContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
