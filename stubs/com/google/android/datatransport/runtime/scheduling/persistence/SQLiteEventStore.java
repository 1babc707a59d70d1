// Stands in for datatransport's SQLiteEventStore: the SQLite store of logged events, with the
// transport_contexts lookup and the cursor helper that its loaders use.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Holds only a config with a load batch size, unlike datatransport's SQLiteEventStore, which also
 * holds clocks, a schema manager and further storage limits.
 */
public class SQLiteEventStore {
    public interface Function<T, U> {
        U apply(T input);
    }

    public static final class Config {
        public final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public final Config config;

    public SQLiteEventStore(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    /** The row id of the transport context, or null when it has none yet. */
    public static Long getTransportContextId(SQLiteDatabase db, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String extras = transportContext.extras == null ? null : Base64.encodeToString(transportContext.extras, Base64.DEFAULT);
        String[] args = extras == null
                ? new String[]{transportContext.backendName, String.valueOf(transportContext.priority)}
                : new String[]{transportContext.backendName, String.valueOf(transportContext.priority), extras};
        selection.append(extras == null ? " and extras is null" : " and extras = ?");
        return tryWithCursor(db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null),
                cursor -> cursor.moveToNext() ? cursor.getLong(0) : null);
    }

    public static <T> T tryWithCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
