// Stands in for kotlin.Pair under the renamed name app.entries.LocaleEntry (a language code and its texts), as the
// w5.i_2 pair, which collections.LocaleMaps takes.
package app.entries;

public final class LocaleEntry extends w5.i_2 {
    public LocaleEntry(Object first, Object second) {
        super(first, second);
    }
}
