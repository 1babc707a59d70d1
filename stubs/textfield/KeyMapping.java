// Stands in for Compose foundation's key test under the name the code uses: isKey tells whether an event is the
// Android key code given.
package textfield;

import android.view.KeyEvent;

public final class KeyMapping {
    private KeyMapping() {
    }

    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
