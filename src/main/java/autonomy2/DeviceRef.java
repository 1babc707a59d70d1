/*
 * Identifies a device by installation id, jkt and epoch, with field-wise equality and hashing. The
 * constructor takes the epoch first, ahead of the two strings, unlike the field order.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRef {
    public final String installationId;
    public final String jkt;
    public final long deviceEpoch;

    /**
     * No null checks are done here, yet hashCode dereferences both strings directly.
     */
    public DeviceRef(long deviceEpochInt, String installationId1, String jkt1) {
        this.installationId = installationId1;
        this.jkt = jkt1;
        this.deviceEpoch = deviceEpochInt;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRef)) {
            return false;
        }
        DeviceRef other = (DeviceRef) obj;
        if (!Intrinsics.areEqual(this.installationId, other.installationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jkt, other.jkt)) {
            return false;
        }
        if (this.deviceEpoch != other.deviceEpoch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.installationId.hashCode() * 31 + this.jkt.hashCode()) * 31 + Long.hashCode(this.deviceEpoch));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceRef(installationId=");
        sb.append(this.installationId);
        sb.append(", jkt=");
        sb.append(this.jkt);
        sb.append(", deviceEpoch=");
        // The tail of the text is produced by s2.y_2.b, which is given the epoch, the closing ")"
        // and the builder; its result is returned.
        return s2.y_2.b(this.deviceEpoch, ")", sb);
    }
}
