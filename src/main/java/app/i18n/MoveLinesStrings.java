/*
 * Holds one language's texts for the sheet that moves order lines to another bill, as final public
 * fields set once through a 25-argument constructor. The sheet reads its labels straight from the
 * fields. describe turns an OrderState into the matching refusal message, so callers need not
 * switch on the state themselves. Nothing here formats, checks or defaults a text: a null argument
 * stays null in its field.
 */
package app.i18n;

/**
 * Texts of the sheet that moves order lines to another bill, in the order TransferStringsByLocale
 * and the per-language catalogue pass them: the sheet's own labels, then the outcome and refusal
 * messages.
 */
public final class MoveLinesStrings {
    public final String action;
    public final String title;
    public final String hint;
    public final String lines;
    public final String target;
    public final String openBills;
    public final String freeTables;
    public final String noTarget;
    public final String sentTag;
    public final String confirm;
    public final String cancel;
    /**
     * Also the fallback refusal: describe returns it for any state its switch does not name.
     */
    public final String billChanged;
    public final String moved;
    public final String movedSourceOpen;
    public final String mergeFailed;
    public final String offline;
    public final String orderClosed;
    public final String aggregatorOrder;
    public final String partialPayments;
    public final String prepayments;
    public final String corporateCharge;
    public final String loyaltyRedemption;
    public final String familyCart;
    public final String onlinePayment;
    public final String noLines;

    /**
     * Every parameter is a String, so arguments are matched only by position: two texts passed in
     * swapped order still compile and then show on the wrong labels or messages.
     */
    public MoveLinesStrings(String action, String title, String hint, String lines, String target, String openBills,
            String freeTables, String noTarget, String sentTag, String confirm, String cancel, String billChanged,
            String moved, String movedSourceOpen, String mergeFailed, String offline, String orderClosed,
            String aggregatorOrder, String partialPayments, String prepayments, String corporateCharge,
            String loyaltyRedemption, String familyCart, String onlinePayment, String noLines) {
        this.action = action;
        this.title = title;
        this.hint = hint;
        this.lines = lines;
        this.target = target;
        this.openBills = openBills;
        this.freeTables = freeTables;
        this.noTarget = noTarget;
        this.sentTag = sentTag;
        this.confirm = confirm;
        this.cancel = cancel;
        this.billChanged = billChanged;
        this.moved = moved;
        this.movedSourceOpen = movedSourceOpen;
        this.mergeFailed = mergeFailed;
        this.offline = offline;
        this.orderClosed = orderClosed;
        this.aggregatorOrder = aggregatorOrder;
        this.partialPayments = partialPayments;
        this.prepayments = prepayments;
        this.corporateCharge = corporateCharge;
        this.loyaltyRedemption = loyaltyRedemption;
        this.familyCart = familyCart;
        this.onlinePayment = onlinePayment;
        this.noLines = noLines;
    }

    /** Why an order's lines can't be moved, as OrderCanonHelper.classifyState finds it. */
    public String describe(app.pos.model.OrderState state) {
        // Each listed state maps to one field, e.g. HAS_ADVANCES gives prepayments and EMPTY gives
        // noLines. Any other OrderState constant falls to default and yields billChanged. A null
        // state throws NullPointerException, as a switch on a null enum does.
        switch (state) {
            case TERMINAL: return orderClosed;
            case AGGREGATOR: return aggregatorOrder;
            case FAMILY_CHILD: return familyCart;
            case HAS_PARTIALS: return partialPayments;
            case HAS_ADVANCES: return prepayments;
            case CORPORATE_REDEEM: return corporateCharge;
            case LOYALTY_REDEEM: return loyaltyRedemption;
            case ONLINE_PAYMENT: return onlinePayment;
            case EMPTY: return noLines;
            default: return billChanged;
        }
    }
}
