package app.card;

/**
 * A state of the card terminal's charge: idle, charging, declined, manual, reconciling, recovery
 * or unknown. The card panel draws itself from the current one.
 */
public interface PaymentState {
}
