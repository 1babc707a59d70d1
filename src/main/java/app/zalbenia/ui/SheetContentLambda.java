/*
 * Holds every argument for one PosBridgeComposablesKt.BridgeSettings call and replays it each time
 * f is invoked with a composer and a flags value. The constructor stores each argument in a final
 * field. f casts the callbacks back to their concrete classes and passes them on, together with
 * two ints that l0.q_2.T derives from startPadding and endPadding.
 */
package app.zalbenia.ui;

import app.core.PosBridgeComposablesKt;

import app.ui.strings.LabelState;

import app.sync.BridgeConfig;
import app.sync.PosActionDispatcher;
import kotlin.Unit;

/**
 * Both index branches make the same BridgeSettings call, so index does not change what is drawn.
 */
public final class SheetContentLambda extends K5.l_2 implements J5.e_2 {
    public final int index;
    public final LabelState state;
    public final BridgeConfig theme;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String footer;
    /**
     * onDismiss, onAction, startColors and endColors are held under interface types and cast back
     * in f, so only the PosActionAdapter, ViewModelFunctionRef and PosActionDispatcher objects the
     * constructor accepts fit.
     */
    public final J5.c_2 onDismiss;
    public final J5.f onAction;
    public final J5.a_2 startColors;
    public final J5.a_2 endColors;
    /**
     * f ORs startPadding with 1 before T, so bit 0 is always set in the first value, for example 4
     * becomes 5; endPadding goes through T unchanged.
     */
    public final int startPadding;
    public final int endPadding;

    public SheetContentLambda(LabelState labelState, BridgeConfig bridgeConfig, boolean enabled, String title, String subtitle,
            String hint, String footer, PosActionAdapter onDismiss, ViewModelFunctionRef onAction,
            PosActionDispatcher startColors, PosActionDispatcher endColors, int startPadding, int endPadding, int index) {
        // The 2 passed to the superclass matches the two parameters of f.
        super(2);
        this.index = index;
        this.state = labelState;
        this.theme = bridgeConfig;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.startColors = startColors;
        this.endColors = endColors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        ((Number) changedObj).intValue();
        l0.p_2 composer = (l0.p_2) composerObj;
        switch (this.index) {
            case 0:
                int changed = l0.q_2.T(this.startPadding | 1);
                int changed2 = l0.q_2.T(this.endPadding);
                PosBridgeComposablesKt.BridgeSettings(this.state, this.theme, this.enabled, this.title, this.subtitle,
                        this.hint, this.footer, (PosActionAdapter) this.onDismiss,
                        (ViewModelFunctionRef) this.onAction, (PosActionDispatcher) this.startColors,
                        (PosActionDispatcher) this.endColors, composer, changed, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = l0.q_2.T(this.startPadding | 1);
                int changed4 = l0.q_2.T(this.endPadding);
                PosBridgeComposablesKt.BridgeSettings(this.state, this.theme, this.enabled, this.title, this.subtitle,
                        this.hint, this.footer, (PosActionAdapter) this.onDismiss,
                        (ViewModelFunctionRef) this.onAction, (PosActionDispatcher) this.startColors,
                        (PosActionDispatcher) this.endColors, composer, changed3, changed4);
                return Unit.INSTANCE;
        }
    }
}
