// Stands in for androidx.room:room-runtime's RoomDatabase.Builder, under the obfuscated name the code uses:
// l_3 is requireMigration, m allowDestructiveMigrationOnDowngrade, b() build().
package h2;

import android.content.Context;

import androidx.room.RoomDatabase;

public class n_2 extends RoomDatabase.Builder<RoomDatabase> {
    public boolean l_3 = true;
    public boolean m;

    public n_2(Context context, Class<? extends RoomDatabase> klass, String name) {
        super(context, (Class<RoomDatabase>) klass, name);
    }

    public RoomDatabase b() {
        requireMigration = l_3;
        allowDestructiveMigrationOnDowngrade = m;
        return build();
    }
}
