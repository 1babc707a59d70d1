/*
 * One-argument function object that looks up a String id in a raw Map. The variant given at
 * construction picks the branch in invoke. Variant 1 returns the map's value, which is null when
 * the id is absent; every other variant returns the mapped value or falls back to the id itself.
 */
package app.pos.model;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Maps an id through the lookup map; the variant selects how a missing entry is handled. */
public final class IdResolver extends Lambda implements Function1 {
    public final int variant;
    public final Map lookup;

    public IdResolver(int variant, Map lookup) {
        super(1);
        this.variant = variant;
        this.lookup = lookup;
    }

    /**
     * Each branch rejects a null argument through checkNotNullParameter, and the default branch
     * names it "it" rather than "id" when that fails. With lookup {"a"→"b"}, invoke("a") gives "b"
     * under any variant, while invoke("c") gives "c" except under variant 1, which gives null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    String mapped = (String) lookup.get(id);
                    return mapped != null ? mapped : id;
                }
            case 1:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    return (String) lookup.get(id);
                }
            case 2:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    String mapped = (String) lookup.get(id);
                    return mapped != null ? mapped : id;
                }
            case 3:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    String mapped = (String) lookup.get(id);
                    return mapped != null ? mapped : id;
                }
            default:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "it");
                    String mapped = (String) lookup.get(id);
                    return mapped != null ? mapped : id;
                }
        }
    }
}
