// kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name, over a real one: n(value)
// is tryEmit.
package X5;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a real MutableSharedFlow and hands every call on to it, so it behaves as that flow does.
 */
public class O_2 implements g_2, MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> flow;

    public O_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    public final boolean n(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object b(X5.h collector, A5.d_2 continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return flow.emit(value, continuation); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
}
