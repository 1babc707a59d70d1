package app.i18n;

/** The hall panel's load texts (StringBundle.plurals). */
public final class PluralStrings {
    public final String loadFailed;

    public PluralStrings(String loadFailed) {
        this.loadFailed = loadFailed;
    }
}
