// Stands in for androidx.core's ViewCompat under its obfuscated name: u sets a view's window-insets listener.
package D1;

import android.view.View;

public final class x_2 {
    private x_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
