// Stands in for Compose animation's vectorized float spring under the name app.springs.FloatSpringAdapter: spring is
// the float spring of each dimension.
package app.springs;

public final class FloatSpringAdapter extends app.motion.MotionSpec {
    public app.motion.FloatSpring spring;
}
