// Stands in for activity's Cancellable under its obfuscated name: cancel undoes the registration.
package b;

public interface c_2 {
    void cancel();
}
