// Stands in for the state an entries.EntryController keeps: a flag, two values and the entry it took last.
package entries;

public final class EntryState {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Entry entry;

    public EntryState(boolean flag, Object first, Object second, Entry entry) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.entry = entry;
    }

    /** A copy; each bit set in mask (1 flag, 2 first, 4 second, 8 entry) keeps the state's own value. */
    public static EntryState copy$default(EntryState state, boolean flag, Object first, Object second, Entry entry, int mask) {
        return new EntryState((mask & 1) != 0 ? state.flag : flag, (mask & 2) != 0 ? state.first : first,
                (mask & 4) != 0 ? state.second : second, (mask & 8) != 0 ? state.entry : entry);
    }
}
