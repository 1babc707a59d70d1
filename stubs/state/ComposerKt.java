// Stands in for Compose's mutableStateOf under the name state.ComposerKt: createState.
package state;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static MeasureState createState(Object value, OperationState policy) {
        return l0.q_2.mutableStateOf(value, policy);
    }
}
