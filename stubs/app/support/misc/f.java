// Stands in for androidx.core's Consumer (the callback a RequestExecutor's reply runnable hands its result to) under
// the obfuscated name app.support.misc.f: accept takes the value.
package app.support.misc;

public interface f {
    void accept(Object value);
}
