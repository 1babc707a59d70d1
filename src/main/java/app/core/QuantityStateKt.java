package app.core;

/** The item sheet's quantity state (an Integer, 1 at first) read as a number. */
public final class QuantityStateKt {
    private QuantityStateKt() {
    }

    public static double readQuantity(l0.T_2 state) {
        return ((Number) state.getValue()).doubleValue();
    }
}
