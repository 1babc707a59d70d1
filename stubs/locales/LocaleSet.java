// Stands in for Compose's LocaleList (ui.text.intl): the locales in preference order.
package locales;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleEntry> localeList;

    public LocaleSet(List<LocaleEntry> localeList) {
        this.localeList = localeList;
    }
}
