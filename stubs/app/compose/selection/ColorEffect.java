// Stands in for the effect of Compose's animated selection colour under the name
// app.compose.selection.ColorEffect: it follows the derived colour into the animatable. Nothing animates,
// so it snaps the animatable to the derived colour when it runs.
package app.compose.selection;

public final class ColorEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.State<Object> derived;
    public final app.compose.animation.core.AnimatableState animatable;

    public ColorEffect(androidx.compose.runtime.State<Object> derived, app.compose.animation.core.AnimatableState animatable,
            Object completion) {
        super(2);
        this.derived = derived;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(derived.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
