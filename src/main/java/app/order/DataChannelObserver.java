/*
 * Bridges one WebRTC DataChannel to its RtcPeerSession. State changes launch an
 * OpenChannelCoroutine on the session scope, and each incoming message is decoded and handed to
 * the session's listener.
 */
package app.order;

import coroutine.CoroutineBuilders;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import org.webrtc.DataChannel;

public final class DataChannelObserver implements DataChannel.Observer {
    public final DataChannel channel;

    public final RtcPeerSession owner;

    public DataChannelObserver(RtcPeerSession owner, DataChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override // org.webrtc.DataChannel$Observer
    public final void onBufferedAmountChange(long previousAmount) {
    }

    @Override // org.webrtc.DataChannel$Observer
    public final void onStateChange() {
        // The callback itself does not act on the state; the coroutine reads channel.state() when
        // it runs.
        OpenChannelCoroutine action = new OpenChannelCoroutine(this.channel, this.owner, null);
        CoroutineBuilders.launch(this.owner.scope, null, null, action, 3);
    }

    @Override // org.webrtc.DataChannel$Observer
    public final void onMessage(DataChannel.Buffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Copies the bytes from the buffer's position to its limit, so a 5-byte payload yields a
        // 5-element array, then decodes them as UTF-8.
        byte[] bytes = new byte[buffer.data.remaining()];
        buffer.data.get(bytes);
        Function1 function1 = this.owner.listener;
        function1.invoke(new String(bytes, Charsets.UTF_8));
    }
}
