/*
 * Writes only to its two shared states, choosing by kind which one is closed, set, cleared or
 * toggled; no view model is involved. Kinds 0, 1 and 4 close a panel through MainScreen and then
 * set secondState to true, and kinds 0 and 4 run identical code.
 */
package app.zalbenia.ui;

import kotlin.Unit;
import l0.T_2;

public final class StateToggleAction extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final T_2 firstState;
    public final T_2 secondState;

    public StateToggleAction(T_2 firstState, T_2 secondState, int kind) {
        super(0);
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b() {
        // Any kind other than 0 to 5 reaches the toggle in the default branch.
        switch (this.kind) {
            case 0:
                MainScreen.setSidebarOpen(this.firstState, false);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MainScreen.setCartOpen(this.firstState, false);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                MainScreen.setSidebarOpen(this.secondState, false);
                return Unit.INSTANCE;
            case 3:
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                MainScreen.setSidebarOpen(this.firstState, false);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // firstState receives null here rather than a Boolean.
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                T_2 firstState = this.firstState;
                // firstState is flipped and then read back. When it has just become false,
                // secondState is set to the empty string: true becomes false and the text is
                // cleared, while false becomes true and the text is kept. The Boolean cast throws
                // if firstState holds null, which kind 5 can leave in it.
                firstState.setValue(!((Boolean) firstState.getValue()).booleanValue());
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    this.secondState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
