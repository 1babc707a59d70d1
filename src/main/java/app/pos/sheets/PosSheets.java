package app.pos.sheets;

import app.pairing.PairingModel;
import app.ui.strings.LabelState;

public abstract class PosSheets {
    /** The QR sign-in form's model, with its texts in the screen's language. */
    public static final PairingModel createPairingModel(LabelState strings) {
        return new PairingModel(strings.qrSignInTitle, strings.loginCodeLabel, strings.enterLoginCodeHint, strings.pinLabel,
                strings.title, strings.cancelLabel);
    }
}
