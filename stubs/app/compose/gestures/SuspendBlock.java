// Stands in for the pointer-input block of Compose foundation's hover and press tracking under the name
// app.compose.gestures.SuspendBlock (its scope, pressed state, interaction source and latest callback).
// No pointer events come on the host, so it returns at once.
package app.compose.gestures;

public final class SuspendBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object scope;
    public final Object state;
    public final Object source;
    public final Object callback;

    public SuspendBlock(Object scope, Object state, Object source, Object callback, Object completion) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
