// Stands in for androidx.lifecycle's Observer under its obfuscated name: r is onChanged.
package androidx.lifecycle;

public interface E_2 {
    void r(Object value);
}
