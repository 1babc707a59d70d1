// The empty set of connected peers a state flow starts from (kotlin.collections' EmptySet) under
// a renamed name.
package flow.state;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class InitialStates {
    public static final Set<Object> IDLE = SetsKt.emptySet();

    private InitialStates() {
    }
}
