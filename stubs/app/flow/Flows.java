// kotlinx.coroutines' flow functions under a renamed facade: stateOf is MutableStateFlow(value),
// firstOf first.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Flows {
    private Flows() {
    }

    public static Document stateOf(Object value) {
        return new Document(StateFlowKt.MutableStateFlow(value));
    }

    @SuppressWarnings("unchecked")
    public static Object firstOf(Flow flow, Object continuation) {
        return FlowKt.first(flow, (Continuation) continuation);
    }
}
