// Stands in for activity-compose's DefaultActivityContentLayoutParams under the alias
// activitycompose.LayoutParams: wrap content in both directions.
package activitycompose;

import android.view.ViewGroup;

public final class LayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutParams() {
    }
}
