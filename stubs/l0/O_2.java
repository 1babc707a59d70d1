// Stands in for Compose's snapshot mutation policies under their obfuscated class: W is
// structuralEqualityPolicy (equals), V referentialEqualityPolicy (same object).
package l0;

import java.util.Objects;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class O_2 implements SnapshotMutationPolicy<Object> {
    public static final O_2 W = new O_2(true);
    public static final O_2 V = new O_2(false);

    private final boolean structural;

    private O_2(boolean structural) {
        this.structural = structural;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return structural ? Objects.equals(a, b) : a == b;
    }
}
