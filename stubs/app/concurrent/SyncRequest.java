// Stands in for the thread factories R8 merged under the name app.concurrent.SyncRequest: kind 1 names the threads
// of androidx.loader's task pool "ModernAsyncTask #n".
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SyncRequest implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger(1);

    public SyncRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ModernAsyncTask #" + count.getAndIncrement());
    }
}
