package app.i18n;

/** A modifier group's choice hints in one language ({n}, {min}, {max} filled in by the item sheet). */
public class LabelSet {
    public final String exactly;
    public final String range;
    public final String atLeast;
    public final String upTo;
    public final String any;

    public LabelSet(String exactly, String range, String atLeast, String upTo, String any) {
        this.exactly = exactly;
        this.range = range;
        this.atLeast = atLeast;
        this.upTo = upTo;
        this.any = any;
    }
}
