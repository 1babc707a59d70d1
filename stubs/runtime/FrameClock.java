// Stands in for Compose's BroadcastFrameClock under the name runtime.FrameClock: awaiters wait for the next frame,
// guarded by lock.
package runtime;

import java.util.ArrayList;
import java.util.List;

public class FrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
}
