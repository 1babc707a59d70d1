// kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name: state is the flow it shows. It
// stands above X5.K_2, so the read-only and mutable state flows the adapters hand out are seen
// under this name too.
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyState {
    public final StateFlow<Object> state;

    public ReadonlyState(StateFlow<Object> state) {
        this.state = state;
    }
}
