// Stands in for Compose's Recomposer under the name runtime.Recomposer, with the fields its shutdown sets: closeCause
// and state, under stateLock. The stand-in composer recomposes by itself, so no Recomposer runs.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
}
