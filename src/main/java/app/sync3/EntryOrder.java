/*
 * Comparator whose classId picks one of three orderings: map entries by their Long value
 * ascending, LanBackend objects by tier, or NetworkInterface objects with wireless names first.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.net.NetworkInterface;
import java.util.Comparator;
import java.util.Map;

public final class EntryOrder implements Comparator {
    /**
     * 0 selects the sequence-number order used by EntryCache.entriesSince, 1 selects the tier
     * order, and any other value selects the interface order.
     */
    public final int classId;

    public EntryOrder(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer valueOf;
        switch (this.classId) {
            case 0:
                // compareValues places null before any value, so an entry with a null number sorts
                // first.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) obj).getValue(), (Long) ((Map.Entry) obj2).getValue());
            case 1:
                // Descending order.
                return ComparisonsKt.compareValues(((LanBackend) obj2).getTier(), ((LanBackend) obj).getTier());
            default:
                // Interfaces named "wlan..." sort first.
                NetworkInterface networkInterface = (NetworkInterface) obj;
                String name = networkInterface.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The prefix test is case-sensitive, so a name like WLAN0 counts as another
                // interface. Comparing eth0 with wlan0 compares 1 with 0 and returns a positive
                // value, which puts wlan0 first. Two names of the same kind compare equal and keep
                // their order under a stable sort.
                if (StringsKt.startsWith(name, "wlan", false)) {
                    valueOf = 0;
                } else {
                    valueOf = 1;
                }
                String name2 = ((NetworkInterface) obj2).getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return ComparisonsKt.compareValues(valueOf, Integer.valueOf(!StringsKt.startsWith(name2, "wlan", false) ? 1 : 0));
        }
    }
}
