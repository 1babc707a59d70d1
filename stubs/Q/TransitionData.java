// Stands in for Compose animation's TransitionData (what an EnterTransition or ExitTransition holds, its field a): d
// is its scale, null when it has none.
package Q;

public final class TransitionData {
    public P_2 d;
}
