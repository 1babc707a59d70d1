// Stands in for Compose's PlatformLocale (ui.text.intl): a java.util.Locale.
package locales;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
