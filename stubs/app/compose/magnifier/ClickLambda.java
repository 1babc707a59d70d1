// Stands in for the lambdas R8 merged under app.compose.magnifier.ClickLambda (kind 4: the current
// value of an animation state, read when a modifier draws).
package app.compose.magnifier;

public final class ClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.compose.animation.core.ColorSpace state;
    public final int kind;

    public ClickLambda(app.compose.animation.core.ColorSpace state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
