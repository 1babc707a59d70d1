// kotlinx.coroutines.flow.MutableStateFlow under a renamed name, over a real one (see X5.c0_2):
// setValue(expect, update) is updateState (a null expect sets unconditionally).
package flow;

public class MutableStateFlow extends X5.c0_2 {
    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
    }

    public final boolean setValue(Object expect, Object update) {
        return j(expect, update);
    }
}
