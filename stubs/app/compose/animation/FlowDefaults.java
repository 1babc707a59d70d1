// Stands in for Compose animation's default visibility predicate (AnimatedVisibility's `visible = { it }`
// over a Boolean transition state) under the name app.compose.animation.FlowDefaults: DEFAULT gives
// back the state it is given.
package app.compose.animation;

public final class FlowDefaults {
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT = state -> state;

    private FlowDefaults() {
    }
}
