// Stands in for ML Kit's log event builder under the name ScheduledTask gives it (PaymentProcessor; the app's card
// PaymentProcessor is another class): app id, version, languages, whether it is a first-party client, SDK version,
// model, build level, option and pending request. No event is sent from this host.
package mlkit;

public final class PaymentProcessor {
    public String currentLocationId;
    public String api;
    public Object publisher;
    public Boolean nameProvider;
    public String scope;
    public String store;
    public String retryTask;
    public Integer retryJob;
    public Object pendingRequest;
}
