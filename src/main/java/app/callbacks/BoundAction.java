package app.callbacks;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** Hands the state's current value to the callback when invoked: the revoke dialog's confirm (kind 12, the reason text). */
public final class BoundAction extends K5.l_2 implements J5.a_2 {
    public final J5.c_2 callback;
    public final State state;

    public BoundAction(J5.c_2 callback, int kind, State state) {
        super(0);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.callback.j(this.state.getValue());
        return Unit.INSTANCE;
    }
}
