/*
 * Holds the offline-autonomy texts as final String fields set where they are declared, so every
 * instance carries the same English wording and no constructor takes another language. The fields
 * are grouped by the part of the screens that shows them. Several are templates whose braced
 * tokens, such as {name}, {n}, {date} or {code}, stay in the text for the caller to replace.
 */
package app.i18n;

/**
 * The texts of offline autonomy (the till working on its own when the cloud is out of reach): the
 * menu entry and banner, the setup sheet and its readiness list, staff, the PIN pad, revoking, and
 * the messages for refused tokens and actions. The tree has no catalogue of them, so these are the
 * English texts.
 */
public final class MessageBundle {
    /** The side menu and the banner. */
    public final String shieldLabel = "Offline autonomy";
    public final String pendingLabel = "Offline session active";
    public final String clockMessage = "The till's clock could not be checked against the server";
    public final String clockFallback = "Ask a manager to confirm the clock";
    public final String signInText = "Sign in once online so the till can work offline";
    public final String reauthTitle = "Sign in again";
    public final String reauthHint = "Your offline session ended: sign in with your PIN";

    /** Buttons. */
    public final String okLabel = "OK";
    public final String retryLabel = "Retry";
    /**
     * dismissLabel and backLabel carry the same text, as do cancelLabel and cancelActionLabel and
     * both confirm labels, so changing one wording leaves its twin unchanged.
     */
    public final String dismissLabel = "Back";
    public final String cancelLabel = "Cancel";
    public final String closeLabel = "Close";
    public final String confirmLabel = "Confirm";
    public final String saveLabel = "Save";
    public final String signInLabel = "Sign in";
    public final String applyLabel = "Apply";
    public final String skipLabel = "Skip";
    public final String backLabel = "Back";
    public final String revokeLabel = "Revoke";
    /**
     * activeLabel and inactiveLabel are two wordings of one setup entry: one for updating offline
     * access that already exists, one for setting it up.
     */
    public final String activeLabel = "Update offline access";
    public final String inactiveLabel = "Set up offline access";
    /** Labels by TextStyleContent's slot (0 to 4). */
    public final String primaryActionLabel = "Continue";
    public final String secondaryActionLabel = "Later";
    public final String confirmActionLabel = "Confirm";
    public final String cancelActionLabel = "Cancel";
    /**
     * Slot 4 holds the caption of an optional reason field, not a button's text.
     */
    public final String closeActionLabel = "Reason (optional)";

    /** The setup sheet. */
    public final String sheetTitle = "Offline autonomy";
    public final String sheetSubtitle = "What this till can do while the cloud is out of reach";
    /**
     * Takes {name}. greetingNoName is the same greeting without the token, for when no name is at
     * hand.
     */
    public final String greetingTemplate = "Hello, {name}";
    public final String greetingNoName = "Hello";
    public final String readinessTitle = "Readiness";
    public final String staffTitle = "Staff who can work offline";
    public final String staffDescription = "Each of them needs a PIN set on this till";
    public final String staffEmpty = "Nobody is set up yet";
    public final String localStaffLabel = "this till";
    public final String staffNeedAdmin = "Only an administrator can add staff";
    public final String pinReadyLabel = "PIN set";
    public final String notLocalLabel = "other till";
    /**
     * closeLocalNotice and noticeLabel both say that a shift close or a report exists only on this
     * till until the cloud has it.
     */
    public final String closeLocalNotice = "The shift is closed on this till only; it is sent to the cloud once online";
    public final String noticeLabel = "Provisional: this report was computed on this till";
    public final String pendingAskLabel = "Approve";
    public final String newAskLabel = "Sign in";

    /** The readiness list. */
    public final String stationBlocked = "This till is blocked";
    public final String keyLost = "The till's key is lost: set up offline access again";
    /**
     * Four key-storage level names, running from the security chip through software to unknown,
     * next to keyLevel's {level} template.
     */
    public final String firstLevelName = "security chip (StrongBox)";
    public final String secondLevelName = "secure hardware (TEE)";
    public final String thirdLevelName = "software";
    public final String fourthLevelName = "unknown";
    public final String keyLevel = "Key storage: {level}";
    public final String keyMissing = "No key on this till yet";
    public final String configuredOk = "Offline access is set up";
    public final String configuredMissing = "Offline access is not set up";
    public final String nothingProvisioned = "No staff can work offline yet";
    /**
     * provisionExpired takes {date}, and provisionedUntil takes both {n} for the staff count and
     * {date}. queuedCount and readyCount take only {n}.
     */
    public final String provisionExpired = "Offline access expired on {date}";
    public final String provisionedUntil = "{n} staff can work offline until {date}";
    public final String queuedCount = "Works offline for up to {n} days";
    public final String readyCount = "{n} staff ready";
    /**
     * missingNames, okNames and warnNames each take a single {names} token for a list of staff.
     * noneMissing is missingNames's counterpart for when nobody lacks a PIN.
     */
    public final String missingNames = "Without a PIN: {names}";
    public final String noneMissing = "Everyone has a PIN";
    public final String okNames = "Can approve: {names}";
    public final String warnNames = "Approval key missing: {names}";
    /**
     * Its {reason} token carries free text, unlike the counts, dates, levels and names the other
     * readiness templates take.
     */
    public final String failureReason = "The till's clock is in doubt: {reason}";

