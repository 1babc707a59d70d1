// Stands in for androidx.room:room-runtime's RoomDatabase, under the obfuscated name the app's database classes
// extend: e() is createOpenHelper, d() createInvalidationTracker, f() getAutoMigrations, h()
// getRequiredAutoMigrationSpecs and i() getRequiredTypeConverters.
package h2;

import androidx.room.RoomDatabase;

import db.c_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o_2 extends RoomDatabase {
    public abstract c_2 e(d_2 configuration);

    public abstract k_2 d();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    @Override
    protected final c_2 createOpenHelper(d_2 configuration) {
        return e(configuration);
    }

    @Override
    protected final k_2 createInvalidationTracker() {
        return d();
    }

    @Override
    protected final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return f(autoMigrationSpecs);
    }
}
