// Stands in for ML Kit's log event holder under the name ScheduledTask gives it (PayloadBuilder; the app's staff
// session PayloadBuilder is another class): secondary is its event type, data the options it logs;
// first to sixth the six counts app.core.LongSixTuple reads from it.
package mlkit;

public final class PayloadBuilder {
    public Object secondary;
    public Object data;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
