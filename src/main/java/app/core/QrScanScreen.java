package app.core;

import app.payment.SignInComposable;
import app.ui.strings.LabelState;

/**
 * The e-mail and password sign-in form, and the null-safe comparison the sort comparators share
 * (kept in one class).
 */
public abstract class QrScanScreen {

    /** A null sorts before any value; two values compare by their natural order. */
    public static final int compareNullable(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static final int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /**
     * Draws the form: the e-mail, the password (hidden until its eye is tapped), the error of the
     * last attempt, the submit button that runs onSignIn(email, password) while loading is shown,
     * and the button that opens the QR sign-in. The fields and flags live in the composer's slots,
     * so they survive recomposition; locale picks the connection shown in the top bar.
     */
    public static final void show(LabelState strings, String locale, J5.f onSignIn, J5.a_2 onOpenQrSignIn, l0.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strings, "strings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        composer.b0(1404418733);
        Object scopeHolder = A.e_2.i(773894976, -492369756, composer);
        if (scopeHolder == l0.l_2.a) {
            scopeHolder = new l0.x_2(l0.q_2.x(composer));
            composer.m0(scopeHolder);
        }
        composer.u(false);
        U5.z_2 scope = ((l0.x_2) scopeHolder).S;
        // Each field and flag is created once in its own slot: empty e-mail and password, the
        // password hidden, not loading, no error.
        Object email = Z5.f.f(composer, false, 1404421017);
        if (email == l0.l_2.a) {
            email = l0.q_2.K("", l0.O_2.W);
            composer.m0(email);
        }
        Object password = Z5.f.f(composer, false, 1404422745);
        if (password == l0.l_2.a) {
            password = l0.q_2.K("", l0.O_2.W);
            composer.m0(password);
        }
        Object passwordVisible = Z5.f.f(composer, false, 1404424601);
        if (passwordVisible == l0.l_2.a) {
            passwordVisible = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
            composer.m0(passwordVisible);
        }
        Object isLoading = Z5.f.f(composer, false, 1404426329);
        if (isLoading == l0.l_2.a) {
            isLoading = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
            composer.m0(isLoading);
        }
        Object errorMessage = Z5.f.f(composer, false, 1404428121);
        if (errorMessage == l0.l_2.a) {
            errorMessage = l0.q_2.K(null, l0.O_2.W);
            composer.m0(errorMessage);
        }
        composer.u(false);
        j0.a4_2.a(androidx.compose.foundation.layout.c_2.b, null, ((j0.F0_2) composer.n(j0.H0_2.a)).n, 0L, 0.0f, 0.0f, null,
                t0.f.b(composer, 1404432873, new SignInComposable(strings, onOpenQrSignIn, locale, isLoading, errorMessage, email, password,
                passwordVisible, scope, onSignIn, 0)), composer, 12582912, 122);
        composer.y();
    }
}
