// Stands in for Compose's snapshot mutation policies under their obfuscated class: W is
// structuralEqualityPolicy (equals), V referentialEqualityPolicy (same object), neverEqual
// neverEqualPolicy. R8 merged Composer.Empty's class into it too: l_2.a is an O_2 that is no
// policy. It is below each of the code's other names for the class.
package l0;

import java.util.Objects;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class O_2 implements SnapshotMutationPolicy<Object>, app.runtime.EmptyValue, runtime.SnapshotPolicy,
        runtime.EmptySlot, app.compose.state.SnapshotPolicy, MergePolicy, runtime.StateToken, composer.StateEqualityPolicy,
        runtime.EmptyMarker, app.runtime.RuntimeToken, app.compose.core.EmptySlot, runtime.RuntimeMarker,
        app.compose.runtime.RuntimeMarker, app.compose.core.EmptyMarker, app.compose.EmptyMarker, app.compose.EmptySentinel, state.OperationState {
    public static final O_2 W = new O_2(true);
    public static final O_2 V = new O_2(false);
    public static final O_2 neverEqual = new O_2("NeverEqualPolicy");

    private final boolean structural;
    private final String name;

    private O_2(boolean structural) {
        this.structural = structural;
        this.name = structural ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }

    O_2(String name) {
        this.structural = false;
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return structural ? Objects.equals(a, b) : this == V && a == b;
    }

    @Override
    public String toString() {
        return name;
    }
}
