// kotlinx.coroutines.flow.StateFlow under its obfuscated name (the callers read its value).
package X5;

public interface a0_2 extends g_2, kotlinx.coroutines.flow.StateFlow<Object> {

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return b(h.of(collector), (A5.d_2) A5.d_2.of(continuation));
    }
}
