// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState under a renamed name: its initial and
// target values, its animation, converter and run state (the transition: running is its refresh flag), finished and
// updated (start on the next frame). Nothing animates.
package R;

public class PendingState {
    /** The infinite transition's run state: running is a MutableState of Boolean. */
    public static final class RunState {
        public final l0.T_2 running;

        public RunState(l0.T_2 running) {
            this.running = running;
        }
    }

    public Object initialValue;
    public Object targetValue;
    public PendingRequest animation;
    public Object converter;
    public RunState runState;
    public boolean finished;
    public boolean updated;
}
