// Stands in for appcompat's ActionMenuView, a plain view: n0 is its presenter, u0 the item-click listener and p0
// the menu-builder callback, as the code names them.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.toolbar.Credentials;

public class ActionMenuView extends LinearLayout {
    public ActionMenuPresenter n0;
    public Credentials u0;
    public Object p0;

    public ActionMenuView(Context context) {
        super(context);
    }
}
