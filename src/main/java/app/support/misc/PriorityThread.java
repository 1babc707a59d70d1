/*
 * Thread that sets its own Android thread priority from the stored value as run begins, then runs
 * its target.
 */
package app.support.misc;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        int saved = priority;
        android.os.Process.setThreadPriority(saved);
        super.run();
    }
}
