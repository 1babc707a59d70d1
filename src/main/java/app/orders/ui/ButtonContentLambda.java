/*
 * Chooses, by an int fixed at construction, one of eleven branches to run when the three-argument
 * method d is called. d casts its first argument to W.e0_2 and checks that it is non-null under a
 * receiver name that depends on the variant. It reads the third argument as an int of flags. It
 * then either calls the second argument's V() or passes the label to A4_2.b together with that
 * second argument. Only variant 6 changes the label, and only the default branch changes the other
 * arguments handed to A4_2.b.
 */
package app.orders.ui;

import S4.U3_2;

import j0.A4_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one label and one variant, and both fields are final, so a different
 * text or branch needs a new instance.
 */
public final class ButtonContentLambda extends K5.l_2 implements J5.f {
    /**
     * Selects the switch branch in d: 0 to 9 pick their own case, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * Passed to A4_2.b unchanged in every branch except variant 6. A null label is passed on as
     * is, while variant 6 turns it into the text "null" through string concatenation.
     */
    public final String label;

    /**
     * Takes the label first and the variant second, the reverse of the field order.
     */
    public ButtonContentLambda(String s, int i) {
        // Passes 3, matching the three parameters that d takes.
        super(3);
        this.variant = i;
        this.label = s;
    }

    /**
     * Called with the receiver, the object handed to A4_2.b, and a boxed int of flags, and every
     * branch returns Unit.INSTANCE. A first argument that is not a W.e0_2, a second that is not an
     * l0.p_2, or a third that is not a Number fails with a ClassCastException before A4_2.b is
     * reached.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        int changed;
        Object thisElement;
        Object obj;
        obj = p1;
        thisElement = p2;
        // Unboxing throws a NullPointerException if the third argument is null.
        changed = ((Number)p3).intValue();


        switch (this.variant) {
            case 0:
                // Intrinsics.checkNotNullParameter throws when the first argument is null, and the
                // string only names the receiver in that failure.
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$TextButton");
                // 0x51 keeps the bits of value 64, 16 and 1, and the test holds only when 16 is
                // set and the other two are clear. For example, flags 16 or 18 give 16 and reach
                // the H() check, while flags 17 give 17 and flags 80 give 80, so those go straight
                // to the A4_2.b call in the else branch.
                if ((changed & 0x51) == 16) {
                    // When the flags test passes, H() on the second argument decides between
                    // calling V() and making the same A4_2.b call that the else branch makes;
                    // every other case has this shape.
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        // Variants 0 to 5 and 7 to 9 emit identical text and differ only in the
                        // receiver name passed to Intrinsics.checkNotNullParameter. A change to one call should be
                        // repeated in both branches of every variant.
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    // Reached whenever the flags test fails, without consulting H().
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                // Callers get no value from d beyond Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            case 3:
                // Variants 3 to 6 and the default branch pass "$this$OutlinedButton", variants 7
                // and 8 pass "$this$Button", and 0, 1, 2 and 9 pass "$this$TextButton".
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            // The only branch whose text differs from the bare label.
            case 6:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        // The escaped prefix and a space come before the label, so a label "Gift"
                        // is passed as that prefix followed by " Gift".
                        A4_2.b("\uD83C\uDF81 " + this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b("\uD83C\uDF81 " + this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$Button");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$Button");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 0, 0, 0x1fffe);

                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 9 lands here.
            default:
                Intrinsics.checkNotNullParameter((W.e0_2) obj, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    if (((l0.p_2) thisElement).H()) {
                        ((l0.p_2) thisElement).V();
                    } else {
                        // Differs from every other branch in three arguments: U3_2.b(22) in the
                        // fourth position where the others pass 0L, 3072 where they pass 0, and
                        // 0x1fff6 where they pass 0x1fffe. The last two masks differ only in the
                        // bit of value 8.
                        A4_2.b(this.label, null, 0L, U3_2.b(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 3072, 0, 0x1fff6);

                    }
                } else {
                    A4_2.b(this.label, null, 0L, U3_2.b(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) thisElement, 3072, 0, 0x1fff6);

                }
                return Unit.INSTANCE;
        }



    }
}
