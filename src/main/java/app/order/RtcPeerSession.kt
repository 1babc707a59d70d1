/*
 * Wraps one WebRTC peer connection to a single remote peer and runs its offer/answer exchange
 * through the sendSignal callback. start() opens a pre-negotiated data channel and launches
 * negotiate(). handleSessionDescription and addRemoteCandidate feed remote SDP and ICE in. All
 * three take negotiationLock, so flags such as makingOffer and remoteDescriptionSet change in one
 * negotiation step at a time. PeerObserver and DataChannelObserver turn native callbacks into
 * connectionState changes and pass reassembled text messages to listener. Callers and failure
 * callbacks both tear down through close().
 */
package app.order

import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

// Represents one remote WebRTC peer connection.
class RtcPeerSession(
    factory: PeerConnectionFactory,
    iceServers: List<PeerConnection.IceServer>,
    private val localPeerId: String,
    private val remotePeerId: String,
    @JvmField val scope: CoroutineScope,
    private val createdAtMs: Long,
    private val sendSignal: (P2PSignal) -> Unit,
    private val listener: (String) -> Unit,
    private val tracker: () -> Unit
) {
    // The peer with the smaller id yields on offer collisions.
    private val polite = localPeerId < remotePeerId
    /**
     * True only while negotiate() is creating and sending its offer. During that window an
     * incoming offer counts as a collision, and onRenegotiationNeeded does not launch another
     * negotiation.
     */
    private var makingOffer = false
    /**
     * Set when this impolite side drops a colliding offer. While it is set, failures to add ICE
     * candidates are not reported.
     */
    private var ignoreOffer = false
    /**
     * True only while a remote answer is being applied, so the readiness check in
     * handleSessionDescription treats that answer as already settled.
     */
    private var answerReceived = false
    /**
     * Once true, remote candidates are applied at once instead of queued. Nothing resets it.
     */
    private var remoteDescriptionSet = false
    @JvmField var dataChannel: DataChannel? = null
    private var loopJob: Job? = null
    /**
     * Starts at New. Closed and Failed are terminal: close() and isClosed() treat either one as
     * finished.
     */
    private val connectionState = MutableStateFlow(CommandEnvelope.New)
    val connectionStateView: StateFlow<CommandEnvelope> = connectionState.asStateFlow()
    /**
     * A Mutex rather than synchronized, because holders suspend while awaiting SDP callbacks.
     */
    private val negotiationLock = Mutex()
    /**
     * Remote candidates that arrive before a remote description exists. They are applied by
     * flushPendingCandidates once one is set.
     */
    private val pendingCandidates = mutableListOf<P2PIceCandidate>()
    private val mediaConstraints = MediaConstraints()
    /**
     * createPeerConnection may return null, in which case construction throws at once instead of
     * leaving a session without a connection.
     */
    private val peerConnection: PeerConnection =
        factory.createPeerConnection(
            PeerConnection.RTCConfiguration(iceServers).apply {
                sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            },
            PeerObserver()
        ) ?: error("PeerConnectionFactory.createPeerConnection returned null")

    fun start() {
        // Only a New session can start, so repeated calls are no-ops.
        if (connectionState.value != CommandEnvelope.New) return
        connectionState.value = CommandEnvelope.Connecting
        tracker()
        // With negotiated = true and id 0, neither side announces the channel in-band. The remote
        // side is expected to create a channel with the same id itself.
        val channel = peerConnection.createDataChannel(
            "ticket-sync",
            DataChannel.Init().apply {
                negotiated = true
                id = 0
            }
        )
        if (channel != null) {
            dataChannel = channel
            channel.registerObserver(DataChannelObserver(channel))
        }
        dataChannel = channel
        // Cancels any earlier negotiation job before launching the new one.
        loopJob?.cancel()
        loopJob = scope.launch {
            negotiate()
        }
    }

    /**
     * The check-and-set under synchronized lets only the first caller proceed. For example, after
     * ICE FAILED stores Failed, a later data-channel CLOSED callback returns early and does not
     * overwrite it with Closed.
     */
    fun close(sendBye: Boolean, terminal: CommandEnvelope = CommandEnvelope.Closed) {
        synchronized(this) {
            if (connectionState.value == CommandEnvelope.Closed || connectionState.value == CommandEnvelope.Failed) return
            connectionState.value = terminal
        }
        if (sendBye) {
            // Best effort: a throwing sendSignal is swallowed so teardown still completes.
            runCatching {
                sendSignal(P2PSignal(localPeerId, remotePeerId, "bye", null, null, 24))
            }
        }
        loopJob?.cancel()
        loopJob = null
        connectionState.value = terminal
        // Each step is wrapped on its own so one native error does not skip the steps after it.
        runCatching { dataChannel?.unregisterObserver() }
        runCatching { dataChannel?.close() }
        runCatching { dataChannel?.dispose() }
        dataChannel = null
        // Runs the native close and dispose on a separate thread instead of inside the caller,
        // which can be one of this session's own observer callbacks.
        Thread {
            runCatching { peerConnection.close() }
            runCatching { peerConnection.dispose() }
        }.start()
        tracker()
    }

    /**
     * Offers only from STABLE. In any other signalling state an exchange is already under way and
     * the call returns. Errors are caught and reported with remotePeerId, and makingOffer is reset
     * either way.
     */
    suspend fun negotiate() {
        negotiationLock.lock()
        try {
            if (isClosed()) return
            if (peerConnection.signalingState() != PeerConnection.SignalingState.STABLE) return
            makingOffer = true
            try {
                // The offer becomes the local description before it is sent, so a later answer
                // matches it.
                val offer = createOffer(peerConnection).also { setLocalDescriptionAwait(peerConnection, it) }
                sendSignal(P2PSignal(localPeerId, remotePeerId, "offer", offer.description, null, 16))
            } catch (t: Exception) {
                l5.a_2.g(remotePeerId)
            } finally {
                makingOffer = false
            }
        } finally {
            negotiationLock.unlock()
        }
    }

    /**
     * Example with ids "a" and "b": "a" < "b", so "a" is polite. If both peers send offers, "a"
     * gets the offer from "b" while not STABLE, so offerCollision is true. "a" then rolls back its
     * own offer and answers. "b" is impolite, so it sets ignoreOffer, drops the offer from "a",
     * and waits for the answer.
     */
    suspend fun handleSessionDescription(type: SessionDescription.Type, sdp: String) {
        negotiationLock.lock()
        try {
            if (isClosed()) return
            val readyForIceCandidates =
                !makingOffer &&
                    (peerConnection.signalingState() == PeerConnection.SignalingState.STABLE || answerReceived)
            val offerCollision = type == SessionDescription.Type.OFFER && !readyForIceCandidates
            ignoreOffer = !polite && offerCollision
            if (ignoreOffer) return
            try {
                if (polite && offerCollision) {
                    setLocalDescriptionAwait(peerConnection, SessionDescription(SessionDescription.Type.ROLLBACK, ""))
                }
                // Kept true across the await that applies the answer and cleared once it succeeds.
                answerReceived = type == SessionDescription.Type.ANSWER
                setRemoteDescriptionAwait(peerConnection, SessionDescription(type, sdp))
                answerReceived = false
                remoteDescriptionSet = true
                // Queued candidates can only be added after a remote description exists, so they
                // are flushed here.
                flushPendingCandidates()
                if (type == SessionDescription.Type.OFFER) {
                    val answer = createAnswer(peerConnection)
                    setLocalDescriptionAwait(peerConnection, answer)
                    sendSignal(P2PSignal(localPeerId, remotePeerId, "answer", answer.description, null, 16))
                }
            } catch (t: Exception) {
                l5.a_2.g(type, remotePeerId)
            }
        } finally {
            negotiationLock.unlock()
        }
    }

    /**
     * Takes the same lock as handleSessionDescription, so a candidate is either queued before
     * remoteDescriptionSet becomes true or applied after the flush.
     */
    suspend fun addRemoteCandidate(candidate: P2PIceCandidate) {
        negotiationLock.lock()
        try {
            if (isClosed()) return
            if (!remoteDescriptionSet) {
                pendingCandidates += candidate
            } else {
                applyIceCandidate(candidate)
            }
        } finally {
            negotiationLock.unlock()
        }
    }

    private fun flushPendingCandidates() {
        if (pendingCandidates.isEmpty()) return
        // Applied in arrival order. applyIceCandidate catches its own failures, so one bad
        // candidate does not stop the rest.
        pendingCandidates.forEach(::applyIceCandidate)
        pendingCandidates.clear()
    }

    private fun applyIceCandidate(candidate: P2PIceCandidate) {
        val result = runCatching {
            peerConnection.addIceCandidate(
                IceCandidate(
                    /* sdpMid = */ candidate.sdpMid,
                    /* sdpMLineIndex = */ candidate.sdpMLineIndex,
                    /* sdp = */ candidate.candidate
                )
            )
        }
        // Failures are not reported while ignoreOffer is set, when candidates may belong to the
        // dropped offer.
        if (result.isFailure && !ignoreOffer) {
            l5.a_2.g(remotePeerId)
        }
    }

    private suspend fun createOffer(connection: PeerConnection): SessionDescription =
        connection.awaitSessionDescription { connection.createOffer(it, mediaConstraints) }

    private suspend fun createAnswer(connection: PeerConnection): SessionDescription =
        connection.awaitSessionDescription { connection.createAnswer(it, mediaConstraints) }

    /**
     * Resumes on onSetSuccess and throws IllegalStateException on onSetFailure. The create
     * callbacks never fire for a set call and are ignored. If the coroutine is cancelled first,
     * the later resume is ignored by the cancelled continuation.
     */
    private suspend fun setLocalDescriptionAwait(
        connection: PeerConnection,
        description: SessionDescription
    ) {
        suspendCancellableCoroutine { continuation ->
            connection.setLocalDescription(
                object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) = Unit
                    override fun onSetSuccess() {
                        continuation.resume(Unit)
                    }

                    override fun onCreateFailure(error: String?) = Unit
                    override fun onSetFailure(error: String?) {
                        continuation.resumeWithException(IllegalStateException(error ?: "setLocalDescription failed"))
                    }
                },
                description
            )
        }
    }

    private suspend fun setRemoteDescriptionAwait(
        connection: PeerConnection,
        description: SessionDescription
    ) {
        suspendCancellableCoroutine { continuation ->
            connection.setRemoteDescription(
                object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) = Unit
                    override fun onSetSuccess() {
                        continuation.resume(Unit)
                    }

                    override fun onCreateFailure(error: String?) = Unit
                    override fun onSetFailure(error: String?) {
                        continuation.resumeWithException(IllegalStateException(error ?: "setRemoteDescription failed"))
                    }
                },
                description
            )
        }
    }

    /**
     * Shared by createOffer and createAnswer. It resumes with the created description or throws on
     * onCreateFailure, and ignores the set callbacks.
     */
    private suspend fun PeerConnection.awaitSessionDescription(
        action: (SdpObserver) -> Unit
    ): SessionDescription = suspendCancellableCoroutine { continuation ->
        action(
            object : SdpObserver {
                override fun onCreateSuccess(description: SessionDescription) {
                    continuation.resume(description)
                }

                override fun onSetSuccess() = Unit
                override fun onCreateFailure(error: String?) {
                    continuation.resumeWithException(IllegalStateException(error ?: "createSessionDescription failed"))
                }

                override fun onSetFailure(error: String?) = Unit
            }
        )
    }

    private fun isClosed(): Boolean =
        connectionState.value == CommandEnvelope.Closed || connectionState.value == CommandEnvelope.Failed

    private inner class PeerObserver : PeerConnection.Observer {
        override fun onSignalingChange(state: PeerConnection.SignalingState?) {
            // A signalling CLOSED reached without close() having stored Closed is treated as a
            // failure.
            if (state == PeerConnection.SignalingState.CLOSED && connectionState.value != CommandEnvelope.Closed) {
                close(sendBye = false, terminal = CommandEnvelope.Failed)
            }
        }

        /**
         * DISCONNECTED leaves the state unchanged. Only FAILED or CLOSED tear the session down.
         */
        override fun onIceConnectionChange(state: PeerConnection.IceConnectionState?) {
            tracker()
            when (state) {
                PeerConnection.IceConnectionState.CONNECTED,
                PeerConnection.IceConnectionState.COMPLETED -> {
                    if (connectionState.value != CommandEnvelope.Connected) {
                        connectionState.value = CommandEnvelope.Connected
                    }
                }

                PeerConnection.IceConnectionState.DISCONNECTED -> Unit
                PeerConnection.IceConnectionState.FAILED -> close(sendBye = false, terminal = CommandEnvelope.Failed)
                PeerConnection.IceConnectionState.CLOSED -> close(sendBye = false, terminal = CommandEnvelope.Closed)
                else -> Unit
            }
        }

        override fun onStandardizedIceConnectionChange(state: PeerConnection.IceConnectionState?) = Unit
        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState?) = Unit
        override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit
        override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) = Unit
        override fun onAddStream(stream: MediaStream?) = Unit
        override fun onRemoveStream(stream: MediaStream?) = Unit
        /**
         * Accepts only a remotely announced channel with the expected label and makes it the
         * session's dataChannel.
         */
        override fun onDataChannel(dataChannel: DataChannel?) {
            if (dataChannel?.label() == "ticket-sync") {
                this@RtcPeerSession.dataChannel = dataChannel
                dataChannel.registerObserver(DataChannelObserver(dataChannel))
            }
        }

        override fun onRenegotiationNeeded() {
            // Moves the state back to Connecting even from Connected, then renegotiates on the
            // session scope.
            if (!isClosed() && !makingOffer && peerConnection.signalingState() == PeerConnection.SignalingState.STABLE) {
                connectionState.value = CommandEnvelope.Connecting
                scope.launch {
                    negotiate()
                }
            }
        }

        override fun onAddTrack(receiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) = Unit

        override fun onIceCandidate(candidate: IceCandidate?) {
            if (candidate == null || isClosed()) return
            // Local candidates are forwarded as soon as they are gathered, unless the session is
            // closed. A null candidate is ignored.
            sendSignal(P2PSignal(localPeerId, remotePeerId, "ice", null, P2PIceCandidate(candidate.sdpMLineIndex, candidate.sdp, candidate.sdpMid), 8))
        }

        override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) = Unit
    }

    private inner class DataChannelObserver(
        private val channel: DataChannel
    ) : DataChannel.Observer {
        /**
         * Collects the bytes of a message until it is delivered.
         */
        private val payloadBuffer = ByteArrayOutputStream()

        override fun onBufferedAmountChange(previousAmount: Long) = Unit
        override fun onStateChange() {
            if (channel.label() != "ticket-sync") return
            when (channel.state()) {
                DataChannel.State.OPEN -> {
                    if (connectionState.value != CommandEnvelope.Connected) {
                        connectionState.value = CommandEnvelope.Connected
                    }
                }

                DataChannel.State.CLOSING,
                DataChannel.State.CLOSED -> close(sendBye = false, terminal = CommandEnvelope.Closed)

                else -> Unit
            }
        }

        override fun onMessage(buffer: DataChannel.Buffer?) {
            val boundedBuffer = buffer ?: return
            // Copies the bytes out of the buffer inside the callback, because the native buffer is
            // not held after it returns.
            val chunk = ByteArray(boundedBuffer.data.remaining())
            boundedBuffer.data.get(chunk)
            payloadBuffer.write(chunk)
            // A text message flushes everything buffered as one UTF-8 string. A binary one only
            // adds to the buffer.
            if (boundedBuffer.binary || boundedBuffer.data.remaining() > 0) return
            val payloadJson = payloadBuffer.toString(StandardCharsets.UTF_8.name())
            payloadBuffer.reset()
            // The listener runs on the session scope, not on the callback thread. A failure is
            // caught per message and reported with remotePeerId.
            scope.launch {
                runCatching {
                    listener(payloadJson)
                }.onFailure {
                    l5.a_2.g(remotePeerId)
                }
            }
        }
    }

    companion object {
        /** Closes [session] as a plain close (PeerManager.closeAll, a peer's "bye"). */
        @JvmStatic
        fun closeSession(session: RtcPeerSession, sendBye: Boolean) = session.close(sendBye)
    }
}
