/*
 * Holds the courier-return texts of one language as 48 final strings that the constructor sets
 * once, plus a fixed cancel label. The constructor takes them by position, so the order of the
 * arguments decides which text lands in which field, and two String arguments passed in swapped
 * places still compile. localize is the only logic here: it turns a return reason code into one of
 * the reason fields, reads null as the other reason, and hands back any code it does not list
 * unchanged. No field can change after construction, so one instance can be shared by several
 * StringBundle copies.
 */
package app.locale;

/**
 * The courier-return texts (an order coming back to the venue), in the order UiStrings passes them:
 * the status and actions, the notices, the receive and return dialogs, the reasons, the refusals the
 * server answers with (by reject code), auto-dispatch, and the courier-work sheet.
 */
public final class ReturnStrings {
    /**
     * The fields follow the constructor's parameter order one for one, from text through
     * recheckLabel, so a new text keeps every positional call site lined up only if it is added in
     * the same place in both lists.
     */
    public final String text;
    public final String title;
    public final String notAnswering;
    public final String overdue;
    public final String returnLabel;
    public final String retryLabel;
    public final String receiveLabel;
    public final String unavailableTemplate;
    public final String overdueTemplate;
    public final String returningTemplate;
    public final String cancelledText;
    public final String selfReceiveText;
    public final String receiveTitle;
    public final String receiveTemplate;
    public final String receiveClosedTemplate;
    public final String returnTitle;
    public final String returnHint;
    public final String labelPrefix;
    public final String commentLabel;
    public final String reasonNoAnswer;
    public final String reasonWrongAddress;
    public final String reasonRefused;
    public final String reasonNoAccess;
    public final String reasonOther;
    /**
     * localize can return six of the reason fields: reasonCustomerUnavailable, reasonCourierIssue,
     * reasonDispatcher and reasonOrderCancelled here, and reasonRefused and reasonOther above.
     */
    public final String reasonCustomerUnavailable;
    public final String reasonCourierIssue;
    public final String reasonDispatcher;
    public final String reasonOrderCancelled;
    public final String staleAssignment;
    public final String notPickedUp;
    public final String attemptOpen;
    public final String noOpenAttempt;
    public final String returnOpen;
    public final String noOpenReturn;
    public final String unknown;
    public final String unauthorized;
    public final String noCredentials;
    public final String changed;
    public final String waitingTemplate;
    public final String assigningLabel;
    public final String exhaustedLabel;
    public final String failedAttemptsTemplate;
    public final String scheduleFailedLabel;
    public final String workTitle;
    public final String read;
    public final String phaseSending;
    public final String phaseUncertain;
    public final String recheckLabel;
    /** The return dialog's cancel: UiStrings has no text for it. */
    public final String cancelLabel = "Cancel";

    /**
     * Stores each argument as given, with no null or blank check. A null passed for a reason text
     * therefore stays null, and localize returns null for that code, or for a null code when the
     * null text is reasonOther.
     */
    public ReturnStrings(String text, String title, String notAnswering, String overdue, String returnLabel,
            String retryLabel, String receiveLabel, String unavailableTemplate, String overdueTemplate,
            String returningTemplate, String cancelledText, String selfReceiveText, String receiveTitle,
            String receiveTemplate, String receiveClosedTemplate, String returnTitle, String returnHint,
            String labelPrefix, String commentLabel, String reasonNoAnswer, String reasonWrongAddress,
            String reasonRefused, String reasonNoAccess, String reasonOther, String reasonCustomerUnavailable,
            String reasonCourierIssue, String reasonDispatcher, String reasonOrderCancelled, String staleAssignment,
            String notPickedUp, String attemptOpen, String noOpenAttempt, String returnOpen, String noOpenReturn,
            String unknown, String unauthorized, String noCredentials, String changed, String waitingTemplate,
            String assigningLabel, String exhaustedLabel, String failedAttemptsTemplate, String scheduleFailedLabel,
            String workTitle, String read, String phaseSending, String phaseUncertain, String recheckLabel) {
        this.text = text;
        this.title = title;
        this.notAnswering = notAnswering;
        this.overdue = overdue;
        this.returnLabel = returnLabel;
        this.retryLabel = retryLabel;
        this.receiveLabel = receiveLabel;
        this.unavailableTemplate = unavailableTemplate;
        this.overdueTemplate = overdueTemplate;
        this.returningTemplate = returningTemplate;
        this.cancelledText = cancelledText;
        this.selfReceiveText = selfReceiveText;
        this.receiveTitle = receiveTitle;
        this.receiveTemplate = receiveTemplate;
        this.receiveClosedTemplate = receiveClosedTemplate;
        this.returnTitle = returnTitle;
        this.returnHint = returnHint;
        this.labelPrefix = labelPrefix;
        this.commentLabel = commentLabel;
        this.reasonNoAnswer = reasonNoAnswer;
        this.reasonWrongAddress = reasonWrongAddress;
        this.reasonRefused = reasonRefused;
        this.reasonNoAccess = reasonNoAccess;
        this.reasonOther = reasonOther;
        this.reasonCustomerUnavailable = reasonCustomerUnavailable;
        this.reasonCourierIssue = reasonCourierIssue;
        this.reasonDispatcher = reasonDispatcher;
        this.reasonOrderCancelled = reasonOrderCancelled;
        this.staleAssignment = staleAssignment;
        this.notPickedUp = notPickedUp;
        this.attemptOpen = attemptOpen;
        this.noOpenAttempt = noOpenAttempt;
        this.returnOpen = returnOpen;
        this.noOpenReturn = noOpenReturn;
        this.unknown = unknown;
        this.unauthorized = unauthorized;
        this.noCredentials = noCredentials;
        this.changed = changed;
        this.waitingTemplate = waitingTemplate;
        this.assigningLabel = assigningLabel;
        this.exhaustedLabel = exhaustedLabel;
        this.failedAttemptsTemplate = failedAttemptsTemplate;
        this.scheduleFailedLabel = scheduleFailedLabel;
        this.workTitle = workTitle;
        this.read = read;
        this.phaseSending = phaseSending;
        this.phaseUncertain = phaseUncertain;
        this.recheckLabel = recheckLabel;
    }

    /** The text of a return reason code (CourierLifecycle.returnReasons); no code reads as other. */
    public final String localize(String reason) {
        // This check runs before the switch because a switch on a null String throws
        // NullPointerException; with it, a null code reads as reasonOther.
        if (reason == null) {
            return this.reasonOther;
        }
        // String cases are matched with equals, so matching is exact and case-sensitive: "Refused"
        // or " refused" does not match "refused" and goes to the default branch.
        switch (reason) {
            case "customer_unavailable":
                return this.reasonCustomerUnavailable;
            case "refused":
                return this.reasonRefused;
            case "courier_issue":
                return this.reasonCourierIssue;
            case "dispatcher":
                return this.reasonDispatcher;
            case "order_cancelled":
                return this.reasonOrderCancelled;
            // An explicit "other" code gives the same text as a null code, so the two display the
            // same.
            case "other":
                return this.reasonOther;
            // A code that is not listed comes back as the raw code, not as reasonOther. For
            // example "late" would be shown as the word late itself, so a new code gets a
            // translated text only once it has its own case here.
            default:
                return reason;
        }
    }
}
