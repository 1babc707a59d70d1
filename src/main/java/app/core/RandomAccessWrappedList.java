/*
 * Variant of WrappedList that adds the RandomAccess marker interface and passes all four
 * constructor arguments to WrappedList unchanged.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(MultiValueMap multiValueMap, Object obj, List list, WrappedList wrappedList) {
        super(multiValueMap, obj, list, wrappedList);
    }
}
