// Stands in for a Compose animation flow over a transition's states under the name app.transition.TransitionFlow (case,
// states): case 0 gives the states as they are.
package app.transition;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransitionFlow implements Flow<Object> {
    public final int kind;
    public final Flow<Object> states;

    public TransitionFlow(int kind, Flow<Object> states) {
        this.kind = kind;
        this.states = states;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return states.collect(collector, continuation);
    }
}
