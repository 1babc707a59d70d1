// Stands in for the fling animation Compose foundation's scroll state runs after a drag (a suspend block: state,
// velocity, distance, completion) under its obfuscated name. Nothing scrolls.
package S;

public final class B0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final G0_2 state;

    public B0_2(G0_2 state, float first, float second, Object completion) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
