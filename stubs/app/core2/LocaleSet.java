// Stands in for the immutable list of locale tags ML Kit's vision-common logger caches, under the name
// app.core2.LocaleSet: the first count entries of the array; EMPTY has none.
package app.core2;

public final class LocaleSet {
    public static final LocaleSet EMPTY = new LocaleSet(0, new Object[0]);

    public final int count;
    public final Object[] items;

    public LocaleSet(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }
}
