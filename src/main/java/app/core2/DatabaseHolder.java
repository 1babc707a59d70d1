/*
 * Keeps one process-wide RoomDatabase reference in a mutable public static field, which this class
 * never assigns.
 */
package app.core2;

import androidx.room.RoomDatabase;

public abstract class DatabaseHolder {

    public static RoomDatabase sharedInstance;
}
