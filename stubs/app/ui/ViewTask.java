// Stands in for the view runnables R8 merged under the name app.ui.ViewTask (case, view): case 0 shows the soft
// keyboard for the focused view.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("app.ui.ViewTask case " + kind + " is not stood in for");
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }
}
