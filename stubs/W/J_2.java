// Stands in for Compose foundation's window-insets listener under its obfuscated name: it asks for the insets
// again when its view is attached.
package W;

import android.view.View;
import android.view.WindowInsets;

public class J_2 implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }
}
