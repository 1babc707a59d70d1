// Stands in for ViewTreeSavedStateRegistryOwner's two lambdas under the name app.viewstate.TagKeys:
// STATE steps from a view to its parent view, VALUE reads the owner tag a view holds.
package app.viewstate;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TagKeys {
    public static final Function1<Object, Object> STATE = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1<Object, Object> VALUE = view -> ((View) view).getTag(2131230918) instanceof TagState ? ((View) view).getTag(2131230918) : null;

    private TagKeys() {
    }
}
