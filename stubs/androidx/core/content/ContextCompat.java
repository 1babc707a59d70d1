// Stands in for androidx.core's ContextCompat.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    /**
     * This calls the API 23 platform method directly, unlike androidx, which falls back to the
     * service name below API 23.
     */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
