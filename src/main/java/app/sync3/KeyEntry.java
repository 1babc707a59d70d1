/*
 * Holds one key record: its id, day label and raw key bytes. It also holds a value derived from
 * the record lazily by a MetricsSink on the first access to derivedKey and then reused.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.metrics.MetricsSink;
import kotlin.Lazy;

public final class KeyEntry {
    public final String day;
    public final Lazy derivedKey;
    public final String id;
    public final byte[] key;

    public KeyEntry(String id, String day, byte[] key) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.day = day;
        // The array is kept as passed, so later changes the caller makes to it are visible here.
        this.key = key;
        this.derivedKey = LazyKt.lazy(new MetricsSink(23, this));
    }
}
