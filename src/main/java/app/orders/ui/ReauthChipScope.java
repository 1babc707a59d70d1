package app.orders.ui;

import androidx.compose.ui.Modifier;
import app.i18n.MessageBundle;
import app.pos.ui.AutonomyComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart of AutonomyComposeKt.reauthChip: calls it again with the arguments it captured and the
 * stored changed flags with bit 0 set. kind is the index the caller gives; there is one body.
 */
public final class ReauthChipScope extends K5.l_2 implements J5.e_2 {
    public final MessageBundle strings;
    public final Function0 onSignIn;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ReauthChipScope(MessageBundle strings, Function0 onSignIn, Modifier modifier, int changed, int kind) {
        super(2);
        this.strings = strings;
        this.onSignIn = onSignIn;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        AutonomyComposeKt.reauthChip(this.strings, this.onSignIn, this.modifier, (l0.p_2) composerArg,
                l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
