/*
 * Identifies a device by a device id and a device value, under an app name fixed to "pos". That
 * name is not a field, but it appears in the text form.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class TicketSyncIdentity {
    public final String deviceId;

    public final String device;

    /**
     * Neither argument is checked for null. hashCode calls hashCode on both, so it throws
     * NullPointerException if either is null.
     */
    public TicketSyncIdentity(String deviceId, String device) {
        this.deviceId = deviceId;
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSyncIdentity)) {
            return false;
        }
        TicketSyncIdentity other = (TicketSyncIdentity) obj;
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        // Both sides are the constant "pos", so this check always passes. Equality depends only on
        // deviceId and device.
        if (!"pos".equals("pos")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId is mixed first and device is added last, with a fixed constant in between.
        return this.device.hashCode() + ((111188 + (this.deviceId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TicketSyncIdentity(deviceId=" + this.deviceId + ", app=pos, device=" + this.device + ")";
    }
}
