// Stands in for Compose's androidx.compose.animation.core.AnimationState under its obfuscated
// name: the value an animation ended on.
package R

class k_2(val value: Any?) {
    override fun toString(): String = "AnimationState(value=$value)"
}
