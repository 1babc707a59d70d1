// Stands in for the controller of the library package entries: it keeps an EntryState and takes the entries its
// filter accepts.
package entries;

public final class EntryController {
    public final X5.c0_2 state;
    private final java.util.function.Predicate<Entry> filter;

    public EntryController(EntryState initial, java.util.function.Predicate<Entry> filter) {
        this.state = new X5.c0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
        this.filter = filter;
    }

    public boolean accepts(Entry entry) {
        return filter.test(entry);
    }
}
