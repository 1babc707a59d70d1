// Stands in for Compose animation's AnimationState (an Animatable's current value as a state) under the
// name app.compose.animation.core.ColorSpace. Nothing animates: it holds the value last set.
package app.compose.animation.core;

public final class ColorSpace {
    public volatile Object value;

    public ColorSpace(Object value) {
        this.value = value;
    }
}
