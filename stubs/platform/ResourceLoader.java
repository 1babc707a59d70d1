// Stands in for androidx.appcompat's AppCompatResources: a drawable or colour state list of the
// context's resources.
package platform;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable drawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static ColorStateList colorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
