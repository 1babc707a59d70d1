/*
 * Runs once when launched and puts the tab held in stateHolder back to MAIN when it does not fit
 * session.current. That happens when the tab is OPEN while current is set, or CLOSE or MOVE while
 * current is null. f obtains a fresh instance through t and runs its body with Unit. The body has
 * no suspension point, so it finishes in that one step.
 */
package app.pos.ui;

import app.pos.model.ZalbeNiaUiState;
import java.time.format.DateTimeFormatter;

public final class OpenStateCoroutine extends C5.j_2 implements J5.e_2 {
    public final ZalbeNiaUiState session;
    public final l0.T_2 stateHolder;

    public OpenStateCoroutine(ZalbeNiaUiState zalbeNiaUiState, l0.T_2 textState, A5.d_2 continuation) {
        super(2, continuation);
        this.session = zalbeNiaUiState;
        this.stateHolder = textState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U5.z_2 coroutineScope = (U5.z_2) obj;
        // t creates a new instance bound to the given continuation and ignores the scope passed
        // with it.
        OpenStateCoroutine coroutine = (OpenStateCoroutine) t((A5.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final A5.d_2 t(A5.d_2 continuation, Object obj) {
        return new OpenStateCoroutine(this.session, this.stateHolder, continuation);
    }

    @Override
    public final Object v(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        R4.p0_2.c(obj);
        DateTimeFormatter formatter = ShiftScreens.dateTimeFormatter;
        l0.T_2 textState = this.stateHolder;
        ShiftTab value = (ShiftTab) textState.getValue();
        ShiftTab openMode = ShiftTab.OPEN;
        ZalbeNiaUiState zalbeNiaUiState = this.session;
        // Return to the main screen when the shown mode no longer fits the shift state.
        if (value == openMode && zalbeNiaUiState.current != null) {
            textState.setValue(ShiftTab.MAIN);
        }
        // Each check reads the state again, and the only value ever written is MAIN. A tab of
        // MAIN, or any value not named in these checks, is left as it is.
        if ((ShiftTab) textState.getValue() == ShiftTab.CLOSE && zalbeNiaUiState.current == null) {
            textState.setValue(ShiftTab.MAIN);
        }
        if ((ShiftTab) textState.getValue() == ShiftTab.MOVE && zalbeNiaUiState.current == null) {
            textState.setValue(ShiftTab.MAIN);
        }
        return kotlin.Unit.INSTANCE;
    }
}
