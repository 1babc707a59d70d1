package app.state;

/** A label, replaced only by a state of higher priority. */
public final class BillLabels extends CommandResolver {
    public BillLabels(int priority) {
        super(priority);
    }
}
