/*
 * Schedules an update check and reposts itself on Updater.handler, repeating until its callbacks
 * are removed.
 */
package update;

public final class PeriodicCheckRunnable implements Runnable {
    public PeriodicCheckRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        Updater.scheduleCheck();
        // 6시간 뒤에 다시 실행합니다.
        Updater.handler.postDelayed(this, 21600000L);
    }
}