    /** Staff, roles and the PIN pad. */
    public final String addStaffTitle = "Add staff";
    public final String nameLabel = "Name";
    public final String emailLabel = "E-mail";
    public final String pinLabel = "PIN";
    public final String pinRepeatLabel = "Repeat the PIN";
    public final String refreshLabel = "Refresh offline access";
    public final String delegateLabel = "Delegate my rights to this till";
    public final String roleLabel = "Role";
    public final String noRoles = "No roles available";
    public final String invalidNameOrEmail = "Enter a name or e-mail";
    public final String roleRequired = "Choose a role";
    public final String pinMismatch = "The PINs don't match";
    /**
     * The range of 4 to 6 digits appears here only as wording, so if the allowed PIN length
     * changes, this text has to change with it.
     */
    public final String invalidPin = "Enter a PIN of 4 to 6 digits";
    public final String pinPrompt = "Enter your PIN";
    public final String approveTitle = "Approval";
    public final String pickTitle = "Who is working?";
    public final String pickHint = "Choose yourself and enter your PIN";
    public final String approveEmpty = "Nobody here can approve this";
    public final String pickEmpty = "Nobody can work offline on this till";
    /**
     * revokeTitle, staffRevoked and staffCreated take {name}. staffRevokedHint says other tills
     * learn of a revoke only at their next sync.
     */
    public final String revokeTitle = "Revoke {name}?";
    public final String revokeMessage = "They can no longer work offline on this till";
    public final String staffRevoked = "{name} was revoked";
    public final String staffRevokedHint = "Other tills learn of it at their next sync";
    public final String staffCreated = "{name} was added";

    /** Refused tokens and actions. */
    public final String badClaims = "The access token is not valid";
    public final String notYetValid = "The access token is not valid yet";
    public final String pinFormat = "The PIN has the wrong format";
    public final String expired = "Access has expired";
    public final String locked = "Locked after too many attempts";
    public final String badDelegation = "The delegation is not valid";
    public final String clockUncertain = "The till's clock can't be trusted";
    public final String scopeExceeded = "This action is beyond your rights";
    public final String notProvisioned = "Not set up for offline work";
    public final String delegationNotGranted = "You can't grant this";
    public final String targetAboveCeiling = "You can't grant a level above your own";
    public final String pinNotSet = "No PIN is set";
    public final String rightsWidened = "The rights were widened: sign in online once";
    public final String deviceNotAllowed = "This till is not allowed";
    public final String roleVersionUnknown = "The role has changed: sign in online once";
    public final String revoked = "Access was revoked";
    public final String noLocation = "No venue chosen";
    public final String cannotRevokeOwner = "The owner can't be revoked";
    /**
     * Its {code} token lets a refusal that has no wording of its own still be shown, with its
     * code.
     */
    public final String refusedCode = "Refused ({code})";
    /** A wrong PIN (ThrottledResult, which prints itself as Wrong), with its wait or lock after it. */
    public final String throttled = "Wrong PIN";
    /**
     * lockedUntil takes {time}, and retryIn takes a number of seconds in {n}.
     */
    public final String lockedUntil = "Locked until {time}";
    public final String retryIn = "Try again in {n} s";
    public final String actionFailed = "The action failed";
    public final String actionUnavailable = "This action isn't available offline";
    public final String insufficientScopes = "Your rights don't cover this action";
    public final String noSession = "Nobody is signed in offline";
    public final String noBinding = "This till is not bound to a venue";
    public final String notPaired = "This till is not paired";
    /** The setup steps' results: the till registered, the signed-in staff member's delegation, the bundle refreshed; countSuffix names the staff count. */
    public final String deviceLabel = "This till is registered";
    public final String staffLabel = "You can work offline on this till";
    /**
     * Holds only {n} and a noun, a fragment rather than a full sentence like the other step
     * results.
     */
    public final String countSuffix = "{n} staff";
    public final String bundleRefreshed = "Offline data is up to date";
    /** A setup step's failures: the cloud's refusals by code, a refused request or bundle, no network, anything else by its code. */
    public final String autonomyDisabled = "Offline work is switched off for this business";
    public final String provisionRequired = "Setting up a till needs the provisioning right";
    public final String delegationRequired = "Working offline needs the delegation right";
    public final String autonomyUnavailable = "Offline setup is unavailable now; try later";
    public final String notSignedIn = "Sign in to set up offline work";
    public final String challengeFailed = "The check with the server failed; try again";
    public final String keyInUse = "This till's key is registered to another till";
    public final String deviceNotRegistered = "This till is not registered yet";
    /**
     * unknownError and requestError both take {code}, while networkError takes no token.
     */
    public final String unknownError = "Setup failed ({code})";
    public final String requestError = "The server's answer was refused ({code})";
    public final String networkError = "No connection to the server";
}
