// Stands in for Compose's SnapshotMutableLongState (mutableLongStateOf) under its obfuscated name:
// a MutableState holding a long, e its value.
package l0;

public final class Z_2 extends MutableState {
    public Z_2(long value) {
        super(value, O_2.W);
    }

    public final long e() {
        return (Long) getValue();
    }
}
