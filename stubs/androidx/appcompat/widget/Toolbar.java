// Stands in for appcompat's Toolbar, a plain view group: S is its menu view and B0 its menu-host helper, as the
// code names them.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.MenuHostHelper;

import app.toolbar.CategoryKey;

public class Toolbar extends ViewGroup {
    public final ActionMenuView S;
    public final MenuHostHelper B0 = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
        this.S = new ActionMenuView(context);
        addView(S);
        S.u0 = new CategoryKey(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        S.layout(0, 0, right - left, bottom - top);
    }
}
