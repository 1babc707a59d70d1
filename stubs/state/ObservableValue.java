// Stands in for a value holder whose current value can be read (Compose's State).
package state;

public interface ObservableValue<T> {
    T getValue();
}
