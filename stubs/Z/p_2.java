// Stands in for Compose foundation's LazyLayoutBeyondBoundsModifierLocal under its obfuscated name: S its state, T_3 the
// holder of its interval list, m whether a direction goes after the visible items, j whether an interval can grow that
// way; X is the scope handed on when there is nothing beyond bounds. Nothing provides one in the stand-in renderer.
package Z;

public abstract class p_2 {
    public static final Object X = new Object();

    public q_2 S;
    public app.dispatch.ActionDispatcher T_3;

    public abstract boolean m(int direction);

    public abstract boolean j(m_2 interval, int direction);
}
