/*
 * Performs one fixed update on a single state holder when b() runs, chosen by the mode given at
 * construction. The possible updates are setting TRUE or FALSE, flipping a Boolean, clearing to
 * null or to an empty string, stepping a quantity down or up, or writing "cash" or "card". The
 * holder must contain the type that the chosen case reads or writes.
 */
package app.pos.ui;

import app.core.OptionGroupValidator;
import kotlin.Unit;

public final class ResetStateAction extends K5.l_2 implements J5.a_2 {
    public final int mode;
    public final l0.T_2 state;

    /**
     * mode selects the case, and any value outside 0 to 28 falls to the default, which writes
     * "card".
     */
    public ResetStateAction(l0.T_2 textState, int mode) {
        super(0);
        this.mode = mode;
        this.state = textState;
    }

    @Override
    public final Object b() {
        l0.T_2 textState = this.state;
        switch (this.mode) {
            case 0:
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // Cases 11, 12 and 23 flip the value. They unbox the current value as a Boolean,
                // so the holder must already contain a non-null Boolean.
                textState.setValue(Boolean.valueOf(!((Boolean) textState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 12:
                textState.setValue(Boolean.valueOf(!((Boolean) textState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 13:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                // Cases 14, 22 and 27 clear the holder to null.
                textState.setValue(null);
                return Unit.INSTANCE;
            case 15:
                // The decrement stops at 1 because the quantity from
                // OptionGroupValidator.quantityOf must be greater than 1: 3 becomes 2, 2 becomes
                // 1, and 1 stays 1. The new value is taken from getValue() directly, which must
                // hold a Number.
                if (OptionGroupValidator.quantityOf(textState) > 1) {
                    textState.setValue(Integer.valueOf(((Number) textState.getValue()).intValue() - 1));
                }
                return Unit.INSTANCE;
            case 16:
                // The increment has no upper limit here, so a quantity of 4 becomes 5.
                textState.setValue(Integer.valueOf(OptionGroupValidator.quantityOf(textState) + 1));
                return Unit.INSTANCE;
            case 17:
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                // Case 21 empties a text holder with "" rather than null.
                textState.setValue("");
                return Unit.INSTANCE;
            case 22:
                textState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                textState.setValue(Boolean.valueOf(!((Boolean) textState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                textState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // Case 28 and the default write fixed payment strings, so the mode picks between
                // these two literal values.
                textState.setValue("cash");
                return Unit.INSTANCE;
            default:
                textState.setValue("card");
                return Unit.INSTANCE;
        }
    }
}
