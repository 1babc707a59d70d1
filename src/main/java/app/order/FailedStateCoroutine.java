/*
 * Coroutine body launched when the peer connection reaches FAILED. It calls close(false,
 * CommandEnvelope.Failed) on the held RtcPeerSession and completes with Unit without suspending.
 */
package app.order;

import app.core.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class FailedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RtcPeerSession value;

    public FailedStateCoroutine(RtcPeerSession peerSession, Continuation completion) {
        super(2, completion);
        this.value = peerSession;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope coroutineScope = (CoroutineScope) value1;
        // invoke makes a new instance through create and runs its body at once, with Unit as the
        // result.
        FailedStateCoroutine coroutine = (FailedStateCoroutine) create((Object) coroutineScope, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FailedStateCoroutine(this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is thrown before closing, so close only runs on a normal start.
        ResultUtils.rethrowIfFailure(result);
        CommandEnvelope failed = CommandEnvelope.Failed;
        // Passing Failed records the reason for closing. CloseIfNotFailedCoroutine checks
        // connectionState for Failed before it closes a session.
        this.value.close(false, failed);
        return Unit.INSTANCE;
    }
}
