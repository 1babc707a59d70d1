// Stands in for androidx.sqlite:sqlite's SupportSQLiteOpenHelper.Configuration, under the obfuscated name the
// generated *_Impl databases use.
package l2;

import android.content.Context;

import androidx.room.RoomOpenHelper;

public class a_2 {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;

    public a_2(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
