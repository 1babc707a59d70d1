/*
 * Makes read-only copies of lists and maps by size: a fixed field when empty, a Collections
 * singleton for one entry, otherwise an unmodifiable wrapper over a fresh copy.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CollectionCopies {
    public static final List copyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // The new ArrayList is a separate copy, so later changes to the caller's list do
                // not show through.
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(x5.m_2.I(list));
        }
        return x5.u_2.S;
    }

    public static final Map copyMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // LinkedHashMap keeps the source map's iteration order in the copy.
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) x5.m_2.H((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return x5.v.S;
    }
}
