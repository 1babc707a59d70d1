/*
 * Compares two objects, cast to File, by lastModified in ascending order, so a sort puts the
 * oldest file first; an argument that is not a File throws ClassCastException.
 */
package app.auth;

import kotlin.comparisons.ComparisonsKt;
import java.io.File;
import java.util.Comparator;

public final class FileModifiedComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(Long.valueOf(((File) t).lastModified()), Long.valueOf(((File) t2).lastModified()));
    }
}
