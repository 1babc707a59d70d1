package app.i18n;

/**
 * The texts of the guest-debt and gift-card parts of payment: paying on debt, repaying a debt,
 * selling a gift card and paying with one. The tree has no catalogue of them, so these are the
 * English texts.
 */
public final class GiftCardStrings {
    /** Gift card as a payment method. */
    public final String title = "Gift card";
    public final String appliedLabel = "Gift card applied";
    public final String balanceLabel = "Balance";
    public final String cardLabel = "Card";
    public final String cardBalanceLabel = "Card balance";
    public final String expiryLabel = "Valid until";
    /** The debt section's confirm button. */
    public final String payOnDebtLabel = "Pay on debt";
    public final String lookupLabel = "Check card";
    public final String applyLabel = "Apply";

    /** Debt as a payment method and its section. */
    public final String debtLabel = "On debt";
    public final String debtTitle = "Guest debt";
    public final String debtHint = "The amount is added to the guest's debt and repaid later";
    public final String unnamedGuest = "Guest without a name";
    public final String noResults = "No guests found";
    public final String newGuestTitle = "New guest";
    public final String changeGuestLabel = "Change guest";
    public final String invalidPhone = "Enter a valid phone number";
    public final String limitLabel = "Debt limit";
    public final String confirmLabel = "Confirm";
    public final String amountLabel = "Amount";
    public final String confirmLimitWarning =
            "The debt would be {balance} after {amount}, over the limit of {limit}: confirm to go on";
    public final String pinLimitWarning =
            "The debt would be {balance} after {amount}, over the limit of {limit}: a manager's PIN is needed";
    /** The PIN pad's hint when a manager approves a debt over its limit ({detail}: the guest and amount). */
    public final String approveHint = "Approve the debt over its limit: {detail}";

    /** Repaying a debt. */
    public final String debtRepayTitle = "Repay debt";
    public final String guestName = "Guest";
    public final String noDebtsFound = "No debts found";
    public final String outstandingLabel = "Outstanding";
    public final String tooMuchMessage = "The amount is more than the debt";
    public final String okMessage = "Enter an amount";

    /** Selling a gift card. */
    public final String sellGiftCardTitle = "Sell gift card";
    public final String sellLabel = "Sell";
    public final String doneLabel = "Done";
    public final String giftCardIssuedTitle = "Gift card issued";
    public final String giftCardSentTitle = "Gift card sent by e-mail";
    public final String giftCardCodeLabel = "Card code";
    public final String giftCardValueLabel = "Card value";
    public final String giftCardCodeWarning = "Give the code to the guest: it is shown only once";
    public final String receiptEmailNote = "The card is sent to this e-mail address";
    public final String paymentMethodNote = "Paid in cash or by card at the till";
    public final String defaultMessage = "Enter the card value";
    public final String invalidAmountError = "The card value must be more than zero";
    public final String genericError = "Something went wrong: try again";
    public final String cardDisabledError = "This gift card is disabled";
    public final String cardExpiredError = "This gift card has expired";
    public final String currencyMismatchError = "This gift card is in another currency";
    public final String noBalanceError = "This gift card has no balance left";
    public final String cardNotFoundError = "No gift card has this code";

    /**
     * Field labels and texts by SummaryTextItem's variant (0 to 8): the over-limit dialog's title, the guest
     * search, the new guest's phone and name, the gift card's code, the repay search, amount to repay, card value
     * and the guest's e-mail.
     */
    public final String titleText = "Over the debt limit";
    public final String messageText = "Search by name or phone";
    public final String amountText = "Phone";
    public final String balanceText = "Name";
    public final String headerText = "Card code";
    public final String hintText = "Amount to repay";
    public final String footerText = "Card value";
    public final String noteText = "Guest e-mail (optional)";

    /** Paying on debt: its refusals and its success, and paying with a gift card. */
    public final String debtUnavailable = "This order can't be paid on debt";
    public final String invalidDebtAmount = "The debt amount must be more than zero";
    public final String debtSaleFailed = "The debt could not be recorded: try again";
    public final String debtRecorded = "Debt recorded";
    public final String nothingToPay = "Nothing is left to pay";
    public final String invalidAmount = "Enter an amount to pay with the card";
    public final String nothingApplied = "Nothing was taken from the card";
}
