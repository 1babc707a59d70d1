/*
 * Wraps a nullable amount, a text state and a two-argument listener into a no-argument callback.
 * When b() runs with a non-null amount, it reads the state's current text and sends the amount and
 * that text to the listener. Every kind value follows the same steps.
 */
package app.pos.ui;

public final class AmountInputCallback extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final J5.e_2 listener;
    public final l0.T_2 state;
    public final Double value;

    /**
     * functionReference is cast to J5.e_2 here, so a reference of any other type fails with
     * ClassCastException at construction, not at call time.
     */
    public AmountInputCallback(Double d, K5.i_2 functionReference, l0.T_2 textState, int i) {
        super(0);
        this.kind = i;
        this.value = d;
        this.listener = (J5.e_2) functionReference;
        this.state = textState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Number number = value;
                // A null amount sends nothing; the listener is skipped and Unit is still returned.
                if (number != null) {
                    Double valueOf = Double.valueOf(number.doubleValue());
                    String trimmed = S5.n_2.b0((String) state.getValue()).toString();
                    // When S5.v.j reports true for the processed text, null goes to the listener
                    // in its place, so the listener receives (amount, null) rather than that text.
                    if (S5.v.j(trimmed)) {
                        trimmed = null;
                    }
                    listener.f(valueOf, trimmed);
                    return unit;
                }
                return unit;
            default:
                Number number2 = value;
                if (number2 != null) {
                    Double valueOf2 = Double.valueOf(number2.doubleValue());
                    String trimmed2 = S5.n_2.b0((String) state.getValue()).toString();
                    if (S5.v.j(trimmed2)) {
                        trimmed2 = null;
                    }
                    listener.f(valueOf2, trimmed2);
                }
                return unit;
        }
    }
}
