// Stands in for appcompat's ActionMenuPresenter; j0 is its overflow popup, null while none was opened.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuPopupHelper;

public class ActionMenuPresenter {
    public MenuPopupHelper j0;
}
