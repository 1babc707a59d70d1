/*
 * Creates daemon threads named by kind: 0 gives "velora-bug", 1 gives "velora-telemetry", and any
 * other value gives "velora-self-update".
 */
package app.telemetry;

import java.util.concurrent.ThreadFactory;

public final class TelemetryThreadFactory implements ThreadFactory {
    public final int kind;

    public TelemetryThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "velora-bug");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "velora-telemetry");
                thread2.setDaemon(true);
                // Priority 1 is Thread.MIN_PRIORITY; the bug thread keeps the default priority.
                thread2.setPriority(1);
                return thread2;
            default:
                Thread thread3 = new Thread(runnable, "velora-self-update");
                thread3.setDaemon(true);
                thread3.setPriority(1);
                return thread3;
        }
    }
}
