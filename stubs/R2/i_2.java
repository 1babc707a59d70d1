// Stands in for Coil's ImageRequest under its obfuscated name: the context and the data (a URL) to load.
package R2;

import android.content.Context;

public final class i_2 {
    public final Context context;
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
