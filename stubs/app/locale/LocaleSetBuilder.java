// Stands in for the list builder ML Kit's logger collects locale tags with, under the name app.locale.LocaleSetBuilder.
package app.locale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocaleSetBuilder {
    private final List<String> tags = new ArrayList<>();

    public LocaleSetBuilder add(String tag) {
        tags.add(tag);
        return this;
    }

    public app.core.TagList build() {
        return new app.core.TagList(Collections.unmodifiableList(new ArrayList<>(tags)));
    }
}
