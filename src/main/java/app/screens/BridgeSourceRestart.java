/*
 * Holds one label call's locale, bridge source, modifier and changed flags, so that f, called
 * later with a composer, reruns BridgeSourceScreen.BridgeSourceLabel with them and returns Unit.
 */
package app.screens;

import app.core.BridgeSourceScreen;
import app.modifier.UiModifier;
import app.payment.PosBridgeSource;
import app.runtime.UiComposer;
import kotlin.Unit;

/**
 * Restart of BridgeSourceScreen.BridgeSourceLabel: calls it again with the arguments it captured
 * and the stored changed flags with bit 0 set.
 */
public final class BridgeSourceRestart extends K5.l_2 implements J5.e_2 {
    public final String locale;
    public final PosBridgeSource source;
    public final UiModifier modifier;
    public final int changed;

    public BridgeSourceRestart(String locale, PosBridgeSource source, UiModifier modifier, int changed) {
        super(2);
        this.locale = locale;
        this.source = source;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BridgeSourceScreen.BridgeSourceLabel(this.locale, this.source, this.modifier, (UiComposer) composerArg,
                l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
