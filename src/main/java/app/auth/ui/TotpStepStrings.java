package app.auth.ui;

/**
 * The sign-in's authenticator-code step texts, in TwoFactorTexts' order: title, explanation, code
 * field label, submit, verifying, back to password, and the wrong code, timed out, no connection
 * and check failed messages.
 */
public final class TotpStepStrings {
    public final String title;
    public final String message;
    public final String codeLabel;
    public final String submit;
    public final String verifying;
    public final String backToPassword;
    public final String wrongCode;
    public final String expired;
    public final String offline;
    public final String checkFailed;

    public TotpStepStrings(String title, String message, String codeLabel, String submit, String verifying,
            String backToPassword, String wrongCode, String expired, String offline, String checkFailed) {
        this.title = title;
        this.message = message;
        this.codeLabel = codeLabel;
        this.submit = submit;
        this.verifying = verifying;
        this.backToPassword = backToPassword;
        this.wrongCode = wrongCode;
        this.expired = expired;
        this.offline = offline;
        this.checkFailed = checkFailed;
    }
}
