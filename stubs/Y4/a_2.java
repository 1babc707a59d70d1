// Stands in for an observable under its obfuscated name: value is what it wraps.
package Y4;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
