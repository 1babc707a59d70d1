/*
 * Field-less payment state shared through INSTANCE.
 */
package app.card;

public final class IdlePayment implements PaymentState {
    public static final IdlePayment INSTANCE = new IdlePayment();
    public IdlePayment() {
    }
}
