// Stands in for androidx.sqlite:sqlite's SupportSQLiteOpenHelper, under the obfuscated name the generated
// *_Impl databases use.
package db;

import sqlite.SqliteDatabase;

public interface c_2 {
    String getDatabaseName();

    SqliteDatabase getWritableDatabase();

    void close();
}
