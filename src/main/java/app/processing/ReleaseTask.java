/*
 * Runs one completion action on a surface request: mode 0 declines it, and any other mode cancels
 * its surface future with true, which lets a running task be interrupted.
 */
package app.processing;

import app.capture.MissingCert;

public final class ReleaseTask implements Runnable {
    public final int mode;
    public final MissingCert completer;

    public ReleaseTask(MissingCert missingCert, int mode) {
        this.mode = mode;
        this.completer = missingCert;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.completer.decline();
                break;
            default:
                this.completer.surfaceFuture.cancel(true);
                break;
        }
    }
}
