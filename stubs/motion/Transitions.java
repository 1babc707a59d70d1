// Stands in for Compose animation's Transition.animateValue under the name motion.Transitions: the
// stand-in transition is always settled, so the value is the target's.
package motion;

public final class Transitions {
    private Transitions() {
    }

    public static AnimatedValue animate(R.OrderStore transition, Object initialValue, Object targetValue, AnimSpec spec,
            RosterSnapshot converter, l0.ComposerImpl composer) {
        return () -> targetValue;
    }
}
