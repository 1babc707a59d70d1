package app.i18n;

/**
 * The offline and sync notices in one language, in the order LocalizedStrings gives them: a payment
 * still being checked, not saved on the device, payments being checked ({n}), not sent ({n}), the
 * acknowledge and remove buttons, an unreadable record ({order}), keep, an edit waiting for the
 * connection, offline with data as of {time}, nothing to load offline, shift changes waiting for the
 * connection, the offline shift close's prompt and its result.
 */
public final class Strings {
    public final String paymentStillChecked;
    public final String notSaved;
    public final String checkingPayments;
    public final String notSent;
    public final String acknowledge;
    public final String remove;
    public final String unreadableRecord;
    public final String keep;
    public final String editPending;
    public final String offlineSince;
    public final String nothingOffline;
    public final String shiftWaiting;
    public final String offlineClosePrompt;
    public final String closedOffline;

    public Strings(String paymentStillChecked, String notSaved, String checkingPayments, String notSent, String acknowledge,
            String remove, String unreadableRecord, String keep, String editPending, String offlineSince,
            String nothingOffline, String shiftWaiting, String offlineClosePrompt, String closedOffline) {
        this.paymentStillChecked = paymentStillChecked;
        this.notSaved = notSaved;
        this.checkingPayments = checkingPayments;
        this.notSent = notSent;
        this.acknowledge = acknowledge;
        this.remove = remove;
        this.unreadableRecord = unreadableRecord;
        this.keep = keep;
        this.editPending = editPending;
        this.offlineSince = offlineSince;
        this.nothingOffline = nothingOffline;
        this.shiftWaiting = shiftWaiting;
        this.offlineClosePrompt = offlineClosePrompt;
        this.closedOffline = closedOffline;
    }
}
