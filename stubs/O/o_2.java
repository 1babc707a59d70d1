// Stands in for androidx.collection.MutableIntObjectMap under its obfuscated name. Its callers probe
// the table themselves, so it keeps the library's layout in fields of its own: a metadata, b keys,
// c values, d capacity, e size, f growth limit; a() finds the first free slot, d() resizes. The
// slot arithmetic is androidx.collection's own (ScatterMapKt).
package O;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public final class o_2 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;
    public int f;

    public o_2(int initialCapacity) {
        initializeStorage(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    private void initializeStorage(int initialCapacity) {
        int capacity = initialCapacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(initialCapacity)) : 0;
        d = capacity;
        if (capacity == 0) {
            a = ScatterMapKt.EmptyGroup;
        } else {
            a = new long[((capacity + 1 + ScatterMapKt.ClonedMetadataCount) + 7 & ~7) >> 3];
            Arrays.fill(a, ScatterMapKt.AllEmpty);
        }
        ScatterMapKt.writeRawMetadata(a, capacity, ScatterMapKt.Sentinel);
        f = ScatterMapKt.loadedCapacity(capacity) - e;
        b = new int[capacity];
        c = new Object[capacity];
    }

    /** findFirstAvailableSlot: the first empty or deleted slot on the probe sequence of hash1. */
    public int a(int hash1) {
        int probeMask = d;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = ScatterMapKt.group(a, probeOffset);
            long emptyOrDeleted = group & (~group << 7) & ScatterMapKt.BitmaskMsb;
            if (emptyOrDeleted != 0L) {
                return (probeOffset + ScatterMapKt.lowestBitSet(emptyOrDeleted)) & probeMask;
            }
            probeIndex += ScatterMapKt.GroupWidth;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /** resizeStorage: moves every entry into a table of the new capacity. */
    public void d(int newCapacity) {
        long[] previousMetadata = a;
        int[] previousKeys = b;
        Object[] previousValues = c;
        int previousCapacity = d;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (ScatterMapKt.isFull(previousMetadata, i)) {
                int key = previousKeys[i];
                int hash = key * ScatterMapKt.MurmurHashC1;
                hash ^= hash << 16;
                int index = a(ScatterMapKt.h1(hash));
                ScatterMapKt.writeMetadata(a, d, index, ScatterMapKt.h2(hash));
                b[index] = key;
                c[index] = previousValues[i];
            }
        }
    }
}
