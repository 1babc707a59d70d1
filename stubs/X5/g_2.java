// kotlinx.coroutines.flow.Flow under its obfuscated name: b(collector, continuation) is collect.
package X5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collecting through the library's collect goes to b.
 */
public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {

    Object b(h collector, A5.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(h.of(collector), (A5.d_2) A5.d_2.of(continuation));
    }
}
