// Stands in for kotlin.enums.EnumEntriesList (not public) under a renamed name: the entries list
// that enumEntries(entries) gives, which it hands on to.
package enums;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesList extends AbstractList implements EnumEntries {
    private final List entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
