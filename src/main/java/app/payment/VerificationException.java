package app.payment;

/**
 * A debt repayment or gift-card sale waiting for its card charge (AppViewModel.pendingOrderSlot):
 * Repay or GcSale.
 */
public interface VerificationException {
}
