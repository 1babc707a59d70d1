// Stands in for Compose foundation's LazyListScope (its implementation) under its obfuscated name:
// the content block of a lazy list adds its items here (d item, e items); the stand-in then
// composes every item, in order, into the list's node (nothing is measured, so nothing is left
// out). The keys the code gives are the groups' keys.
package X;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 {
    /** One item, or a run of count items, the content block added. */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;

        Entry(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    public static void d(g_2 scope, Object key, Object content, int defaults) {
        scope.entries.add(new Entry(-1, key, content));
    }

    public final void e(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent));
    }

    /** The receiver each item's content is called on (a grid's differs). */
    protected Object itemScope() {
        return androidx.compose.foundation.lazy.a_2.b;
    }

    /** Runs the code's content block on a new scope, then composes its items into a node of the given kind. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(String kind, Object modifier, Object content, g_2 scope, l0.ComposerImpl composer) {
        ((Function1) content).invoke(scope);
        composer.emit(kind, modifier, () -> {
            Object itemScope = scope.itemScope();
            int position = 0;
            for (Entry entry : scope.entries) {
                if (entry.count < 0) {
                    composer.c0(entry.key != null ? entry.key : position);
                    ((Function3) entry.content).invoke(itemScope, composer, 0);
                    composer.x();
                    position++;
                } else {
                    for (int i = 0; i < entry.count; i++) {
                        Object key = entry.key != null ? ((Function1) entry.key).invoke(i) : position;
                        composer.c0(java.util.Arrays.asList(position, key));
                        ((Function4) entry.content).invoke(itemScope, i, composer, 0);
                        composer.x();
                        position++;
                    }
                }
            }
        });
    }
}
