// kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its obfuscated name.
package X5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike the library class, it only delegates to the wrapped flow and has no flow fusion.
 */
public class J_2 implements g_2, SharedFlow<Object> {
    public final SharedFlow<Object> flow;

    public J_2(SharedFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object b(X5.h collector, A5.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
}
