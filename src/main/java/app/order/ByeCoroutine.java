package app.order;

import app.core.ResultUtils;

import coroutine.CoroutineScope;
import coroutine.context.Continuation;
import coroutine.internal.SuspendLambda;
import coroutine.intrinsics.CoroutineSingletons;

import function.Action2;

import result.Unit;

/**
 * Launched by PeerManager.onSignal for a "bye" from a peer that already has a session. It closes
 * with the flag false, where PeerManager.closeAll passes true.
 */
public final class ByeCoroutine extends SuspendLambda implements Action2 {
    public final RtcPeerSession value;

    public ByeCoroutine(RtcPeerSession peerSession, Continuation completion) {
        super(2, completion);
        this.value = peerSession;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope coroutineScope = (CoroutineScope) value1;
        ByeCoroutine coroutine = (ByeCoroutine) create((Continuation) value2, (Object) coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ByeCoroutine(this.value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        RtcPeerSession.closeSession(this.value, false);
        return Unit.INSTANCE;
    }
}
