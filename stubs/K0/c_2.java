// Stands in for Compose's KeyEvent_androidKt under its obfuscated name: c is the key of an event (its key code in the
// high word).
package K0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static long c(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
