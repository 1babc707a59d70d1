// Stands in for Compose animation's Animatable under the name app.compose.animation.core.AnimatableState:
// its initial value, converter, visibility threshold and defaults mask; current is its state. Nothing
// animates, so snapTo sets the value at once.
package app.compose.animation.core;

public final class AnimatableState {
    public final ColorSpace current;
    public final ValueConverter converter;
    public final Object threshold;

    public AnimatableState(Object initial, ValueConverter converter, Object threshold, int defaults) {
        this.current = new ColorSpace(initial);
        this.converter = converter;
        this.threshold = threshold;
    }

    public void snapTo(Object target) {
        current.value = target;
    }
}
