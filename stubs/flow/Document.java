// kotlinx.coroutines' channel and state-flow factories under a renamed facade: createChannel is
// Channel(capacity) (suspending when full, no undelivered-element handler; the mask and marker of
// its default arguments carry nothing else), createStateFlow MutableStateFlow(value).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Document {
    private Document() {
    }

    public static Channel createChannel(int capacity, int mask, Object marker) {
        return new Channel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return new MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }
}
