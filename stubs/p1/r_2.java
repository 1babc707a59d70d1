// Stands in for Compose UI's popup/dialog layout (a view added to the window manager) under its
// obfuscated name: c disposes its composition, i0 is the window manager holding it, j takes its parameters.
package p1;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class r_2 extends View {
    public final WindowManager i0;
    public J5.a_2 onDismissRequest;
    public String testTag;

    public r_2(Context context, WindowManager windowManager) {
        super(context);
        this.i0 = windowManager;
    }

    public void c() {
    }

    /** updateParameters: the popup's dismiss request, properties, test tag and layout direction. */
    public void j(J5.a_2 onDismissRequest, w_2 properties, String testTag, l1.l_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.testTag = testTag;
    }
}
