// Stands in for kotlin.collections.builders.ListBuilder under its obfuscated name (ListBuilder is
// final): a list over the builder that createListBuilder() gives. The code's renamed names for it
// (builders.LineCollector, app.collections.builders.LineCollector) extend it.
package y5;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class a_2 extends AbstractList {
    public final List builder = CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
