// Stands in for the runnable R8 merged several androidx.core deliveries into; kind 28 hands a
// loaded typeface to its font callback.
package delivery;

import android.graphics.Typeface;

import fonts.FontCallback;

public final class DeliveryTask implements Runnable {
    private final Object target;
    private final int kind;
    private final Object value;

    public DeliveryTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((FontCallback) target).onFontRetrieved((Typeface) value);
        }
    }
}
