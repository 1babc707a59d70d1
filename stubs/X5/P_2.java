// kotlinx.coroutines.flow's StateFlowKt/SharedFlowKt under an obfuscated facade: c(value) is
// MutableStateFlow(value), b(extraBufferCapacity, mask, overflow) MutableSharedFlow with the
// defaults the mask leaves out.
package X5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class P_2 {
    private P_2() {
    }

    public static c0_2 c(Object value) {
        return new c0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static O_2 b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return new O_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
