package app.bill;

/**
 * A bill's totals as OrderTotals.buildSummary prices them, in BillStrings' row order: subtotal,
 * discount, service fee, delivery, tips, total, the cash discount taken off it (cash only), what
 * remains to pay, what is paid, the balance due and whether it is paid in full. Amounts in major
 * units of the currency.
 */
public final class Debt {
    public final String currency;
    public final double grossTotal;
    public final double discount;
    public final double serviceFee;
    public final double delivery;
    public final double tip;
    public final double total;
    public final double cashBack;
    public final double remaining;
    public final double paid;
    public final double amountDue;
    public final boolean fullyPaid;

    public Debt(String currency, double grossTotal, double discount, double serviceFee, double delivery, double tip, double total,
            double cashBack, double remaining, double paid, double amountDue, boolean fullyPaid) {
        this.currency = currency;
        this.grossTotal = grossTotal;
        this.discount = discount;
        this.serviceFee = serviceFee;
        this.delivery = delivery;
        this.tip = tip;
        this.total = total;
        this.cashBack = cashBack;
        this.remaining = remaining;
        this.paid = paid;
        this.amountDue = amountDue;
        this.fullyPaid = fullyPaid;
    }
}
