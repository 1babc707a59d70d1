// Stands in for Compose's Locale (ui.text.intl) over its platform locale.
package locales;

public final class LocaleEntry {
    public final LocaleWrapper platformLocale;

    public LocaleEntry(LocaleWrapper platformLocale) {
        this.platformLocale = platformLocale;
    }
}
