// Stands in for Compose's SemanticsPropertyKey under its obfuscated name: a is setValue on a
// receiver.
package X0;

public final class v {
    public final String name;

    public v(String name) {
        this.name = name;
    }

    public final void a(k_2 receiver, Object value) {
        receiver.h(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
