// Stands in for Compose foundation's KeyMapping under the name app.text.Connection: getKeyCodeForEvent is map, the
// command for a key event (0 for none).
package app.text;

import android.view.KeyEvent;

public interface Connection {
    int getKeyCodeForEvent(KeyEvent event);
}
