/*
 * Holds the device list of a response, with equality, hash code and text form all derived from
 * that one list. DevicesResponseSerializer builds instances through the bitmask constructor.
 */
package elrenor;

import com.lanmevia.orders.elrenor.DevicesResponse$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DevicesResponse {
    public static final DevicesResponse$Companion Companion = new DevicesResponse$Companion();
    public static final e6.a_2[] childSerializers = {new i6.c_2(DeviceSnapshotSerializer.INSTANCE)};
    public final List devices;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.devices, ((DevicesResponse) obj).devices);
    }

    public int hashCode() {
        return this.devices.hashCode();
    }

    public String toString() {
        return "DevicesResponse(devices=" + this.devices + ")";
    }

    /**
     * Bit 1 of seen marks whether devices was read. When that bit is clear, devices2 is ignored
     * and the field becomes the shared empty list, so seen 0 gives an empty list even if devices2
     * is non-null.
     */
    public DevicesResponse(int seen, List devices2) {
        if ((seen & 1) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices2;
        }
    }
}
