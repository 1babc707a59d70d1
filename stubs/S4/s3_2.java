// Stands in for androidx.room:room-runtime's Room.databaseBuilder, under the obfuscated name the code calls.
package S4;

import android.content.Context;

import androidx.room.RoomDatabase;

import h2.n_2;

public final class s3_2 {
    private s3_2() {
    }

    public static n_2 a(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new n_2(context, klass, name);
    }
}
