// Stands in for Compose foundation's BoxWithConstraintsScope under its obfuscated name: b is its constraints
// (packed, l1.a_2); the scope it was measured in, when given.
package W;

public final class u_2 {
    public final long b;

    public u_2(long constraints) {
        this.b = constraints;
    }

    public u_2(long constraints, Object measureScope) {
        this(constraints);
    }
}
