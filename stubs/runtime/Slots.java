// Stands in for Compose's Composer.Companion under the name runtime.Slots: Composer.Empty, the
// value of a remembered slot that holds nothing yet (l0.l_2.a).
package runtime;

public final class Slots {
    public static final l0.O_2 EMPTY = l0.l_2.a;

    private Slots() {
    }
}
