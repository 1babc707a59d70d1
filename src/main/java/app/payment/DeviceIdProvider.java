/*
 * Supplies a device identifier. With kind 0 it reads "device_id" from private preferences; when
 * there is no usable value it creates a random UUID, saves it and returns it. Any other kind
 * returns x5.y_2.a(application).
 */
package app.payment;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceIdProvider extends Lambda implements J5.a_2 {
    public final int kind;
    public final Application application;

    public DeviceIdProvider(Application application, int kind) {
        super(0);
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context context = application;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("lanmevia_device_prefs", 0);
                String deviceId = null;
                String storedId = sharedPreferences.getString("device_id", null);
                if (storedId != null) {
                    // A stored value is reused only when S5.v.j returns false for it; otherwise
                    // execution falls through to generate a new id.
                    if (!S5.v.j(storedId)) {
                        deviceId = storedId;
                    }
                    if (deviceId != null) {
                        return deviceId;
                    }
                }
                // No usable stored id: create one and keep it
                deviceId = UUID.randomUUID().toString();
                // apply writes to disk in the background, but the in-memory preferences already
                // hold the new id, so later reads in the same process get it.
                sharedPreferences.edit().putString("device_id", deviceId).apply();
                return deviceId;
            }
            default: {
                return x5.y_2.a(application);
            }
        }
    }
}
