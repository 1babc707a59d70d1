// Stands in for Compose runtime's SnapshotStateKt under its obfuscated holder: a is
// StateFlow.collectAsState. The state starts at the flow's value; an effect collects the flow on
// the main looper into it for as long as the call stays in the composition.
package S4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class x_2 {
    private x_2() {
    }

    public static l0.T_2 a(StateFlow<?> flow, l0.ComposerImpl composer) {
        composer.a0(-1439883919);
        Object state = composer.Q();
        if (state == l0.l_2.a) {
            state = l0.q_2.K(flow.getValue(), l0.O_2.W);
            composer.m0(state);
        }
        l0.T_2 holder = (l0.T_2) state;
        FlowCollector<Object> into = (value, continuation) -> {
            holder.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Continuation<Object>, Object> collect = (scope, continuation) -> flow.collect(into, continuation);
        l0.q_2.d(collect, flow, composer);
        composer.x();
        return holder;
    }
}
