// Stands in for material3's popup window host (a view added to the window manager) under its
// obfuscated name: c disposes its composition, f0 is the view it is anchored to (it listens to that
// view's layout), h0 the window manager holding it. The stand-in host opens no popup windows.
package j0;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public class l2_2 extends View implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View f0;
    public final WindowManager h0;

    public l2_2(Context context, View anchor, WindowManager windowManager) {
        super(context);
        this.f0 = anchor;
        this.h0 = windowManager;
    }

    public void c() {
    }

    @Override
    public void onGlobalLayout() {
    }
}
