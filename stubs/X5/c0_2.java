// kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name, over a real one: i(value) is
// setValue, h(expect, update) compareAndSet, j(expect, update) updateState (a null expect sets
// unconditionally).
package X5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A MutableStateFlow over a real one: reads through the K_2 side and every write go to that same
 * flow.
 */
public class c0_2 extends K_2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> mutable;

    public c0_2(MutableStateFlow<Object> flow) {
        super(flow);
        this.mutable = flow;
    }

    public final void i(Object value) {
        mutable.setValue(value);
    }

    public final boolean h(Object expect, Object update) {
        return mutable.compareAndSet(expect, update);
    }

    public final boolean j(Object expect, Object update) {
        if (expect == null) {
            mutable.setValue(update);
            return true;
        }
        return mutable.compareAndSet(expect, update);
    }

    @Override public void setValue(Object value) { mutable.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return mutable.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return mutable.getSubscriptionCount(); }
    @Override public void resetReplayCache() { mutable.resetReplayCache(); }
    @Override public boolean tryEmit(Object value) { return mutable.tryEmit(value); }
    @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return mutable.emit(value, continuation); }
}
