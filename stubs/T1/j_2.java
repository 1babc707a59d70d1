// Stands in for androidx.emoji2's EmojiCompat under its obfuscated name: a() is get(), a its init lock, b its init
// callbacks, b() the load state. This host has no emoji font, so the state is LOAD_STATE_FAILED (2).
package T1;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j_2 {
    private static final j_2 INSTANCE = new j_2();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Collection<Object> b = new CopyOnWriteArraySet<>();

    private j_2() {
    }

    public static j_2 a() {
        return INSTANCE;
    }

    public int b() {
        return 2;
    }
}
