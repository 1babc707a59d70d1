/*
 * Adapts a CatalogItemMapper, called through its Function1 interface, into a two-argument suspend
 * function that passes each OrderFile it receives straight to the mapper. Calling invoke builds a
 * fresh instance bound to the same mapper and the given completion, stores the file in event and
 * runs the body at once. The body calls no suspending code, so it finishes in that same call.
 */
package app.orders2;

import app.core.ResultUtils;
import app.pos.ui.CatalogItemMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Suspend lambda that hands each received OrderFile to [target]. */
public final class EventHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function1 target;

    public EventHandlerCoroutine(CatalogItemMapper target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        OrderFile file = (OrderFile) p1;
        // A new instance per call gives each file its own event field, so calls never overwrite
        // one another's file.
        EventHandlerCoroutine coroutine = (EventHandlerCoroutine) create(file, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Whatever the body returns is dropped, and invoke reports Unit itself.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The cast cannot fail, because the constructor only accepts a CatalogItemMapper for
        // target.
        EventHandlerCoroutine coroutine = new EventHandlerCoroutine((CatalogItemMapper) target, completion);
        coroutine.event = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the mapper can see the file.
        ResultUtils.rethrowIfFailure(result);
        OrderFile file = (OrderFile) event;
        target.invoke(file);
        return Unit.INSTANCE;
    }
}
