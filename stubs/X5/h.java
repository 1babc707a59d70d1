// kotlinx.coroutines.flow.FlowCollector under its obfuscated name: p(value, continuation) is emit.
package X5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h extends FlowCollector<Object> {

    Object p(Object value, A5.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return p(value, (A5.d_2) A5.d_2.of(continuation));
    }

    /** The collector itself, or one handing on to a real collector. */
    static h of(FlowCollector<Object> collector) {
        if (collector instanceof h) {
            return (h) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
