// Stands in for androidx.work's Logger, under the obfuscated name the code uses: d() is Logger.get(), a() debug.
package app.work;

import android.util.Log;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
