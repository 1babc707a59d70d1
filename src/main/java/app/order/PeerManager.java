/*
 * Keeps one RtcPeerSession per remote peer id and routes signaling and messages to those sessions.
 * connect and onSignal create sessions under lock, and onSignal creates one only for an incoming
 * offer. Offer, answer, ice and bye signals are then dispatched as coroutines on the session's
 * scope. createPeer lazily builds a PeerConnectionFactory, initializing the process-wide WebRTC
 * library at most once, and gives each session relays bound to this manager. sendMessage writes
 * UTF-8 text to a peer's open data channel, and closeAll closes every session and resets the state
 * to IDLE.
 */
package app.order;

import android.content.Context;

import app.core.FactoryUtils;
import app.core.PosBridgeComposablesKt;
import app.core.ResultUtils;

import coroutine.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import events.PeerEventRelay;

import flow.Channel;
import flow.Document;
import flow.EventQueue;
import flow.Flow;
import flow.MutableStateFlow;
import flow.state.InitialStates;

import kotlin.jvm.internal.Intrinsics;

import app.logging.ErrorLogger;

import base.DeferredValue;
import kotlin.Result.Failure;


import signals.SignalRelay;

import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnectionFactory;

public final class PeerManager {
    public static final PeerManagerCompanion Companion = new PeerManagerCompanion();

    /** Process-wide guard; PeerConnectionFactory init is JVM-global. */
    public static final AtomicBoolean factoryInitialized = new AtomicBoolean(false);

    public final Context appContext;

    /**
     * Handshake timeout given to each session, set to 15000 ms (15 s) by the constructor.
     */
    public final long handshakeTimeoutMillis;

    public final List iceServers;

    /**
     * Random UUID made per manager. onSignal ignores signals not addressed to it and signals sent
     * from it.
     */
    public final String localPeerId;

    /**
     * Created on the first createPeer call. It is volatile so that the unlocked first read in
     * createPeer sees a factory published by another thread.
     */
    public volatile PeerConnectionFactory factory;

    /**
     * Guards changes to peers and creation of the factory; closeAll also holds it while closing
     * sessions.
     */
    public final Object lock;

    public final DeferredValue lazyIceServers;

    public final CoroutineScope signaling;

    public final EventQueue connectionStateReader;

    public final Flow incomingSender;

    public final Flow outgoingSender;

    /**
     * Maps each remote peer id to its RtcPeerSession. The lookup-then-put steps under lock keep it
     * to one session per id.
     */
    public final ConcurrentHashMap peers;

    public final MutableStateFlow connectionState;

    public final Channel incomingChannel;

    public final Channel outgoingChannel;

    public PeerManager(Context appContext, CoroutineScope signaling) {
        String localPeerId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(localPeerId, "toString(...)");
        // The ICE server list defaults to a single public STUN server URL.
        List iceServers = PosBridgeComposablesKt.singletonListOf("stun:stun.l.google.com:19302");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.signaling = signaling;
        this.localPeerId = localPeerId;
        this.iceServers = iceServers;
        this.handshakeTimeoutMillis = 15000L;
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held.
        Context applicationContext = appContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        Channel outgoingChannel = Document.createChannel(64, 5, null);
        this.outgoingChannel = outgoingChannel;
        this.outgoingSender = new Flow(outgoingChannel);
        Channel incomingChannel = Document.createChannel(64, 5, null);
        this.incomingChannel = incomingChannel;
        this.incomingSender = new Flow(incomingChannel);
        MutableStateFlow connectionState = Document.createStateFlow(InitialStates.IDLE);
        this.connectionState = connectionState;
        this.connectionStateReader = new EventQueue(connectionState);
        this.peers = new ConcurrentHashMap();
        this.lock = new Object();
        this.lazyIceServers = FactoryUtils.createLazy(new IceServerListProvider(this));
    }

    public final void connect(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        if (peerId.equals(this.localPeerId)) {
            return;
        }
        synchronized (this.lock) {
            // A connect call for a known peer does nothing. The check, insert and start happen
            // together under lock, so two threads cannot create two sessions for one id.
            if (this.peers.containsKey(peerId)) {
                return;
            }
            RtcPeerSession peer = createPeer(peerId);
            this.peers.put(peerId, peer);
            peer.start();
        }
    }

