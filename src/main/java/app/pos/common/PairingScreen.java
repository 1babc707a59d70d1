/*
 * Draws the QR sign-in form straight from a PairingModel's states. The code and PIN fields write
 * into model.code and model.pin, the error line shows model.error when it is set, and
 * model.loading disables the fields and the submit button. Submit clears the error, sets loading
 * and launches a CategoryIndex block in the scope from l0.q_2.x with onSubmit and those four
 * states. LoginScreen's code step launches its block the same way.
 */
package app.pos.common;

import app.pairing.PairingModel;
import app.payment.CategoryIndex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class PairingScreen {
    /**
     * The QR sign-in form: the login code and its PIN typed in, the error of the last attempt, the
     * submit button that runs onSubmit(code, pin) while loading is shown, and the close button.
     * onScanned takes a code read by the camera in the same way; startWithCamera (false from
     * PosScreen) would open the camera first, and this form has no camera.
     */
    public static final void show(PairingModel model, J5.a_2 onClose, Function3 onSubmit, boolean startWithCamera,
            Function3 onScanned, l0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        composer.b0(-1926113050);
        U5.z_2 scope = l0.q_2.x(composer);
        // Read once per draw; the close button ignores it and stays enabled while loading.
        boolean loading = (Boolean) model.loading.getValue();
        // The error is cleared and loading is set before the launch, so the stale message
        // disappears and a second tap is blocked while loading stays true.
        Function0 submit = () -> {
            model.error.setValue(null);
            model.loading.setValue(Boolean.TRUE);
            U5.B_2.v(scope, null, null, new CategoryIndex(onSubmit, model.code, model.pin, model.loading, model.error, null), 3);
            return Unit.INSTANCE;
        };
        Function3 content = (columnScope, inner, innerChanged) -> {
            l0.p_2 c = (l0.p_2) inner;
            j0.A4_2.b(model.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            field(model.code, model.codeLabel, "qr-sign-in-code", !loading, c);
            field(model.pin, model.pinLabel, "qr-sign-in-pin", !loading, c);
            Object error = model.error.getValue();
            if (error != null) {
                j0.A4_2.b(error, S0.L_2.A(x0.l_2.S, "qr-sign-in-error"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, c, 0, 0, 131070);
            }
            j0.G1_2.a(submit, S0.L_2.A(x0.l_2.S, "qr-sign-in-submit"), !loading, null, null, null, null, null, null,
                    label(model.submitLabel), c, 805306416, 504);
            j0.G1_2.n(onClose, S0.L_2.A(x0.l_2.S, "qr-sign-in-close"), true, null, null, null, null, null, null,
                    label(model.closeLabel), c, 805306416, 508);
            return Unit.INSTANCE;
        };
        j0.G1_2.b(S0.L_2.A(x0.l_2.S, "qr-sign-in"), null, null, null, null, content, composer, 0, 0);
        composer.y();
    }

    /**
     * Binds one text field to state: the shown text is state's value and each edit is written back
     * to it. The field has fieldLabel as its label, is tagged with tag and is disabled when
     * enabled is false.
     */
    private static void field(l0.T_2 state, String fieldLabel, String tag, boolean enabled, l0.p_2 composer) {
        Function1 onValueChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 labelContent = (inner, innerChanged) -> {
            j0.A4_2.b(fieldLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) inner, 0,
                    0, 131070);
            return Unit.INSTANCE;
        };
        j0.O2_2.b(state.getValue(), onValueChange, S0.L_2.A(x0.l_2.S, tag), enabled, false, null, labelContent, null, null,
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }

    /**
     * Wraps a string as button content that draws it as text, the same way the title is drawn.
     */
    private static Function3 label(String text) {
        return (rowScope, inner, innerChanged) -> {
            j0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (l0.p_2) inner, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }
}
