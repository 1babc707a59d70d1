// Stands in for kotlin.collections.builders.SetBuilder (final) under a renamed name: a set over the
// builder that createSetBuilder() gives; collections.MapUtil.build makes it read-only.
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class IntSetBuilder extends AbstractSet {
    public final Set builder = SetsKt.createSetBuilder();

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return builder.contains(element);
    }

    @Override
    public Iterator iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
