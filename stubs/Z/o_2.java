// Stands in for Compose foundation's LazyLayoutBeyondBoundsModifierLocal's layout scope under its obfuscated name: the
// modifier local, the current interval's holder and the direction.
package Z;

public final class o_2 {
    public final p_2 local;
    public final K5.u_2 interval;
    public final int direction;

    public o_2(p_2 local, K5.u_2 interval, int direction) {
        this.local = local;
        this.interval = interval;
        this.direction = direction;
    }
}
