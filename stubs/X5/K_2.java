// kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name: new K_2(flow) is the
// read-only view of a state flow (asStateFlow), a StateFlow (X5.a0_2); S is the flow it shows (so
// is app.flow.ReadonlyState's state, the name above it).
package X5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class K_2 extends app.flow.ReadonlyState implements a0_2, StateFlow<Object> {
    public final StateFlow<Object> flow;
    public final StateFlow<Object> S;

    public K_2(StateFlow<Object> flow) {
        super(flow instanceof K_2 ? ((K_2) flow).flow : flow);
        this.flow = flow instanceof K_2 ? ((K_2) flow).flow : flow;
        this.S = this.flow;
    }

    @Override
    public Object b(X5.h collector, A5.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
}
