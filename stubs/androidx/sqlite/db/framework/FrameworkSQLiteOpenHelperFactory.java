// Stands in for androidx.sqlite:sqlite-framework's FrameworkSQLiteOpenHelperFactory; b() is the name the
// generated *_Impl databases call for create().
package androidx.sqlite.db.framework;

import db.c_2;

public final class FrameworkSQLiteOpenHelperFactory {
    public c_2 b(l2.a_2 configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }
}
