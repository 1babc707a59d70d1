// Stands in for androidx.room:room-runtime's InvalidationTracker, under the obfuscated name the generated
// *_Impl databases use. No code in the app observes tables, so there is nothing to track.
package h2;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class k_2 {
    public k_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
    }
}
