package app.pos.ui;

import java.time.format.DateTimeFormatter;

/**
 * Sheet action: runs the base action and switches the cash-shift mode, or
 * flips a visibility flag around it, depending on {@link #kind}.
 */
public final class SheetToggleAction extends K5.l_2 implements J5.a_2 {
    /**
     * 0 and 1 store a ShiftTab in state; every other kind reads and writes it as a Boolean.
     */
    public final int kind;
    public final J5.a_2 action;
    public final l0.T_2 state;

    public SheetToggleAction(J5.a_2 action, l0.T_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J5.a_2 action = this.action;
        l0.T_2 state = this.state;
        // Kinds 0 and 1 run the action first and then switch the mode. Kinds 2 and 3 clear the
        // flag first and then run it. Kind 4 and any other value run the action at most once while
        // the flag stays TRUE.
        switch (kind) {
            case 0:
                {
                    action.b();
                    ShiftTab mode = ShiftTab.CLOSE;
                    DateTimeFormatter formatter = ShiftScreens.dateTimeFormatter;
                    state.setValue(mode);
                    return unit;
                }
            case 1:
                {
                    action.b();
                    ShiftTab mode = ShiftTab.HISTORY;
                    DateTimeFormatter formatter = ShiftScreens.dateTimeFormatter;
                    state.setValue(mode);
                    return unit;
                }
            case 2:
                {
                    // The flag is cleared before the action runs, so the action already sees
                    // FALSE.
                    state.setValue(Boolean.FALSE);
                    action.b();
                    return unit;
                }
            case 3:
                {
                    state.setValue(Boolean.FALSE);
                    action.b();
                    return unit;
                }
            case 4:
                // only the first call runs the action
                if (!(Boolean) state.getValue()) {
                    // The flag is set before the action runs, so a nested call made from inside
                    // the action finds TRUE and does nothing.
                    state.setValue(Boolean.TRUE);
                    action.b();
                }
                return unit;
            default:
                // State must hold a Boolean here; a null value fails on unboxing.
                if (!(Boolean) state.getValue()) {
                    state.setValue(Boolean.TRUE);
                    action.b();
                }
                return unit;
        }
    }
}
