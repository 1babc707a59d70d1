// Stands in for Compose's Constraints (a value class over a long) under the name the code uses.
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
