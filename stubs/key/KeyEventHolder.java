// Stands in for Compose's KeyEvent (a value class over the platform KeyEvent) under the name the code uses.
package key;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeEvent;

    public KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
