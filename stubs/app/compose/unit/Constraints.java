// Stands in for Compose UI's Constraints (a value class over a packed long) under the name
// app.compose.unit.Constraints: value is the packed constraints (l1.a_2 reads them).
package app.compose.unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
