package app.ui.strings;

/**
 * The sign-in, QR sign-in and hardware-bridge labels of one language, in the positional order of
 * UiStrings' lists.
 */
public final class LabelState {
    /** The e-mail field's label. */
    public final String backLabel;
    /** The password field's label. */
    public final String closeLabel;
    /** The sign-in heading and its submit button. */
    public final String title;
    /** The button that opens the QR sign-in. */
    public final String secondaryOutlinedButtonLabel;
    /** The side menu's sign-out button. */
    public final String signOutLabel;
    /** The hardware-bridge heading. */
    public final String bridgeTitle;
    /** The QR sign-in heading, its code field, the field's hint and the PIN field. */
    public final String qrSignInTitle;
    public final String loginCodeLabel;
    public final String enterLoginCodeHint;
    public final String pinLabel;
    /** The QR sign-in's and the bridge's buttons (ButtonContentLambda's labels). */
    public final String textButtonLabel;
    public final String altTextButtonLabel;
    public final String buttonLabel;
    public final String outlinedButtonLabel;
    public final String altOutlinedButtonLabel;
    /** The sign-in's failures: a password, a network or another failure, a step left, and the login code's. */
    public final String invalidCredentials;
    public final String signInFailed;
    public final String networkError;
    public final String additionalStep;
    public final String codeNeedsPin;
    public final String invalidPin;
    public final String codeExpired;
    public final String invalidCode;
    public final String codeNotConnected;
    /** The bridge check's status lines (ErrorMessageSuspend). */
    public final String checking;
    public final String fiscalReady;
    public final String noFiscalDevice;
    public final String bridgeUnreachable;
    public final String bridgeError;
    public final String certificateChanged;
    /** Why a pairing stopped (LanPairState's error): a wrong PIN, too many tries, no network, a fingerprint that did not match, an old bridge, no secure connection, the bridge's other code. */
    public final String wrongPin;
    public final String tooManyAttempts;
    public final String cannotReachBridge;
    public final String fingerprintMismatch;
    public final String noEncryptionOffered;
    public final String secureConnectionFailed;
    public final String differentCodeShown;
    public final String differentCodeReported;
    public final String differentCodeRecordRemains;
    /** The side menu's heading; UiStrings has no text for it. */
    public final String menuTitle = "Menu";
    /** Dialog buttons; UiStrings has no text for them. */
    public final String cancelLabel = "Cancel";
    public final String confirmLabel = "Confirm";
    public final String deleteLabel = "Delete";

    public LabelState(String email, String password, String signIn, String signInWithQr, String signOut,
            String invalidCredentials, String signInFailed, String networkError, String additionalStep, String loading,
            String qrSignIn, String cameraPermissionNeeded, String grantPermission, String enterCodeManually,
            String useCameraScanner, String enterLoginCode, String loginCode, String pointCamera, String codeNeedsPin,
            String invalidPin, String codeExpired, String invalidCode, String codeNotConnected, String bridge,
            String notPaired, String pairInstructions, String bridgeAddress, String port, String pin, String pair,
            String pairedWith, String test, String unpair, String checking, String fiscalReady, String noFiscalDevice,
            String bridgeUnreachable, String bridgeError, String wrongPin, String tooManyAttempts,
            String cannotReachBridge, String checkFingerprint, String compareFingerprint, String fingerprintMatches,
            String fingerprintDiffers, String fingerprintMismatch, String pairedWithoutEncryption,
            String encryptedConnection, String noEncryptionOffered, String secureConnectionFailed,
            String differentCodeShown, String differentCodeReported, String differentCodeRecordRemains,
            String certificateChanged, String newCode, String pairAgain) {
        this.backLabel = email;
        this.closeLabel = password;
        this.title = signIn;
        this.secondaryOutlinedButtonLabel = signInWithQr;
        this.signOutLabel = signOut;
        this.bridgeTitle = bridge;
        this.qrSignInTitle = qrSignIn;
        this.invalidCredentials = invalidCredentials;
        this.signInFailed = signInFailed;
        this.networkError = networkError;
        this.additionalStep = additionalStep;
        this.codeNeedsPin = codeNeedsPin;
        this.invalidPin = invalidPin;
        this.codeExpired = codeExpired;
        this.invalidCode = invalidCode;
        this.codeNotConnected = codeNotConnected;
        this.loginCodeLabel = loginCode;
        this.enterLoginCodeHint = enterLoginCode;
        this.pinLabel = pin;
        this.textButtonLabel = enterCodeManually;
        this.altTextButtonLabel = useCameraScanner;
        this.buttonLabel = pair;
        this.outlinedButtonLabel = test;
        this.altOutlinedButtonLabel = unpair;
        this.checking = checking;
        this.fiscalReady = fiscalReady;
        this.noFiscalDevice = noFiscalDevice;
        this.bridgeUnreachable = bridgeUnreachable;
        this.bridgeError = bridgeError;
        this.certificateChanged = certificateChanged;
        this.wrongPin = wrongPin;
        this.tooManyAttempts = tooManyAttempts;
        this.cannotReachBridge = cannotReachBridge;
        this.fingerprintMismatch = fingerprintMismatch;
        this.noEncryptionOffered = noEncryptionOffered;
        this.secureConnectionFailed = secureConnectionFailed;
        this.differentCodeShown = differentCodeShown;
        this.differentCodeReported = differentCodeReported;
        this.differentCodeRecordRemains = differentCodeRecordRemains;
    }

    /** The labels of a translation: the PIN label is the same in every language. */
    public static LabelState of(String email, String password, String signIn, String signInWithQr, String signOut,
            String invalidCredentials, String signInFailed, String networkError, String additionalStep, String loading,
            String qrSignIn, String cameraPermissionNeeded, String grantPermission, String enterCodeManually,
            String useCameraScanner, String enterLoginCode, String loginCode, String pointCamera, String codeNeedsPin,
            String invalidPin, String codeExpired, String invalidCode, String codeNotConnected, String bridge,
            String notPaired, String pairInstructions, String bridgeAddress, String port, String pair,
            String pairedWith, String test, String unpair, String checking, String fiscalReady, String noFiscalDevice,
            String bridgeUnreachable, String bridgeError, String wrongPin, String tooManyAttempts,
            String cannotReachBridge, String checkFingerprint, String compareFingerprint, String fingerprintMatches,
            String fingerprintDiffers, String fingerprintMismatch, String pairedWithoutEncryption,
            String encryptedConnection, String noEncryptionOffered, String secureConnectionFailed,
            String differentCodeShown, String differentCodeReported, String differentCodeRecordRemains,
            String certificateChanged, String newCode, String pairAgain) {
        return new LabelState(email, password, signIn, signInWithQr, signOut, invalidCredentials, signInFailed,
                networkError, additionalStep, loading, qrSignIn, cameraPermissionNeeded, grantPermission,
                enterCodeManually, useCameraScanner, enterLoginCode, loginCode, pointCamera, codeNeedsPin, invalidPin,
                codeExpired, invalidCode, codeNotConnected, bridge, notPaired, pairInstructions, bridgeAddress, port,
                "PIN", pair, pairedWith, test, unpair, checking, fiscalReady, noFiscalDevice, bridgeUnreachable,
                bridgeError, wrongPin, tooManyAttempts, cannotReachBridge, checkFingerprint, compareFingerprint,
                fingerprintMatches, fingerprintDiffers, fingerprintMismatch, pairedWithoutEncryption,
                encryptedConnection, noEncryptionOffered, secureConnectionFailed, differentCodeShown,
                differentCodeReported, differentCodeRecordRemains, certificateChanged, newCode, pairAgain);
    }
}
