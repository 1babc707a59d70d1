/*
 * Supplies the label content for a set of buttons as a three-argument function. The constructor
 * fixes a variant number and a CardChargeStrings object, and each invoke call uses the variant to
 * pick which string field to pass to A4_2.b. Every case follows the same steps: cast the three
 * arguments, pass the first one with a receiver name to Intrinsics.f, then either call V() on the
 * composer or emit the chosen string. The object holds no mutable state of its own, so one
 * instance makes the same choice on every call.
 */
package app.pos.ui;

import app.i18n.CardChargeStrings;
import j0.A4_2;
import kotlin.jvm.functions.Function3;
import K5.Intrinsics;
import W.e0_2;
import l0.p_2;
import kotlin.Unit;

/**
 * Label content for buttons; {@code variant} selects which string is shown.
 */
public final class ButtonContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Chooses the case in invoke: 0 to 6 each have their own case, and any other value, negatives
     * included, falls to the default case, which shows the later string.
     */
    public final int variant;
    /**
     * Source of every label; each case reads one field of it at call time, so the text shown
     * follows whatever that field holds when invoke runs.
     */
    public final CardChargeStrings buttonStyles;

    public ButtonContentLambda(CardChargeStrings strings, int i) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        variant = i;
        buttonStyles = strings;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Cases differ only in the receiver name checked and the field shown; 0 and 3 both show
        // close, but 0 checks a Button receiver and 3 a TextButton receiver.
        switch (variant) {
            case 0:
                {
                    e0_2 buttonScope = (e0_2) o;
                    p_2 composer = (p_2) o2;
                    // The third argument must be a Number or this cast throws ClassCastException;
                    // the first two casts fail the same way for arguments of the wrong type.
                    int i = ((Number) o3).intValue();
                    // Runs before the branch, so it applies on both paths.
                    Intrinsics.f(buttonScope, "$this$Button");
                    // skip when the composer reports nothing has changed
                    if ((i & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Only the first argument varies between cases; all the remaining
                        // arguments are the same fixed values in every case.
                        A4_2.b(buttonStyles.close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    // Every path returns Unit.INSTANCE, so callers get no value back from the
                    // label.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    e0_2 buttonScope = (e0_2) o;
                    p_2 composer = (p_2) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.f(buttonScope, "$this$OutlinedButton");
                    if ((i & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // recoveryDismiss appears only under an OutlinedButton receiver.
                        A4_2.b(buttonStyles.recoveryDismiss, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e0_2 buttonScope = (e0_2) o;
                    p_2 composer = (p_2) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.f(buttonScope, "$this$Button");
                    if ((i & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        A4_2.b(buttonStyles.retry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    e0_2 buttonScope = (e0_2) o;
                    p_2 composer = (p_2) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.f(buttonScope, "$this$TextButton");
                    if ((i & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        A4_2.b(buttonStyles.close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    e0_2 buttonScope = (e0_2) o;
                    p_2 composer = (p_2) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.f(buttonScope, "$this$OutlinedButton");
                    if ((i & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        A4_2.b(buttonStyles.otherMethod, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    e0_2 buttonScope = (e0_2) o;
                    p_2 composer = (p_2) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.f(buttonScope, "$this$Button");
                    if ((i & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        A4_2.b(buttonStyles.paid, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    e0_2 buttonScope = (e0_2) o;
                    p_2 composer = (p_2) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.f(buttonScope, "$this$OutlinedButton");
                    if ((i & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        A4_2.b(buttonStyles.notPaid, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Catches every variant outside 0 to 6.
            default:
                {
                    e0_2 buttonScope = (e0_2) o;
                    p_2 composer = (p_2) o2;
                    int i = ((Number) o3).intValue();
                    Intrinsics.f(buttonScope, "$this$TextButton");
                    if ((i & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        A4_2.b(buttonStyles.later, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
