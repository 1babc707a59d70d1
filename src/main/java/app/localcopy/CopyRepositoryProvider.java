/*
 * Lazily builds one shared PageSyncer and hands the same instance to every caller. The first call,
 * made under a lock, wires a StationController from the copy DAO of LocalCopyDatabase, a
 * "local-copy" file under the app's files directory and a json value from CopyCodecs.JSON_CONFIG.
 */
package app.localcopy;

import S4.F3_2;

import android.content.Context;

import app.copy.cache.CopyCodecs;
import app.copy.cache.CopyDao;
import app.gateway.StationController;

import com.lanmevia.sync.store.room.LocalCopyDatabase;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CopyRepositoryProvider {
    /**
     * volatile makes a thread that reads a non-null value also see the fully built PageSyncer, and
     * the unlocked first check depends on that.
     */
    public static volatile PageSyncer repository;
    public static final CopyRepositoryProvider INSTANCE = new CopyRepositoryProvider();

    public final PageSyncer getRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PageSyncer current = repository;
        if (current == null) {
            synchronized (this) {
                // Read again under the lock because another thread may have finished building the
                // repository while this one waited.
                current = repository;
                if (current == null) {
                    // Only the application context is used, so the cached repository does not keep
                    // the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNull(applicationContext);
                    CopyDao copyDao = LocalCopyDatabase.migrationContainer
                            .getLocalCopyDatabase(applicationContext)
                            .copyDao();

                    File file = new File(applicationContext.getFilesDir(), "local-copy");
                    Intrinsics.checkNotNullParameter(copyDao, "dao");
                    StationController bootstrapImpl = new StationController();

                    bootstrapImpl.first = copyDao;
                    bootstrapImpl.second = file;
                    bootstrapImpl.third = F3_2.a(CopyCodecs.JSON_CONFIG);

                    PageSyncer created = new PageSyncer(bootstrapImpl);
                    repository = created;
                    current = created;
                }
            }
        }
        return current;
    }
}
