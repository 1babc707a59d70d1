/*
 * Orders command records by their seq field through Kotlin compareValues, which places a null seq
 * before any value.
 */
package app.localcopy;

import kotlin.comparisons.ComparisonsKt;

import app.sync2.CommandRecord;

import java.util.Comparator;

public final class RecordComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((CommandRecord) t1).seq, ((CommandRecord) t2).seq);
    }
}
