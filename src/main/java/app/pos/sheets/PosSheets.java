package app.pos.sheets;

import app.pairing.PairingModel;
import app.ui.strings.LabelState;
import app.zalbenia.ui.SettingsContentLambda;

import java.util.List;

public abstract class PosSheets {
    /** The QR sign-in form's model, with its texts in the screen's language. */
    public static final PairingModel createPairingModel(LabelState strings) {
        return new PairingModel(strings.qrSignInTitle, strings.loginCodeLabel, strings.enterLoginCodeHint, strings.pinLabel,
                strings.title, strings.cancelLabel);
    }

    /**
     * The selected online order's sheet (PosScreen's payment detail): a bottom sheet with the order's
     * number and status; dismissing it runs onClose. ScreenContentLambda case 0 restarts it.
     */
    public static final void paymentDetailSheet(app.payment.AppViewModel viewModel, app.orders2.OrderSummary order,
            app.orders2.OrdersUi ordersUi, String locale, boolean compact, app.zalbenia.ui.ActivityStateAction onClose,
            l0.p_2 composer, int changed) {
        composer.b0(-1212938473);
        j0.G1_2.i(onClose, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, 540916212, new PaymentDetailContent(order)), composer, 0, 384, 4094);
        l0.j0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.zalbenia.ui.ScreenContentLambda(viewModel, order, ordersUi, locale, compact, onClose, changed, 0);
        }
    }

    /** The courier's returns to receive: a bottom sheet listing the orders (SettingsContentLambda case 0). */
    public static final void itemListSheet(app.locale.StringBundle labels, List items, J5.c_2 onSelect, J5.a_2 onDismiss,
            l0.p_2 composer, int changed) {
        j0.G1_2.i(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                t0.f.b(composer, 1613340522, new SettingsContentLambda(labels, items, onSelect, 0)), composer, 0, 384, 4094);
    }
}
