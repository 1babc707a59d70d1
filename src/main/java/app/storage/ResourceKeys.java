/*
 * Validation rules for storage keys. parseKey splits a key at its single slash and checks the two
 * parts against ID_PATTERN and NAME_PATTERN. ALLOWED_SUFFIXES lists the accepted name endings.
 */
package app.storage;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ResourceKeys {
    public static final List ALLOWED_SUFFIXES = CollectionsKt.listOf(new String[]{".order.call", ".order.create.json", ".order.update.json", ".chat.create.json", ".chat.update.json", ".rsv.create.json", ".rsv.update.json"});
    /**
     * An id is 1 to 40 letters, digits or hyphens; a name may also use dots and underscores, up to
     * 120 characters.
     */
    public static final Regex ID_PATTERN = new Regex("^[A-Za-z0-9-]{1,40}$");
    public static final Regex NAME_PATTERN = new Regex("^[A-Za-z0-9._-]{1,120}$");

    // Splits a key of the form "id/name" into its two parts; returns null when the key does not fit.
    public static Pair parseKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        int slash = StringsKt.indexOf(key, '/', 0, false);
        // slash > 0 rejects an empty id, and the second search rejects a second slash: "a1/b.json"
        // gives ("a1", "b.json"), while "/x", "a/b/c" and "a/" give null.
        if (slash > 0 && StringsKt.indexOf(key, '/', slash + 1, false) == -1) {
            String id = key.substring(0, slash);
            Intrinsics.checkNotNullExpressionValue(id, "substring(...)");
            String name = key.substring(slash + 1);
            Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
            if (ID_PATTERN.matches(id) && NAME_PATTERN.matches(name)) {
                return new Pair(id, name);
            }
        }
        return null;
    }
}
