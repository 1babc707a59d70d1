package app.localization;

/** One text in one language. */
public final class LocalizedText {
    public final String text;

    public LocalizedText(String text) {
        this.text = text;
    }
}
