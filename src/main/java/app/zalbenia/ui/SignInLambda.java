/*
 * Either skips its work or shows QrScanScreen with a ViewModelFunctionRef to AppViewModel.signIn
 * and a StateSetter-based callback, depending on n and c.H(). The two branches differ only in
 * constants: the last ViewModelFunctionRef argument (2 or 6), the key passed to c.a0, and the
 * integer given to StateSetter (10 or 14). When c.Q() returns l0.l_2.a, a new StateSetter around
 * the shared flag is created and passed to c.m0; otherwise the value from c.Q() is cast and used
 * as the callback.
 */
package app.zalbenia.ui;

import app.orders.ui.StateSetter;

import app.payment.AppViewModel;

import app.core.QrScanScreen;

import app.ui.strings.LabelState;

import com.lanmevia.pos.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.T_2;
import l0.p_2;

public final class SignInLambda extends K5.l_2 implements J5.e_2 {
    /**
     * 0 selects the first branch. Any other value selects the default branch, which differs only
     * in the constants it passes.
     */
    public final int kind;
    public final LabelState state;
    public final String locale;
    public final MainActivity activity;
    public final T_2 flag;

    public SignInLambda(LabelState state, String locale, MainActivity activity, T_2 flag, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.locale = locale;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object f(Object a, Object b) {
        p_2 c = (p_2) a;
        Number n = (Number) b;
        switch (this.kind) {
            case 0:
                // Work is skipped, and c.V() is called, only when bits 0, 1 and 3 of n (mask 0xb)
                // equal exactly 2 and c.H() is true. For example, n = 2 and n = 6 both give 2
                // because bit 2 is outside the mask, while n = 3 gives 3 and builds the screen.
                if ((n.intValue() & 0xb) == 2 && c.H()) {
                    c.V();
                } else {
                    String locale = this.locale;
                    // Fails with the name "$locale" if locale is null, before any screen is built.
                    Intrinsics.checkNotNullExpressionValue(locale, "$locale");
                    MainActivity activity = this.activity;
                    AppViewModel viewModel = activity.getViewModel();
                    // Refers to AppViewModel.signIn with arity 3, matching its signature of two
                    // strings plus a continuation.
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(3, viewModel, AppViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                    c.a0(-2091296664);
                    Object remember = c.Q();
                    // A new StateSetter for flag is built only when c.Q() returns l0.l_2.a.
                    if (remember == l0.l_2.a) {
                        remember = new StateSetter(this.flag, 10);
                        c.m0(remember);
                    }
                    c.u(false);
                    J5.a_2 callback = (J5.a_2) remember;
                    // The same 3590 is passed in both branches.
                    QrScanScreen.show(this.state, locale, ref, callback, c, 3590);
                }
                return Unit.INSTANCE;

            default:
                if ((n.intValue() & 0xb) == 2 && c.H()) {
                    c.V();
                } else {
                    String locale = this.locale;
                    Intrinsics.checkNotNullExpressionValue(locale, "$locale");
                    MainActivity activity = this.activity;
                    AppViewModel viewModel = activity.getViewModel();
                    // Same as kind 0 apart from the final 6 here, the key passed to c.a0 and the
                    // 14 given to StateSetter.
                    ViewModelFunctionRef ref = new ViewModelFunctionRef(3, viewModel, AppViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                    c.a0(-838846554);
                    Object remember = c.Q();
                    if (remember == l0.l_2.a) {
                        remember = new StateSetter(this.flag, 14);
                        c.m0(remember);
                    }
                    c.u(false);
                    J5.a_2 callback = (J5.a_2) remember;
                    QrScanScreen.show(this.state, locale, ref, callback, c, 3590);
                }
                return Unit.INSTANCE;
        }
    }
}
