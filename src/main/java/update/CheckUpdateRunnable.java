/*
 * Runs one update check on whichever thread executes it. It clears Updater.checking afterwards in
 * every case, whether runCheck returns or throws.
 */
package update;

import android.app.Application;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CheckUpdateRunnable implements Runnable {
    public final boolean interactive;

    public CheckUpdateRunnable(boolean interactive) {
        this.interactive = interactive;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean interactive = this.interactive;
        Application application = Updater.application;
        AtomicBoolean checking = Updater.checking;
        try {
            Updater.runCheck(interactive);
        } catch (Throwable e) {
            Log.w("AcmeSelfUpdate", "check failed", e);
            // A failed background check is only logged. An interactive check also publishes a
            // Category state with no apk and the message from describeError.
            if (interactive) {
                Updater.setState(new Category(null, Updater.describeError(e)));
            }
        } finally {
            checking.set(false);
        }
    }
}
