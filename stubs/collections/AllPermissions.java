// Stands in for kotlin.collections.EmptyList under a renamed name (collections and
// app.collections): every member is its instance.
package collections;

import kotlin.collections.EmptyList;

public final class AllPermissions {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;
    public static final EmptyList empty = INSTANCE;
    public static final EmptyList ALL = INSTANCE;

    private AllPermissions() {
    }
}
