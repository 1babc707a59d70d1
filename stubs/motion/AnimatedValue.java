// Stands in for Compose animation's Transition.TransitionAnimationState under the name motion.AnimatedValue:
// the animated value as a state (nothing animates, so it is the target).
package motion;

public interface AnimatedValue extends l0.N0_2 {
}
