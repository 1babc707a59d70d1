// Stands in for the entry a controller of the library package entries takes (EntryController.accepts); it carries
// what it was made with.
package entries;

public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
