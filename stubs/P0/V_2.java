// Stands in for the item key and content-type lambdas R8 merged under P0.V_2 (built with a case
// and the list they read). The stand-in composes every item in order, so it keys an item by its
// index.
package P0;

import java.util.List;

public final class V_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List<?> list;

    public V_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
