// Stands in for Compose's snapshot MutableState (the state mutableStateOf hands out): a value and
// its equality policy. A write the policy counts as a change recomposes every composition from
// the root.
package l0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;

public class MutableState implements T_2 {
    private final SnapshotMutationPolicy<Object> policy;
    private volatile Object value;

    public MutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy == null ? O_2.W : policy;
    }

    /** The equality policy a write is judged by. */
    public SnapshotMutationPolicy<Object> policy() {
        return policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            p_2.invalidateAll();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
