// kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name: new EventQueue(flow) is the
// read-only view of a state flow (asStateFlow), here of the set of connected peer ids.
package flow;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class EventQueue implements StateFlow<Set<String>> {
    public final StateFlow<Set<String>> flow;

    @SuppressWarnings("unchecked")
    public EventQueue(StateFlow<?> flow) {
        this.flow = (StateFlow<Set<String>>) flow;
    }

    @Override
    public Set<String> getValue() {
        return flow.getValue();
    }

    @Override
    public List<Set<String>> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
