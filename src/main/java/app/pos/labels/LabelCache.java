package app.pos.labels;

import app.locale.StringBundle;
import app.locale.UiStrings;

import java.util.LinkedHashMap;

/** The staff-app strings (app.locale.UiStrings) by language code; any other language gets the English ones. */
public abstract class LabelCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    static {
        cache.put("en", UiStrings.englishStrings);
        cache.put("ru", UiStrings.russianStrings);
        cache.put("ka", UiStrings.georgianStrings);
    }

    public static final StringBundle get(String language) {
        StringBundle strings = (StringBundle) cache.get(language);
        return strings == null ? UiStrings.englishStrings : strings;
    }
}
