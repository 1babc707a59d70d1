/*
 * Receives PeerConnection callbacks for one RtcPeerSession and turns the few it acts on into
 * session work. Local ICE candidates are sent out as ice signals through the session's signaling
 * function. An incoming data channel is adopted if the session has none yet. Renegotiation starts
 * only when the session is not polite. FAILED and CLOSED connection states launch coroutines that
 * close the session. The other callbacks do nothing.
 */
package app.order;

import coroutine.CoroutineBuilders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public final class PeerObserver implements PeerConnection.Observer {
    public final RtcPeerSession peer;

    public PeerObserver(RtcPeerSession peer) {
        this.peer = peer;
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onSignalingChange(PeerConnection.SignalingState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onIceConnectionReceivingChange(boolean connectedToAPeer) {
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onIceCandidate(IceCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        // Builds an ice signal from the local peer to the remote peer with a null sdp field,
        // wrapping the candidate's sdp line, mid and line index.
        Function1 function1 = this.peer.signaling;
        String sdp = candidate.sdp;
        Intrinsics.checkNotNullExpressionValue(sdp, "sdp");
        P2PSignal signal = new P2PSignal(
                this.peer.localPeerId,
                this.peer.remotePeerId,
                "ice",
                null,
                new P2PIceCandidate(candidate.sdpMLineIndex, sdp, candidate.sdpMid),
                8
        );
        function1.invoke(signal);
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onAddStream(MediaStream stream) {
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onDataChannel(DataChannel dataChannel) {
        Intrinsics.checkNotNullParameter(dataChannel, "channel");
        // Only the first channel is kept and observed. A later channel is neither stored nor
        // registered, so its messages and state changes go unhandled.
        if (this.peer.dataChannel == null) {
            this.peer.dataChannel = dataChannel;
            dataChannel.registerObserver(new DataChannelObserver(this.peer, dataChannel));
        }
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onRenegotiationNeeded() {
        // Renegotiation runs through NegotiateCoroutine only when polite is false; a polite
        // session ignores this callback.
        if (!this.peer.polite) {
            NegotiateCoroutine renegotiate = new NegotiateCoroutine(this.peer, null);
            CoroutineBuilders.launch(this.peer.scope, null, null, renegotiate, 3);
        }
    }

    @Override // org.webrtc.PeerConnection$Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        // Only FAILED and CLOSED lead to closing. Other states, such as DISCONNECTED, are left
        // alone.
        switch (newState) {
            case FAILED:
                // FAILED closes with reason Failed. CLOSED goes through a coroutine that skips
                // sessions already in the Failed state.
                Function2 getOrThrowEmpty = new FailedStateCoroutine(this.peer, null);
                CoroutineBuilders.launch(this.peer.scope, null, null, getOrThrowEmpty, 3);
                break;
            case CLOSED:
                Function2 isNot = new CloseIfNotFailedCoroutine(this.peer, null);
                CoroutineBuilders.launch(this.peer.scope, null, null, isNot, 3);
                break;
            default:
                break;
        }
    }
}
