// Stands in for datastore-core's Data state under its obfuscated name O1.O_2: the value the store has read.
package O1;

public final class O_2 {
    public final Object value;

    public O_2(Object value) {
        this.value = value;
    }
}
