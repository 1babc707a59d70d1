package app.sync4;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A holder R8 merged under this name; kind 14 (the customer display's send) holds the AtomicBoolean that records
 * whether a request began to go out (AtomicFlagCallback kind 2 sets it).
 */
public final class CategoryKey {
    public final int kind;
    public final Object value;

    public CategoryKey(int kind) {
        this.kind = kind;
        this.value = new AtomicBoolean(false);
    }
}
