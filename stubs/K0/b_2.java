// Stands in for Compose's KeyEvent (a value class over the platform KeyEvent) under its obfuscated name.
package K0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent nativeKeyEvent;

    public b_2(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
