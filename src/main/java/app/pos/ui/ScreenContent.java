/*
 * Calls a composable again later with arguments captured at construction, using kind to choose the
 * target. Kinds 0 and 1, from the first constructor, call AutonomyComposeKt.autonomyBanner with a
 * message bundle, autonomy data, two callbacks and a modifier. Kind 2, from the second
 * constructor, calls R4.e5_2.b with a state object, modifier, R.z_2 value, string and composable
 * lambda. All branches drop the incoming $changed and forward l0.q_2.T(changedBits | 1) together
 * with the stored extraFlags.
 */
package app.pos.ui;

import app.i18n.MessageBundle;
import autonomy.AutonomyUi;

public final class ScreenContent extends K5.l_2 implements J5.e_2 {
    public final int kind;
    /**
     * model, data, tag and content are shared slots whose types depend on kind; the casts in f
     * need each constructor to store the matching types.
     */
    public final Object model;
    public final Object data;
    public final Object tag;
    public final kotlin.Function content;
    public final x0.o_2 modifier;
    public final int changedBits;
    public final int extraFlags;

    /**
     * kind comes from the caller; a value other than 0 or 1 reaches the default branch, whose
     * casts expect the second constructor's types.
     */
    public ScreenContent(MessageBundle model, AutonomyUi data, J5.a_2 onRestart, J5.a_2 onDismiss, x0.o_2 modifier, int $changed, int $default, int kind) {
        super(2);
        this.kind = kind;
        this.model = model;
        this.data = data;
        this.tag = onRestart;
        this.content = onDismiss;
        this.modifier = modifier;
        this.changedBits = $changed;
        this.extraFlags = $default;
    }

    /**
     * Arguments map to fields as follows: dismissAction goes into data, confirmAction into tag,
     * $changed into content as the composable lambda, cancelAction into changedBits and
     * dismissAction2 into extraFlags.
     */
    public ScreenContent(Object state, x0.o_2 modifier, R.z_2 dismissAction, String confirmAction, t0.a_2 $changed, int cancelAction, int dismissAction2) {
        super(2);
        this.kind = 2;
        this.model = state;
        this.modifier = modifier;
        this.data = dismissAction;
        this.tag = confirmAction;
        this.content = $changed;
        this.changedBits = cancelAction;
        this.extraFlags = dismissAction2;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                l0.p_2 $composer2 = (l0.p_2) $composer;
                ((Number) $changed).intValue();
                int changed = l0.q_2.T(this.changedBits | 1);
                J5.a_2 onDismiss = (J5.a_2) this.content;
                x0.o_2 modifier = this.modifier;
                // tag holds onRestart and content holds onDismiss, so they are passed to the
                // banner in that order.
                AutonomyComposeKt.autonomyBanner((MessageBundle) this.model, (AutonomyUi) this.data, (J5.a_2) this.tag, onDismiss, modifier, $composer2, changed, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                l0.p_2 $composer3 = (l0.p_2) $composer;
                ((Number) $changed).intValue();
                int changed2 = l0.q_2.T(this.changedBits | 1);
                J5.a_2 onDismiss2 = (J5.a_2) this.content;
                x0.o_2 modifier2 = this.modifier;
                AutonomyComposeKt.autonomyBanner((MessageBundle) this.model, (AutonomyUi) this.data, (J5.a_2) this.tag, onDismiss2, modifier2, $composer3, changed2, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l0.p_2 $composer4 = (l0.p_2) $composer;
                ((Number) $changed).intValue();
                int changed3 = l0.q_2.T(this.changedBits | 1);
                int extraFlags = this.extraFlags;
                // content is cast through J5.f to t0.a_2, so the lambda stored by the second
                // constructor must be both.
                t0.a_2 composableLambda = (t0.a_2) ((J5.f) this.content);
                R4.e5_2.b(this.model, this.modifier, (R.z_2) this.data, (String) this.tag, composableLambda, $composer4, changed3, extraFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
