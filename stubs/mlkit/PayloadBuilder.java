// Stands in for ML Kit's log event holder under the name ScheduledTask gives it (PayloadBuilder; the app's staff
// session PayloadBuilder is another class): secondary is its event type, data the options it logs.
package mlkit;

public final class PayloadBuilder {
    public Object secondary;
    public Object data;
}
