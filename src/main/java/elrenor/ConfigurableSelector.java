/*
 * Packs four one-argument functions into one class, chosen by switchId. Case 0 configures a
 * JsonBuilder for BridgeClient, and cases 1 to 3 map a device enum to its wireName for the
 * NamedEnumSerializer subclasses. Each shared instance is created once with a fixed switchId, and
 * invoke casts its argument to the type that case expects.
 */
package elrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import j6.JsonBuilder;

public final class ConfigurableSelector extends Lambda implements Function1 {
    public static final ConfigurableSelector JSON_CONFIG = new ConfigurableSelector(1, 0);
    public static final ConfigurableSelector DEVICE_KIND_NAME = new ConfigurableSelector(1, 1);
    public static final ConfigurableSelector DEVICE_ROLE_NAME = new ConfigurableSelector(1, 2);
    public static final ConfigurableSelector DEVICE_STATE_NAME = new ConfigurableSelector(1, 3);
    public final int switchId;

    @Override
    public final Object invoke(Object obj) {
        // Any switchId other than 0, 1 or 2 falls into the DeviceState case, so a wrong id shows
        // up as a ClassCastException rather than as an unknown-case error.
        switch (this.switchId) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                jsonBuilder.a = false;
                jsonBuilder.b = false;
                return Unit.INSTANCE;
            case 1:
                DeviceKind deviceKind = (DeviceKind) obj;
                Intrinsics.checkNotNullParameter(deviceKind, "it");
                return deviceKind.wireName;
            case 2:
                DeviceRole deviceRole = (DeviceRole) obj;
                Intrinsics.checkNotNullParameter(deviceRole, "it");
                return deviceRole.wireName;
            default:
                DeviceState deviceState = (DeviceState) obj;
                Intrinsics.checkNotNullParameter(deviceState, "it");
                return deviceState.wireName;
        }
    }

    public ConfigurableSelector(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }
}
