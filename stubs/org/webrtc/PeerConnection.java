// Stands in for WebRTC's org.webrtc.PeerConnection: a connection to another stand-in connection in
// the same process. Offers and answers carry the connection's id ("a=inproc-peer:<id>"); setting
// the other's description joins the two, and once both sides are stable their ICE state goes
// CONNECTED and their data channels OPEN. Callbacks run on one signalling thread, as in WebRTC.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    static final ExecutorService SIGNALING_THREAD = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "webrtc-signaling");
        thread.setDaemon(true);
        return thread;
    });

    private static final Map<String, PeerConnection> CONNECTIONS = new ConcurrentHashMap<>();
    private static final String PEER_LINE = "a=inproc-peer:";

    public static class IceServer {
        public final String uri;

        IceServer(String uri) {
            this.uri = uri;
        }

        public static Builder builder(String uri) {
            return new Builder(uri);
        }

        public static class Builder {
            private final String uri;

            Builder(String uri) {
                this.uri = uri;
            }

            public IceServer createIceServer() {
                return new IceServer(uri);
            }
        }
    }

    public enum SdpSemantics {
        PLAN_B,
        UNIFIED_PLAN
    }

    public static class RTCConfiguration {
        /**
         * Nothing reads iceServers: unlike WebRTC, no STUN or TURN server is contacted, and peers
         * find each other only through CONNECTIONS within this process.
         */
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_LOCAL_PRANSWER,
        HAVE_REMOTE_OFFER,
        HAVE_REMOTE_PRANSWER,
        CLOSED
    }

    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum PeerConnectionState {
        NEW,
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        FAILED,
        CLOSED
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    private final String id = UUID.randomUUID().toString();
    private final Observer observer;
    private final List<DataChannel> channels = new ArrayList<>();
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceState = IceConnectionState.NEW;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private PeerConnection remote;

    PeerConnection(Observer observer) {
        this.observer = observer;
        CONNECTIONS.put(id, this);
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        if (signalingState == SignalingState.CLOSED) {
            return null;
        }
        DataChannel channel = new DataChannel(this, label, init);
        channels.add(channel);
        if (iceState == IceConnectionState.CONNECTED) {
            openChannels();
        }
        return channel;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        createDescription(sdpObserver, SessionDescription.Type.OFFER);
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        createDescription(sdpObserver, SessionDescription.Type.ANSWER);
    }

    private void createDescription(SdpObserver sdpObserver, SessionDescription.Type type) {
        SIGNALING_THREAD.execute(() -> {
            synchronized (this) {
                if (signalingState == SignalingState.CLOSED) {
                    sdpObserver.onCreateFailure("peer connection is closed");
                    return;
                }
                if (type == SessionDescription.Type.ANSWER && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("no remote offer to answer");
                    return;
                }
            }
            // The constraints are ignored, and every offer or answer is this fixed text with one
            // application section and the peer line, so no media is ever negotiated, unlike
            // WebRTC.
            String sdp = "v=0\r\no=- " + Math.abs(id.hashCode()) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                    + "m=application 9 UDP/DTLS/SCTP webrtc-datachannel\r\n" + PEER_LINE + id + "\r\n";
            sdpObserver.onCreateSuccess(new SessionDescription(type, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        SIGNALING_THREAD.execute(() -> {
            SignalingState next;
            synchronized (this) {
                next = nextState(description.type, true);
                if (next == null) {
                    sdpObserver.onSetFailure("cannot set local " + description.type + " in state " + signalingState);
                    return;
                }
                if (description.type != SessionDescription.Type.ROLLBACK) {
                    localDescription = description;
                }
            }
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            if (description.type != SessionDescription.Type.ROLLBACK) {
                // Unlike WebRTC, which gathers candidates from the network over time, this reports
                // one made-up host candidate naming this connection at once, and ICE servers play
                // no part.
                observer.onIceGatheringChange(IceGatheringState.GATHERING);
                observer.onIceCandidate(new IceCandidate("0", 0,
                        "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host " + PEER_LINE + id));
                observer.onIceGatheringChange(IceGatheringState.COMPLETE);
            }
            connectIfReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        SIGNALING_THREAD.execute(() -> {
            SignalingState next;
            synchronized (this) {
                next = nextState(description.type, false);
                // Unlike WebRTC, a remote description is accepted only when its peer line names
                // another live connection in this process; any other SDP fails.
                PeerConnection other = CONNECTIONS.get(peerIdIn(description.description));
                if (next == null || other == null || other == this) {
                    sdpObserver.onSetFailure("cannot set remote " + description.type + " in state " + signalingState);
                    return;
                }
                remoteDescription = description;
                remote = other;
            }
            changeSignalingState(next);
            sdpObserver.onSetSuccess();
            connectIfReady();
        });
    }

    /**
     * The candidate has no effect here: this only checks that a remote is set and that the
     * candidate names a live connection, since joining happens through the descriptions alone.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            return remote != null && signalingState != SignalingState.CLOSED
                    && CONNECTIONS.containsKey(peerIdIn(candidate.sdp));
        }
    }

    public void close() {
        PeerConnection other;
        List<DataChannel> open;
        synchronized (this) {
            if (signalingState == SignalingState.CLOSED) {
                return;
            }
            other = remote;
            remote = null;
            open = new ArrayList<>(channels);
        }
        for (DataChannel channel : open) {
            channel.close();
        }
        changeSignalingState(SignalingState.CLOSED);
        changeIceState(IceConnectionState.CLOSED);
        CONNECTIONS.remove(id);
        if (other != null) {
            // The other side is told at once and goes DISCONNECTED, rather than noticing a lost
            // network path as in WebRTC.
            other.remoteClosed(this);
        }
    }

    public void dispose() {
        close();
    }

    private void remoteClosed(PeerConnection closed) {
        synchronized (this) {
            if (remote != closed) {
                return;
            }
            remote = null;
        }
        changeIceState(IceConnectionState.DISCONNECTED);
    }

    private SignalingState nextState(SessionDescription.Type type, boolean local) {
        switch (type) {
            case OFFER:
                if (signalingState == SignalingState.STABLE) {
                    return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
                }
                return null;
            case ANSWER:
            // PRANSWER is treated as a final answer and goes straight to STABLE, instead of the
            // HAVE_LOCAL_PRANSWER or HAVE_REMOTE_PRANSWER states WebRTC uses.
            case PRANSWER:
                if (signalingState == (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
                    return SignalingState.STABLE;
                }
                return null;
            default:
                return signalingState == SignalingState.CLOSED ? null : SignalingState.STABLE;
        }
    }

    private static String peerIdIn(String text) {
        if (text == null) {
            return "";
        }
        int start = text.indexOf(PEER_LINE);
        if (start < 0) {
            return "";
        }
        start += PEER_LINE.length();
        int end = start;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        return text.substring(start, end);
    }

    private void changeSignalingState(SignalingState next) {
        synchronized (this) {
            if (signalingState == next) {
                return;
            }
            signalingState = next;
        }
        SIGNALING_THREAD.execute(() -> observer.onSignalingChange(next));
    }

    private void changeIceState(IceConnectionState next) {
        synchronized (this) {
            if (iceState == next) {
                return;
            }
            iceState = next;
        }
        SIGNALING_THREAD.execute(() -> {
            observer.onIceConnectionChange(next);
            observer.onStandardizedIceConnectionChange(next);
        });
    }

    private void connectIfReady() {
        PeerConnection other;
        synchronized (this) {
            other = remote;
            if (other == null || localDescription == null || remoteDescription == null
                    || signalingState != SignalingState.STABLE) {
                return;
            }
        }
        synchronized (other) {
            if (other.remote != this || other.signalingState != SignalingState.STABLE) {
                return;
            }
        }
        // ICE passes straight through CHECKING to CONNECTED on both sides and never reaches
        // COMPLETED; onConnectionChange and onIceConnectionReceivingChange are never called,
        // unlike WebRTC.
        changeIceState(IceConnectionState.CHECKING);
        other.changeIceState(IceConnectionState.CHECKING);
        changeIceState(IceConnectionState.CONNECTED);
        other.changeIceState(IceConnectionState.CONNECTED);
        openChannels();
        other.openChannels();
    }

    /** Pairs each channel with its counterpart on the joined side, announcing unnegotiated ones. */
    private void openChannels() {
        PeerConnection other;
        List<DataChannel> mine;
        synchronized (this) {
            other = remote;
            mine = new ArrayList<>(channels);
        }
        if (other == null) {
            return;
        }
        for (DataChannel channel : mine) {
            if (channel.counterpart != null || channel.state != DataChannel.State.CONNECTING) {
                continue;
            }
            DataChannel match = other.findCounterpart(channel);
            if (match == null && !channel.init.negotiated) {
                match = new DataChannel(other, channel.label, channel.init);
                synchronized (other) {
                    other.channels.add(match);
                }
                DataChannel announced = match;
                SIGNALING_THREAD.execute(() -> other.observer.onDataChannel(announced));
            }
            if (match != null) {
                channel.counterpart = match;
                match.counterpart = channel;
                channel.changeState(DataChannel.State.OPEN);
                match.changeState(DataChannel.State.OPEN);
            }
        }
    }

    private synchronized DataChannel findCounterpart(DataChannel channel) {
        for (DataChannel candidate : channels) {
            if (candidate.counterpart == null && candidate.state == DataChannel.State.CONNECTING
                    && candidate.init.negotiated == channel.init.negotiated
                    && (channel.init.negotiated ? candidate.init.id == channel.init.id : candidate.label.equals(channel.label))) {
                return candidate;
            }
        }
        return null;
    }
}
