/*
 * Zero-argument callback that performs one write into a captured state holder, picked by
 * $caseIndex. The value written is a Boolean, null, a ShiftTab, a CashMovementType, the negation
 * of the current Boolean, or a sidebar or cart flag set through MainScreen helpers. It returns
 * Unit.
 */
package app.orders.ui;

import app.zalbenia.ui.MainScreen;
import app.compose.core.TextState;
import kotlin.jvm.functions.Function0;
import app.pos.ui.ShiftScreens;
import app.pos.ui.ShiftTab;
import kotlin.jvm.internal.Lambda;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import app.orders2.CashMovementType;

public final class StateSetter extends Lambda implements J5.a_2 {
    public final int $caseIndex;
    public final TextState $state;

    /**
     * The holder is stored by reference, so several setters with different indexes can drive one
     * shared state.
     */
    public StateSetter(TextState state, int caseIndex) {
        super(0);
        this.$caseIndex = caseIndex;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The cast happens before any case runs, so a holder that is not also an l0.T_2 fails with
        // ClassCastException even in the MainScreen cases.
        l0.T_2 state = (l0.T_2) this.$state;
        switch ($caseIndex) {
            case 0: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                // Cases 2 to 6 and 18 clear the holder to null, after which case 19 fails on
                // unboxing.
                state.setValue(null);
                break;
            }
            case 3: {
                state.setValue(null);
                break;
            }
            case 4: {
                state.setValue(null);
                break;
            }
            case 5: {
                state.setValue(null);
                break;
            }
            case 6: {
                state.setValue(null);
                break;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                break;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                // Cases 9 and 13 close and 10 and 14 open the sidebar through
                // MainScreen.setSidebarOpen. Cases 11 and 16 close and open the cart through
                // setCartOpen rather than writing the holder here.
                MainScreen.setSidebarOpen(state, false);
                break;
            }
            case 10: {
                MainScreen.setSidebarOpen(state, true);
                break;
            }
            case 11: {
                MainScreen.setCartOpen(state, false);
                break;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                MainScreen.setSidebarOpen(state, false);
                break;
            }
            case 14: {
                MainScreen.setSidebarOpen(state, true);
                break;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                MainScreen.setCartOpen(state, true);
                break;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                break;
            }
            case 18: {
                state.setValue(null);
                break;
            }
            case 19: {
                // Toggle: the current value is unboxed and XORed with true, so false becomes true
                // and true becomes false. A null or non-Boolean value throws instead of writing.
                state.setValue(true ^ (Boolean) state.getValue());
                break;
            }
            case 20: {
                // Cases 20 to 23 all select ShiftTab.MAIN, case 24 selects OPEN and case 25
                // selects MOVE.
                ShiftTab shiftTab = ShiftTab.MAIN;
                DateTimeFormatter dateTimeFormatter = ShiftScreens.dateTimeFormatter;
                state.setValue(shiftTab);
                break;
            }
            case 21: {
                ShiftTab shiftTab = ShiftTab.MAIN;
                DateTimeFormatter dateTimeFormatter = ShiftScreens.dateTimeFormatter;
                state.setValue(shiftTab);
                break;
            }
            case 22: {
                ShiftTab shiftTab = ShiftTab.MAIN;
                DateTimeFormatter dateTimeFormatter = ShiftScreens.dateTimeFormatter;
                state.setValue(shiftTab);
                break;
            }
            case 23: {
                ShiftTab shiftTab = ShiftTab.MAIN;
                DateTimeFormatter dateTimeFormatter = ShiftScreens.dateTimeFormatter;
                state.setValue(shiftTab);
                break;
            }
            case 24: {
                ShiftTab shiftTab = ShiftTab.OPEN;
                DateTimeFormatter dateTimeFormatter = ShiftScreens.dateTimeFormatter;
                state.setValue(shiftTab);
                break;
            }
            case 25: {
                ShiftTab shiftTab = ShiftTab.MOVE;
                DateTimeFormatter dateTimeFormatter = ShiftScreens.dateTimeFormatter;
                state.setValue(shiftTab);
                break;
            }
            case 26: {
                // Cases 26 to 28 store PAY_IN, PAY_OUT and DROP respectively.
                state.setValue(CashMovementType.PAY_IN);
                break;
            }
            case 27: {
                state.setValue(CashMovementType.PAY_OUT);
                break;
            }
            case 28: {
                state.setValue(CashMovementType.DROP);
                break;
            }
            default: {
                // Any index outside 0 to 28, negative ones included, writes TRUE, the same as
                // cases 0 and 7.
                state.setValue(Boolean.TRUE);
                break;
            }
        }
        return unit;
    }
}
