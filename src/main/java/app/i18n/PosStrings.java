package app.i18n;

import java.util.LinkedHashMap;
import java.util.Map;

/** The till's bundles for the languages MenuLabels has the order screen's texts for. */
public abstract class PosStrings {
    public static final Map bundlesByLocale = new LinkedHashMap();

    static {
        for (Object entry : MenuLabels.localizedMenus.entrySet()) {
            Map.Entry languageTexts = (Map.Entry) entry;
            bundlesByLocale.put(languageTexts.getKey(), new StringBundle((TextOverride) languageTexts.getValue()));
        }
    }
}
