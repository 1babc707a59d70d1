/*
 * Reacts to a data channel state change for one RtcPeerSession. When the channel is OPEN, it stops
 * the session's loop job, publishes CommandEnvelope.Connected on connectionState and starts
 * outgoingSender. When the channel is CLOSED and the session is not yet closed, it calls
 * closeSession(peer, false). Any other state is ignored.
 */
package app.order;

import app.core.ResultUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.webrtc.DataChannel;

public final class OpenChannelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataChannel value;

    public final RtcPeerSession key;

    public OpenChannelCoroutine(DataChannel dataChannel, RtcPeerSession peerSession, Continuation completion) {
        super(2, completion);
        this.value = dataChannel;
        this.key = peerSession;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        CoroutineScope coroutineScope = (CoroutineScope) value1;
        OpenChannelCoroutine coroutine = (OpenChannelCoroutine) create((Object) coroutineScope, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenChannelCoroutine(this.value, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.rethrowIfFailure(result);
        // The state is read when the coroutine runs, not when the observer fired. A channel that
        // changed again in between is judged by its latest state.
        DataChannel.State state = this.value.state();
        RtcPeerSession peerSession = this.key;
        if (state == DataChannel.State.OPEN) {
            // The loop job is cancelled and cleared before Connected is published, so no loop job
            // is left attached once the channel is open.
            Job loopJob = peerSession.loopJob;
            if (loopJob != null) {
                loopJob.cancel(null);
            }
            peerSession.loopJob = null;
            CommandEnvelope connected = CommandEnvelope.Connected;
            MutableStateFlow stateFlow = peerSession.connectionState;
            stateFlow.getClass();
            stateFlow.setValue(null, connected);
            peerSession.outgoingSender.start();
        } else if (state == DataChannel.State.CLOSED && !peerSession.isClosed()) {
            RtcPeerSession.closeSession(peerSession, false);
        }
        return Unit.INSTANCE;
    }
}
