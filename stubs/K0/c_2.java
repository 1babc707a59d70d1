// Stands in for Compose's KeyEvent_androidKt under its obfuscated name: c is the key of an event (its key code in the
// high word), d its type (2 down, 1 up, 0 unknown).
package K0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static long c(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int d(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
