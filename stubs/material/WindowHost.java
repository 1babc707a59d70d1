// Stands in for Compose's PopupLayout as a window-hosted view under the name the code uses: windowManager and
// layoutParams place it in a window; applyLayoutDirection sets its direction.
package material;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class WindowHost extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    public WindowHost(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void applyLayoutDirection(unit.LayoutDirection direction) {
        setLayoutDirection(direction == unit.LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}
