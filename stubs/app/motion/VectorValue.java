// Stands in for Compose animation's AnimationVector under the name app.motion.VectorValue (the type only).
package app.motion;

public interface VectorValue {
}
