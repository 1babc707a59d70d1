/*
 * Holds the bill screen's texts as 65 public final strings, each set once in the constructor and
 * never changed. Callers read the fields directly; the class has no logic of its own.
 */
package app.bill;

/**
 * The bill screen's and printed bill slip's texts, in the order BillLabels passes them: the bill and
 * its totals (cashBackLabel is the row of what is already paid, taken off the total), printing, the
 * slip, the QR payment, and moving the order to another table.
 */
public final class BillStrings {
    /**
     * billTitle through paidInFull label the bill header and totals rows; cashBackLabel sits among
     * them in the order the constructor takes.
     */
    public final String billTitle;
    public final String moveAction;
    public final String printedAt;
    public final String billLabel;
    public final String orderLabel;
    public final String tableLabel;
    public final String waiterLabel;
    public final String subtotalLabel;
    public final String discountLabel;
    public final String serviceChargeLabel;
    public final String deliveryLabel;
    public final String tipsLabel;
    public final String totalLabel;
    public final String cashBackLabel;
    public final String remainingLabel;
    public final String paidOfTotal;
    public final String paidInFull;
    /**
     * empty, loading and loadFailed follow the totals and come before the action texts close, pay
     * and print.
     */
    public final String empty;
    public final String loading;
    public final String loadFailed;
    public final String close;
    public final String pay;
    public final String print;
    public final String printing;
    public final String printed;
    public final String printedOnRegister;
    public final String printQueued;
    public final String printFailed;
    public final String retry;
    /**
     * The four reason fields come right after printFailed and retry in parameter order.
     */
    public final String reasonNoPrinter;
    public final String reasonBridgeOffline;
    public final String reasonRegisterCannotPrint;
    public final String reasonNoConnection;
    public final String printedNotMarked;
    /**
     * The slip fields come before the QR fields, and the QR fields end with the four qrReason
     * texts.
     */
    public final String slipTitle;
    public final String slipDate;
    public final String slipNotFiscal;
    public final String qrTitle;
    public final String qrScanPrompt;
    public final String qrHowTo;
    public final String qrNeedsOnlinePayment;
    public final String qrOnlinePaymentOff;
    public final String qrNoTable;
    public final String qrAmountMayDiffer;
    public final String qrReasonTax;
    public final String qrReasonCashierDiscount;
    public final String qrReasonCoupon;
    public final String qrReasonDelivery;
    /**
     * The move fields are the last 16 parameters, running from moveTitle to moveOtherVenue.
     */
    public final String moveTitle;
    public final String moveCurrent;
    public final String moveFreeTables;
    public final String moveOccupied;
    public final String moveMergeHint;
    public final String moveNoTables;
    public final String moveQuestion;
    public final String moveConfirm;
    public final String moveCancel;
    public final String moved;
    public final String moveNotSaved;
    public final String moveOrderClosed;
    public final String moveBillPaid;
    public final String moveDeliveryOrder;
    public final String moveNoTable;
    public final String moveSameTable;
    public final String moveOtherVenue;

    /**
     * All 65 parameters are Strings passed by position in the same order as the fields. Two
     * swapped arguments still compile and silently put a text in the wrong place, so a new text
     * must be added at the same position in the field list, the parameter list and the
     * assignments.
     */
    public BillStrings(String billTitle, String moveAction, String printedAt, String billLabel, String orderLabel,
            String tableLabel, String waiterLabel, String subtotalLabel, String discountLabel,
            String serviceChargeLabel, String deliveryLabel, String tipsLabel, String totalLabel,
            String cashBackLabel, String remainingLabel, String paidOfTotal, String paidInFull, String empty,
            String loading, String loadFailed, String close, String pay, String print, String printing,
            String printed, String printedOnRegister, String printQueued, String printFailed, String retry,
            String reasonNoPrinter, String reasonBridgeOffline, String reasonRegisterCannotPrint,
            String reasonNoConnection, String printedNotMarked, String slipTitle, String slipDate,
            String slipNotFiscal, String qrTitle, String qrScanPrompt, String qrHowTo, String qrNeedsOnlinePayment,
            String qrOnlinePaymentOff, String qrNoTable, String qrAmountMayDiffer, String qrReasonTax,
            String qrReasonCashierDiscount, String qrReasonCoupon, String qrReasonDelivery, String moveTitle,
            String moveCurrent, String moveFreeTables, String moveOccupied, String moveMergeHint,
            String moveNoTables, String moveQuestion, String moveConfirm, String moveCancel, String moved,
            String moveNotSaved, String moveOrderClosed, String moveBillPaid, String moveDeliveryOrder,
            String moveNoTable, String moveSameTable, String moveOtherVenue) {
        // Each argument is stored as given. Nothing checks for null, so a null text stays null in
        // its field.
        this.billTitle = billTitle;
        this.moveAction = moveAction;
        this.printedAt = printedAt;
        this.billLabel = billLabel;
        this.orderLabel = orderLabel;
        this.tableLabel = tableLabel;
        this.waiterLabel = waiterLabel;
        this.subtotalLabel = subtotalLabel;
        this.discountLabel = discountLabel;
        this.serviceChargeLabel = serviceChargeLabel;
        this.deliveryLabel = deliveryLabel;
        this.tipsLabel = tipsLabel;
        this.totalLabel = totalLabel;
        this.cashBackLabel = cashBackLabel;
        this.remainingLabel = remainingLabel;
        this.paidOfTotal = paidOfTotal;
        this.paidInFull = paidInFull;
        this.empty = empty;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.close = close;
        this.pay = pay;
        this.print = print;
        this.printing = printing;
        this.printed = printed;
        this.printedOnRegister = printedOnRegister;
        this.printQueued = printQueued;
        this.printFailed = printFailed;
        this.retry = retry;
        this.reasonNoPrinter = reasonNoPrinter;
        this.reasonBridgeOffline = reasonBridgeOffline;
        this.reasonRegisterCannotPrint = reasonRegisterCannotPrint;
        this.reasonNoConnection = reasonNoConnection;
        this.printedNotMarked = printedNotMarked;
        this.slipTitle = slipTitle;
        this.slipDate = slipDate;
        this.slipNotFiscal = slipNotFiscal;
        this.qrTitle = qrTitle;
        this.qrScanPrompt = qrScanPrompt;
        this.qrHowTo = qrHowTo;
        this.qrNeedsOnlinePayment = qrNeedsOnlinePayment;
        this.qrOnlinePaymentOff = qrOnlinePaymentOff;
        this.qrNoTable = qrNoTable;
        this.qrAmountMayDiffer = qrAmountMayDiffer;
        this.qrReasonTax = qrReasonTax;
        this.qrReasonCashierDiscount = qrReasonCashierDiscount;
        this.qrReasonCoupon = qrReasonCoupon;
        this.qrReasonDelivery = qrReasonDelivery;
        this.moveTitle = moveTitle;
        this.moveCurrent = moveCurrent;
        this.moveFreeTables = moveFreeTables;
        this.moveOccupied = moveOccupied;
        this.moveMergeHint = moveMergeHint;
        this.moveNoTables = moveNoTables;
        this.moveQuestion = moveQuestion;
        this.moveConfirm = moveConfirm;
        this.moveCancel = moveCancel;
        this.moved = moved;
        this.moveNotSaved = moveNotSaved;
        this.moveOrderClosed = moveOrderClosed;
        this.moveBillPaid = moveBillPaid;
        this.moveDeliveryOrder = moveDeliveryOrder;
        this.moveNoTable = moveNoTable;
        this.moveSameTable = moveSameTable;
        this.moveOtherVenue = moveOtherVenue;
    }
}
