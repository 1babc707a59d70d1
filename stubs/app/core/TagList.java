// Stands in for the immutable list of locale tags ML Kit's logger caches, under the name app.core.TagList.
package app.core;

import java.util.List;

public final class TagList {
    public final List<String> tags;

    public TagList(List<String> tags) {
        this.tags = tags;
    }
}
