// Stands in for Compose animation's Animatable under its obfuscated name: d() is its current value. Nothing animates,
// so it keeps the value it starts with.
package R;

public class c_2 {
    private final Object value;

    public c_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }
}
