package app.pos.ui;

import java.util.List;

/** A lazy list's or grid's item key: the key function applied to the item at the index (kind 0 grid, 1 list). */
public final class IndexedKeyLambda extends K5.l_2 implements J5.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;
    public final int kind;

    public IndexedKeyLambda(kotlin.jvm.functions.Function1 keyOf, List items, int kind) {
        super(1);
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object j(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
