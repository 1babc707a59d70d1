// Stands in for Compose foundation's LazyLayoutBeyondBoundsState under its obfuscated name: c its item count, e whether
// it has visible items, d the last and g the first placed index, f remeasures.
package Z;

public interface q_2 {
    int c();

    boolean e();

    int d();

    int g();

    void f();
}
