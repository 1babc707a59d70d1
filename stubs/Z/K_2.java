// Stands in for the scroll-to-item coroutine of Compose foundation's lazy layout semantics under its obfuscated name
// (state, index, completion). The stand-in measures nothing, so there is nothing to scroll.
package Z;

public final class K_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final F_2 state;
    public final int index;

    public K_2(F_2 state, int index, Object completion) {
        super(2);
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
