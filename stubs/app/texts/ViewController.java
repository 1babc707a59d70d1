// Stands in for androidx.core's WindowInsetsControllerCompat implementation from API 30 under the name
// app.texts.ViewController (kind, view).
package app.texts;

import android.view.View;

public class ViewController {
    public final int kind;
    public View view;

    public ViewController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
