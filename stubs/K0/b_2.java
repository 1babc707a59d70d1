// Stands in for Compose's KeyEvent (a value class over the platform KeyEvent) under its obfuscated name: a (and
// nativeKeyEvent) is the platform event.
package K0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent nativeKeyEvent;
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
        this.a = nativeKeyEvent;
    }
}
