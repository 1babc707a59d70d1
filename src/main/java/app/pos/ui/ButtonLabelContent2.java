/*
 * Renders one label from a MessageBundle as the inner content of a button, with the label picked
 * by an int fixed at construction. The host calls d with the button's scope, a composer and an int
 * of change flags. Each branch null-checks the scope, then either emits the text through A4_2.b or
 * tells the composer to skip. Both fields are final, so an instance always reads the same bundle
 * field, though that field's value is read afresh on each call.
 */
package app.pos.ui;

import app.i18n.MessageBundle;
import j0.A4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument content callback that draws one MessageBundle label inside a button scope, chosen
 * by variant. Variants 0, 9 and 11 show cancelLabel, while 10 and any unlisted value show
 * signInLabel (the sign-in-again buttons).
 */
public final class ButtonLabelContent2 extends K5.l_2 implements J5.f {
    /**
     * Selects the switch branch in d. Only 0 through 11 have their own case.
     */
    public final int variant;
    /**
     * Every branch reads one of its label fields when d runs, not at construction.
     */
    public final MessageBundle labels;

    /**
     * Arguments arrive bundle first and variant second, the reverse of the field order. A null
     * bundle is not rejected here; it fails only when d dereferences it.
     */
    public ButtonLabelContent2(MessageBundle messageBundle, int i) {
        // 3 matches the three arguments that d accepts.
        super(3);
        this.variant = i;
        this.labels = messageBundle;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get no value back; the only effect is what
     * the branch emits through the composer. The changed argument must be a Number and composerArg
     * an l0.p_2, or the casts throw ClassCastException.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        // Every case casts the receiver to the same W.e0_2 type. Only the scope name passed to
        // Intrinsics.checkNotNullParameter differs: Button for 1, 2, 3 and 6, OutlinedButton for 7, and TextButton
        // otherwise.
        switch (this.variant) {
            // Variant 0 draws cancelLabel, with a body identical to cases 9 and 11.
            case 0: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the masked flags equal 16 and composer.H() returns true. With
                // changed = 16 or 18, 16 & 81 and 18 & 81 both give 16, so the branch may skip.
                // With changed = 17, 17 & 81 = 17, so the label is always drawn. The same test
                // guards every branch below.
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    // Only the label text and the composer differ between branches. Every other
                    // argument of this call is identical throughout the class.
                    A4_2.b(this.labels.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Skip path, so nothing is emitted for this call.
                    composer.V();
                    break;
                }
            }
            // Variant 1 draws confirmLabel.
            case 1: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.confirmLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 2 shows the same signInLabel as variant 10 and the default, but it checks
            // against a Button scope instead of a TextButton scope.
            case 2: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.signInLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 3 draws applyLabel.
            case 3: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.applyLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 4 draws skipLabel.
            case 4: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.skipLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 5 draws backLabel.
            case 5: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.backLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 6 draws okLabel.
            case 6: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.okLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 7 draws retryLabel.
            case 7: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.retryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 8 draws dismissLabel.
            case 8: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.dismissLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 9: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 10 has exactly the same body as the default branch, so its output matches
            // any unlisted value.
            case 10: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.signInLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 11: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.cancelLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Variant 10 and every value without its own case, including negatives, show
            // signInLabel rather than failing.
            default: {
                W.e0_2 buttonScope = (W.e0_2) receiver;
                l0.p_2 composer = (l0.p_2) composerArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((Number) changed).intValue() & 81) != 16 || !composer.H()) {
                    A4_2.b(this.labels.signInLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        // No case returns early. Each one breaks to here, so this single return covers every
        // variant.
        return Unit.INSTANCE;
    }
}
