// Stands in for the grid's item key and content-type lambdas under the name app.compose.GridKeyLambda
// (built with a case and the list they read), as P0.V_2: the stand-in keys an item by its index.
package app.compose;

import java.util.List;

public final class GridKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List<?> list;

    public GridKeyLambda(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
