package app.ui.strings;

import java.util.LinkedHashMap;
import java.util.Map;

/** The UiStrings labels by language code; any other language gets the English ones. */
public abstract class Labels {
    public static final Map byLanguage = new LinkedHashMap();

    static {
        byLanguage.put("en", UiStrings.english);
        byLanguage.put("ru", UiStrings.russian);
        byLanguage.put("ka", UiStrings.georgian);
    }

    public static final LabelState forLanguage(String language) {
        LabelState labels = (LabelState) byLanguage.get(language);
        return labels == null ? UiStrings.english : labels;
    }
}
