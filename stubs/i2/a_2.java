// Stands in for androidx.room:room-runtime's Migration, under the obfuscated name SyncDatabase uses for its
// (empty) migration list.
package i2;

import androidx.room.migration.Migration;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
