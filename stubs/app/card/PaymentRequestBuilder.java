// Stands in for the ML Kit log options builder that app.core.PaymentRequestData snapshots, under the
// name app.card.PaymentRequestBuilder: the values set on it, read once by PaymentRequestData.
package app.card;

public final class PaymentRequestBuilder {
    public String orgId;
    public Object locationId;
    public Object deviceId;
    public Object terminalId;
    public Object amount;
    public Object externalId;
    public Object captureMode;
    public Object tipEnabled;
    public Object splitEnabled;
    public Object timeoutSeconds;
    public Object retryCount;
}
