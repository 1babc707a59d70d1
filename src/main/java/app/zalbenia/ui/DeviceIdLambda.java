/*
 * Bundles three one-argument operations into one class, and invoke dispatches on caseIndex. The
 * static block builds one shared instance per case, each with arity 1. The device-id branch keeps
 * one identifier per install in shared preferences and creates it on first use.
 */
package app.zalbenia.ui;

import android.content.Context;
import android.content.SharedPreferences;

import autonomy.ServiceLocator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.UUID;

/**
 * Applies semantics, reads or creates the persistent device id, or looks up
 * the app's service, depending on {@code caseIndex}.
 */
public final class DeviceIdLambda extends Lambda implements Function1 {
    public static final DeviceIdLambda semanticsLambda;
    public static final DeviceIdLambda deviceIdLambda;
    public static final DeviceIdLambda serviceLambda;
    /**
     * 0 runs X0.u_2.a on the scope, 1 returns the device id, and any other value returns
     * ServiceLocator's service for the context.
     */
    public final int caseIndex;

    public DeviceIdLambda(int attrs, int caseIndex) {
        super(attrs);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                X0.k_2 scope = (X0.k_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                X0.u_2.a(scope);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                SharedPreferences prefs = context.getApplicationContext()
                        .getSharedPreferences("lanmevia_device_prefs", 0);
                String existing = prefs.getString("device_id", null);
                // A stored id that S5.v.j accepts is replaced as if it were missing.
                if (existing != null && !S5.v.j(existing)) {
                    return existing;
                }
                String generated = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(generated, "toString(...)");
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously, so the new id is returned without waiting for the write.
                prefs.edit().putString("device_id", generated).apply();
                return generated;
            }
            default: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                return ServiceLocator.INSTANCE.getService(ctx);
            }
        }
    }

    static {
        DeviceIdLambda s = new DeviceIdLambda(1, 0);
        semanticsLambda = s;
        DeviceIdLambda d = new DeviceIdLambda(1, 1);
        deviceIdLambda = d;
        DeviceIdLambda sv = new DeviceIdLambda(1, 2);
        serviceLambda = sv;
    }
}
