// kotlinx.coroutines.flow.MutableStateFlow under a renamed name, over a real one (see X5.c0_2);
// app.flow.Flows.stateOf makes one.
package app.flow;

public class Document extends X5.c0_2 {
    public Document(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        super(flow);
    }
}
