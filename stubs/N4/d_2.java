// Stands in for Play services' handler under its obfuscated name (MainHandler's feature handler): an
// android.os.Handler on the given looper; MainHandler posts to it and handles no messages, so the kind and
// the flag pick nothing here.
package N4;

import android.os.Handler;
import android.os.Looper;

public class d_2 extends Handler {
    public d_2(Looper looper, int kind, boolean async) {
        super(looper);
    }
}
