/*
 * Chooses between the password form and a two-factor code step by the auth model's challenge: show
 * draws content while the challenge is null and totpStep otherwise. totpStep keeps the typed code,
 * a loading flag and the last error in three states stored through composer. Its submit launches a
 * CategoryIndex block in the screen's scope with confirmMfa and those states. Its back button sets
 * the challenge to null, which sends show back to the password form.
 */
package app.pos.common;

import app.auth.AuthModel;
import app.auth.ui.TotpStepStrings;
import app.auth.ui.TwoFactorTexts;
import app.payment.CategoryIndex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-in screen: the password form (content) while no second step is pending. A pending
 * two-factor challenge is answered through confirmMfa.
 */
public abstract class LoginScreen {

    public static final void show(AuthModel authModel, String locale, J5.e_2 confirmMfa, t0.a_2 content, l0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(authModel, "authModel");
        Intrinsics.checkNotNullParameter(locale, "locale");
        composer.b0(-1181502907);
        l0.T_2 challenge = S4.x_2.a(authModel.challenge, composer);
        composer.a0(-1181499641);
        // Only a null challenge draws the password form; any pending value, whatever its content,
        // draws the code step instead.
        if (challenge.getValue() == null) {
            content.f(composer, 0);
        } else {
            totpStep(authModel, locale, confirmMfa, composer);
        }
        composer.u(false);
        composer.y();
    }

    /**
     * The two-factor step: the authenticator code, the error of the last try, the submit button
     * that runs confirmMfa(code) while the verifying text is shown, and the way back to the
     * password, which drops the challenge. Its texts are TwoFactorTexts' (Georgian for "ka").
     */
    private static void totpStep(AuthModel authModel, String locale, J5.e_2 confirmMfa, l0.p_2 composer) {
        // Only a locale starting with "ka", such as "ka" or "ka-GE", gets the Georgian texts;
        // every other locale, "en" included, gets the Russian ones.
        TotpStepStrings strings = locale.startsWith("ka") ? TwoFactorTexts.GEORGIAN : TwoFactorTexts.RUSSIAN;
        U5.z_2 scope = l0.q_2.x(composer);
        Object code = Z5.f.f(composer, false, -1181490001);
        // When the slot returns l0.l_2.a, no state was stored yet, so one starting at the empty
        // code is made and stored with composer.m0. The two slots below do the same for loading,
        // starting false, and for the error, starting null.
        if (code == l0.l_2.a) {
            code = l0.q_2.K("", l0.O_2.W);
            composer.m0(code);
        }
        Object loading = Z5.f.f(composer, false, -1181490002);
        if (loading == l0.l_2.a) {
            loading = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
            composer.m0(loading);
        }
        Object error = Z5.f.f(composer, false, -1181490003);
        if (error == l0.l_2.a) {
            error = l0.q_2.K(null, l0.O_2.W);
            composer.m0(error);
        }
        composer.u(false);
        l0.T_2 codeState = (l0.T_2) code;
        l0.T_2 loadingState = (l0.T_2) loading;
        l0.T_2 errorState = (l0.T_2) error;
        // Read once per draw: while it is true, the code field and both buttons are disabled and
        // the submit button shows the verifying text.
        boolean busy = (Boolean) loadingState.getValue();
        // The code is the action's first and second value; confirmMfa takes it once.
        Function3 confirm = (first, second, continuation) -> confirmMfa.f(first, continuation);
        // The old error is cleared and loading is set before the block is launched, so the error
        // line goes and the controls are disabled on the next draw.
        Function0 submit = () -> {
            errorState.setValue(null);
            loadingState.setValue(Boolean.TRUE);
            U5.B_2.v(scope, null, null, new CategoryIndex(confirm, codeState, codeState, loadingState, errorState, null), 3);
            return Unit.INSTANCE;
        };
        Function0 back = () -> {
            // Dropping the challenge makes show's null check draw the password form; the typed
            // code stays in codeState.
            authModel.challenge.i(null);
            return Unit.INSTANCE;
        };
        Function3 body = (columnScope, inner, innerChanged) -> {
            l0.p_2 c = (l0.p_2) inner;
            j0.A4_2.b(strings.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            j0.A4_2.b(strings.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            Function1 onValueChange = value -> {
                codeState.setValue(value);
                return Unit.INSTANCE;
            };
            Function2 label = (labelComposer, labelChanged) -> {
                j0.A4_2.b(strings.codeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (l0.p_2) labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // Each edit writes the new text straight into codeState; the field is tagged
            // "totp-code" and is disabled while busy.
            j0.O2_2.b(codeState.getValue(), onValueChange, S0.L_2.A(x0.l_2.S, "totp-code"), !busy, false, null, label, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 0);
            Object message = errorState.getValue();
            if (message != null) {
                j0.A4_2.b(message, S0.L_2.A(x0.l_2.S, "totp-error"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, c, 0, 0, 131070);
            }
            j0.G1_2.a(submit, S0.L_2.A(x0.l_2.S, "totp-submit"), !busy, null, null, null, null, null, null,
                    text(busy ? strings.verifying : strings.submit), c, 805306416, 504);
            j0.G1_2.n(back, S0.L_2.A(x0.l_2.S, "totp-back"), !busy, null, null, null, null, null, null,
                    text(strings.backToPassword), c, 805306416, 508);
            return Unit.INSTANCE;
        };
        // The title, message, field, error and buttons are all drawn by body inside one container
        // tagged "totp-step".
        j0.G1_2.b(S0.L_2.A(x0.l_2.S, "totp-step"), null, null, null, null, body, composer, 0, 0);
    }

    private static Function3 text(String value) {
        return (rowScope, inner, innerChanged) -> {
            j0.A4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) inner, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }
}
