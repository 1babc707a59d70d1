package app.i18n;

/**
 * A language's choice hints as SyncRequest.Defaults holds them: the LabelSet the item sheet reads
 * (exactly n, min..max, at least n, optional up to n, optional).
 */
public final class ZalbeNia extends LabelSet {
    public ZalbeNia(String exactly, String range, String atLeast, String upTo, String any) {
        super(exactly, range, atLeast, upTo, any);
    }
}
