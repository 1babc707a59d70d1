package app.pairing;

/**
 * The QR sign-in form (PairingScreen): its texts and its fields' state, kept by PosScreen for as
 * long as the form is shown.
 */
public final class PairingModel {
    public final String title;
    public final String codeLabel;
    public final String codeHint;
    public final String pinLabel;
    public final String submitLabel;
    public final String closeLabel;
    public final l0.T_2 code = l0.q_2.K("", l0.O_2.W);
    public final l0.T_2 pin = l0.q_2.K("", l0.O_2.W);
    public final l0.T_2 loading = l0.q_2.K(Boolean.FALSE, l0.O_2.W);
    public final l0.T_2 error = l0.q_2.K(null, l0.O_2.W);

    public PairingModel(String title, String codeLabel, String codeHint, String pinLabel, String submitLabel,
            String closeLabel) {
        this.title = title;
        this.codeLabel = codeLabel;
        this.codeHint = codeHint;
        this.pinLabel = pinLabel;
        this.submitLabel = submitLabel;
        this.closeLabel = closeLabel;
    }
}
