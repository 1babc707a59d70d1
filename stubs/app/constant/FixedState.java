// Stands in for Compose's ImmutableBool (a state that never changes) under the name app.constant.FixedState.
package app.constant;

public final class FixedState implements l0.N0_2 {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
