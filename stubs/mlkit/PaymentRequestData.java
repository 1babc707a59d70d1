// Stands in for the ML Kit options a log event carries, under the name ScheduledTask gives it (PaymentRequestData; the
// app's PaymentRequestData is another class): code.
package mlkit;

public final class PaymentRequestData {
    public String code;
}
