/*
 * Coroutine body launched when a bye signal arrives. It closes the held RtcPeerSession with
 * closeSession(peer, false) and completes with Unit without suspending.
 */
package app.order;

import app.core.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ByeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RtcPeerSession value;

    public ByeCoroutine(RtcPeerSession peerSession, Continuation completion) {
        super(2, completion);
        this.value = peerSession;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope coroutineScope = (CoroutineScope) value1;
        // create builds a new instance bound to the same session, so each launch runs its own copy
        // with the given completion.
        ByeCoroutine coroutine = (ByeCoroutine) create((Object) coroutineScope, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ByeCoroutine(this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is thrown here before the session is touched, so closing only
        // runs on a normal start.
        ResultUtils.rethrowIfFailure(result);
        RtcPeerSession.closeSession(this.value, false);
        return Unit.INSTANCE;
    }
}
