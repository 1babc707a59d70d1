// Stands in for Coil's ImageRequest.Builder under its obfuscated name: c is the data (a URL), n the transition
// factory, a() builds the request.
package R2;

import android.content.Context;

public final class h {
    private final Context context;
    public Object c;
    public Object n;

    public h(Context context) {
        this.context = context;
    }

    public i_2 a() {
        return new i_2(this.context, this.c);
    }
}
