/*
 * Draws the text inside an order action button, chosen by caseIndex from the label fields of a
 * string bundle. Each instance is built with a bundle and a fixed index, and invoke later receives
 * the button scope, the composer and a flags integer. Every branch null-checks the scope. It then
 * either passes one label to A4_2.b together with the composer, or calls composer.V() when the
 * flags and composer.H() allow skipping. Most branches pass only the label and the composer. Cases
 * 0, 7, 10 and 14 and the default add a prefix or extra non-default arguments.
 */
package app.orders.ui;

import j0.A4_2;
import j0.F0_2;
import j0.H0_2;
import j0.Y4_2;
import j0.Z4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import textutil.TextFormatter;

/* Label content for order action buttons; caseIndex selects the label and its style. */
public final class ActionButtonContent extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 14 each pick one label field of order. Every
     * other value, negative ones included, takes the default branch with cancelItemLabel.
     */
    public final int caseIndex;
    /**
     * Label source; its fields are read on every invoke, not at construction, so the text follows
     * whatever the bundle holds when the content is drawn.
     */
    public final app.locale.StringBundle order;

    /**
     * Accepts any caseIndex without checking it; an out-of-range value only sends invoke to the
     * default branch.
     */
    public ActionButtonContent(app.locale.StringBundle order, int caseIndex) {
        // Declares arity 3 to match Function3: scope, composer and flags.
        super(3);
        this.caseIndex = caseIndex;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // caseIndex is final, so a given instance takes the same branch on every call.
        switch (caseIndex) {
            case 0: {
                // The casts expect a W.e0_2 scope, an l0.p_2 composer and a Number; other types
                // throw ClassCastException before any label is read.
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                // Only the bits under mask 81 matter here: flags 16 or 18 give 16 and may skip,
                // while 17 gives 17 and 80 gives 80, which always draw.
                int intValue = ((Number) obj3).intValue();
                // Throws if the scope is null; the receiver name in the message differs between
                // cases (OutlinedButton, Button, TextButton) but changes nothing else.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 81) != 16 || !composer.H()) {
                    // The displayed string is a fixed prefix joined with unassignLabel by
                    // TextFormatter.concat; every other argument stays at its zero or null value
                    // with 131070 as the last integer.
                    A4_2.b(TextFormatter.concat("\u21a9\ufe0e ", this.order.unassignLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // On the skip path A4_2.b is not called; composer.V() is the only work done.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    // Plain label case: only the text and the composer differ from the default
                    // arguments. Cases 1 through 6, 8, 9, 11, 12 and 13 follow this same pattern
                    // with another field.
                    A4_2.b(this.order.reassignLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.assignCourierLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.acceptLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.rejectLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.cancelOrderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.markPaidLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    // Besides addItemsLabel, this case reads field n of the value
                    // composer.n(Z4_2.a) returns and passes it as the second-to-last object
                    // argument, with 65534 in place of 131070.
                    A4_2.b(this.order.addItemsLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y4_2) composer.n(Z4_2.a)).n, composer, 0, 0, 65534);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.payCloseLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.takeOrderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    // undoLabel is drawn with field e of the value composer.n(H0_2.a) returns in
                    // the third slot and e1.k_2.X in the sixth; 196608 and 131034 replace the
                    // plain cases' 0 and 131070.
                    A4_2.b(this.order.undoLabel, null, ((F0_2) composer.n(H0_2.a)).e, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.stepBackLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.closeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 81) != 16 || !composer.H()) {
                    A4_2.b(this.order.retryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    // Like the undo case, but with the constant D0.s_2.d in the third slot instead
                    // of a composer lookup, and 196992 as the first trailing integer.
                    A4_2.b(this.order.servedLabel, null, D0.s_2.d, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                W.e0_2 buttonScope = (W.e0_2) obj;
                l0.p_2 composer = (l0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.H()) {
                    // cancelItemLabel gets D0.s_2.d in the third slot but nothing in the sixth,
                    // with 384 and 131066 as its trailing integers.
                    A4_2.b(this.order.cancelItemLabel, null, D0.s_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
