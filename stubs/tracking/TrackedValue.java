// Stands in for a settable value holder whose value is read as current (and, as an
// ObservableValue, as value).
package tracking;

import state.ObservableValue;

public class TrackedValue implements ObservableValue<Object> {
    private Object value;

    public TrackedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public Object getCurrent() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
