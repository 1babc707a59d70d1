// Stands in for Compose animation's FiniteAnimationSpec under the name motion.AnimSpec; nothing animates.
package motion;

public interface AnimSpec {
}
