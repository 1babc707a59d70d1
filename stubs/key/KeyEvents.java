// Stands in for Compose's KeyEvent_androidKt under the name the code uses: type is the event's KeyEventType (1 key up,
// 2 key down, 0 unknown).
package key;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int type(KeyEvent event) {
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
