package syncwork;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.lanmevia.sync.work.SyncWorker;

import java.util.concurrent.TimeUnit;

/**
 * The sync worker's companion: builds the one-time request that wakes the command outbox.
 */
public final class SyncCommand {
    private SyncCommand() {
    }

    /**
     * The request runs after delayMillis, and only with a network, since the outbox only drains online.
     */
    public static OneTimeWorkRequest buildRequest(long delayMillis) {
        return new OneTimeWorkRequest.Builder(SyncWorker.class)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
    }
}
