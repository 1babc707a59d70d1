package app.orders.ui;

import kotlin.Unit;

/** The undo bar's button: hides the bar (its state goes back to null), then runs the entry's revert. */
public final class UndoAction extends K5.l_2 implements J5.a_2 {
    public final UndoState entry;
    public final l0.T_2 state;

    public UndoAction(UndoState entry, int kind, l0.T_2 state) {
        super(0);
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        this.entry.revert.invoke();
        return Unit.INSTANCE;
    }
}
