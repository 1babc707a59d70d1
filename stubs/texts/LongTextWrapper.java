// Stands in for Compose's text-input session scope wrapper under the name texts.LongTextWrapper.
package texts;

public final class LongTextWrapper {
    public final LongText delegate;

    public LongTextWrapper(LongText delegate) {
        this.delegate = delegate;
    }
}
