// Stands in for WebRTC's org.webrtc.DataChannel: a channel of a stand-in PeerConnection. Once the
// two connections are joined, the channel with the same id (negotiated) or label (announced) on
// the other side is its counterpart, and send() hands the bytes to that one's observer.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Init {
        /**
         * ordered is never read here: messages always arrive in send order through the one
         * signalling thread, unlike WebRTC, where an unordered channel may deliver them out of
         * order.
         */
        public boolean ordered = true;
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }

    final PeerConnection owner;
    final String label;
    final Init init;
    volatile State state = State.CONNECTING;
    volatile Observer observer;
    volatile DataChannel counterpart;

    DataChannel(PeerConnection owner, String label, Init init) {
        this.owner = owner;
        this.label = label;
        this.init = init;
    }

    public String label() {
        return label;
    }

    public State state() {
        return state;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    /**
     * No bytes are ever buffered in this stub, so onBufferedAmountChange is never called, unlike
     * WebRTC.
     */
    public boolean send(Buffer buffer) {
        DataChannel remote = counterpart;
        if (state != State.OPEN || remote == null || remote.state != State.OPEN) {
            return false;
        }
        byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.get(bytes);
        boolean binary = buffer.binary;
        PeerConnection.SIGNALING_THREAD.execute(() -> {
            Observer target = remote.observer;
            if (target != null && remote.state == State.OPEN) {
                target.onMessage(new Buffer(ByteBuffer.wrap(bytes), binary));
            }
        });
        return true;
    }

    /**
     * This goes straight to CLOSED without the CLOSING state WebRTC passes through, and closes the
     * counterpart at once.
     */
    public void close() {
        if (state == State.CLOSED) {
            return;
        }
        changeState(State.CLOSED);
        DataChannel remote = counterpart;
        counterpart = null;
        if (remote != null) {
            remote.counterpart = null;
            remote.changeState(State.CLOSED);
        }
    }

    public void dispose() {
        close();
        observer = null;
    }

    void changeState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        PeerConnection.SIGNALING_THREAD.execute(() -> {
            Observer target = observer;
            if (target != null) {
                target.onStateChange();
            }
        });
    }
}
