package app.core2;

import androidx.work.OneTimeWorkRequest;

import syncwork.SyncCommand;

/**
 * The sync worker's companion as ServiceHolder names it.
 */
public final class ZalbeNia {
    private ZalbeNia() {
    }

    public static OneTimeWorkRequest syncRequest(long delayMillis) {
        return SyncCommand.buildRequest(delayMillis);
    }
}
