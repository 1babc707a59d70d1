/*
 * When invoked, passes five values to callback.l and then returns Unit.INSTANCE. These are the
 * captured settings map, the enabled flag, the current text and decision from the two state
 * holders, and an optional lock flag. Both states are read at invocation time rather than at
 * construction, so edits made after the action was built are included.
 */
package app.pos.ui;

import app.zalbenia.ui.PosPresenterRef;
import app.orders2.DecisionType;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class SaveSettingsAction extends K5.l_2 implements J5.a_2 {
    public final J5.h callback;
    public final Map settings;
    public final boolean enabled;
    public final boolean hasOverride;
    public final boolean isLocked;
    public final l0.T_2 textState;
    public final l0.T_2 valueState;

    public SaveSettingsAction(PosPresenterRef posPresenterRef, LinkedHashMap linkedHashMap, boolean z, boolean z2, boolean z3, l0.T_2 textState, l0.T_2 textState2) {
        super(0);
        this.callback = posPresenterRef;
        this.settings = linkedHashMap;
        this.enabled = z;
        this.hasOverride = z2;
        this.isLocked = z3;
        this.textState = textState;
        this.valueState = textState2;
    }

    @Override
    public final Object b() {
        // Autoboxing makes enabled a Boolean that is never null, unlike bool2, which can be null.
        Boolean bool = this.enabled;
        String str = (String) this.textState.getValue();
        DecisionType referenceDecision = (DecisionType) this.valueState.getValue();
        // The lock flag is only passed on when there is no override.
        Boolean bool2 = this.hasOverride ? null : Boolean.valueOf(this.isLocked);
        this.callback.l(this.settings, bool, str, referenceDecision, bool2);
        return Unit.INSTANCE;
    }
}
