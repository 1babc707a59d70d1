// Stands in for ML Kit's Cleaner's phantom reference entry under the name app.platform.FeedState: once its referent
// is collected the cleaner thread takes it from the set and runs it (the entry of the cleaner itself cleans nothing).
package app.platform;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class FeedState extends PhantomReference<Object> implements Runnable {
    public final Set<Object> entries;
    public final T1.n_2 policy;

    public FeedState(Object referent, ReferenceQueue<Object> queue, Set<Object> entries, T1.n_2 policy) {
        super(referent, queue);
        this.entries = entries;
        this.policy = policy;
    }

    @Override
    public void run() {
    }
}