    public final void onSignal(P2PSignal signal) {
        RtcPeerSession peer;
        Intrinsics.checkNotNullParameter(signal, "signal");
        // Drops signals addressed to another peer, then drops signals that came from this manager
        // itself.
        if (!Intrinsics.areEqual(signal.toPeerId, this.localPeerId)) {
            return;
        }
        if (Intrinsics.areEqual(signal.fromPeerId, this.localPeerId)) {
            return;
        }
        synchronized (this.lock) {
            peer = (RtcPeerSession) this.peers.get(signal.fromPeerId);
            if (peer == null) {
                // Only an incoming offer creates a session for an unknown peer. An answer, ice or
                // bye from an unknown id is dropped.
                if (!Intrinsics.areEqual(signal.kind, "offer")) {
                    return;
                }
                peer = createPeer(signal.fromPeerId);
                this.peers.put(signal.fromPeerId, peer);
                peer.start();
            }
        }
        // Dispatches by kind: the hash switch narrows the string, and each branch confirms the
        // match with equals. Kinds other than offer, answer, ice and bye are ignored.
        String kind = signal.kind;
        int hashCode = kind.hashCode();
        if (hashCode != -1412808770) {
            if (hashCode != 98030) {
                if (hashCode != 104075) {
                    if (hashCode == 105650780 && kind.equals("offer")) {
                        String sdp = signal.sdp;
                        // An offer without sdp launches nothing, but the session created for it
                        // above stays in peers.
                        if (sdp != null) {
                            SetOfferCoroutine dispatchLambda = new SetOfferCoroutine(peer, sdp);
                            CoroutineBuilders.launch(peer.scope, null, null, dispatchLambda, 3);
                        }
                    }
                    return;
                } else if (kind.equals("ice")) {
                    P2PIceCandidate invokeSuspendHelper = signal.candidate;
                    if (invokeSuspendHelper != null) {
                        IceCandidateCoroutine action = new IceCandidateCoroutine(peer, invokeSuspendHelper);
                        CoroutineBuilders.launch(peer.scope, null, null, action, 3);
                    }
                    return;
                } else {
                    return;
                }
            } else if (!kind.equals("bye")) {
                return;
            } else {
                // bye closes the session asynchronously on its own scope through ByeCoroutine.
                ByeCoroutine lambda = new ByeCoroutine(peer, null);
                CoroutineBuilders.launch(peer.scope, null, null, lambda, 3);
                return;
            }
        } else if (!kind.equals("answer")) {
            return;
        }
        // Only the answer kind reaches this point. An answer with no sdp is ignored.
        String sdp2 = signal.sdp;
        if (sdp2 != null) {
            SetAnswerCoroutine setAnswerCoroutine = new SetAnswerCoroutine(peer, sdp2);
            CoroutineBuilders.launch(peer.scope, null, null, setAnswerCoroutine, 3);
        }
    }

    public final boolean sendMessage(String peerId, String message) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        RtcPeerSession peer = (RtcPeerSession) this.peers.get(peerId);
        Boolean isSuccess = Boolean.FALSE;
        if (peer == null) {
            return isSuccess;
        }
        DataChannel dataChannel = peer.dataChannel;
        // Returns false for an unknown peer, or for a channel that is missing or not OPEN.
        // Messages are not queued for later.
        if (dataChannel == null || dataChannel.state() != DataChannel.State.OPEN) {
            return isSuccess;
        }
        byte[] bytes = message.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        Object sendResult;
        try {
            // Sends the UTF-8 bytes as a text (non-binary) buffer. A thrown exception is caught
            // and turned into false.
            sendResult = dataChannel.send(new DataChannel.Buffer(ByteBuffer.wrap(bytes), false));
        } catch (Throwable e) {
            sendResult = ResultUtils.wrapFailure(e);
        }
        if (sendResult instanceof Failure) {
            sendResult = isSuccess;
        }
        return (Boolean) sendResult;
    }

    public final void closeAll() {
        synchronized (this.lock) {
            // Each session is closed with true as the second argument. A throw from one session is
            // caught, so the remaining sessions still close before the map is emptied.
            Collection collection = this.peers.values();
            Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
            for (RtcPeerSession peer : (Collection<RtcPeerSession>) collection) {
                try {
                    Intrinsics.checkNotNull(peer);
                    RtcPeerSession.closeSession(peer, true);
                } catch (Throwable e) {
                    ResultUtils.wrapFailure(e);
                }
            }
            this.peers.clear();
        }
        MutableStateFlow connectionState = this.connectionState;
        connectionState.getClass();
        // After all sessions are closed, the manager state returns to IDLE, the same value it
        // starts with.
        connectionState.setValue(null, InitialStates.IDLE);
    }

    public final RtcPeerSession createPeer(String targetId) {
        // Double-checked creation: the unlocked volatile read skips the lock once the factory
        // exists, and the second read under lock makes sure only one factory is built per manager.
        PeerConnectionFactory factory = this.factory;
        if (factory == null) {
            synchronized (this.lock) {
                factory = this.factory;
                if (factory == null) {
                    Context context = this.appContext;
                    Companion.getClass();
                    // The static flag makes PeerConnectionFactory.initialize run once per process
                    // even with several managers. Each manager still builds its own factory.
                    if (PeerManager.factoryInitialized.compareAndSet(false, true)) {
                        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext())
                                .createInitializationOptions());
                    }
                    ErrorLogger logger = ErrorLogger.INSTANCE;
                    Object[] array = new Object[0];
                    logger.getClass();
                    logger.log(array);
                    factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
                    this.factory = factory;
                }
            }
            Intrinsics.checkNotNullExpressionValue(factory, "synchronized(...)");
        }
        // Each session gets the factory, the ICE servers, the local and remote ids, the signaling
        // scope, the timeout and three relay objects bound to this manager. One of those relays
        // also carries targetId.
        List iceServerList = (List) this.lazyIceServers.getValue();
        String localId = this.localPeerId;
        CoroutineScope coroutineScope = this.signaling;
        long timeoutMillis = this.handshakeTimeoutMillis;
        SignalRelay signalRelay = new SignalRelay(1, this);
        DispatchLambda messageRelay = new DispatchLambda(this, 0, targetId);
        PeerEventRelay eventRelay = new PeerEventRelay(2, this);
        return new RtcPeerSession(factory, iceServerList, localId, targetId, coroutineScope, timeoutMillis, signalRelay, messageRelay, eventRelay);
    }
}
