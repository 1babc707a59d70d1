// Stands in for Compose's BroadcastFrameClock.FrameAwaiter under the name runtime.FrameAwaiter (the type only).
package runtime;

public class FrameAwaiter {
}
