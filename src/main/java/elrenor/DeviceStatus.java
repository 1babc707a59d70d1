/*
 * Immutable device status: an enum state, a message, a string-to-string details map and an
 * optional since string. DeviceStatusSerializer builds it through the bitmask constructor. The
 * no-argument constructor yields the all-defaults value, which DeviceSnapshot and both serializers
 * use as the baseline for leaving fields out.
 */
package elrenor;

import app.util.RefundDivider;

import com.lanmevia.orders.elrenor.DeviceStatus$Companion;

import java.util.Map;

import x5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceStatus {
    public static final DeviceStatus$Companion Companion = new DeviceStatus$Companion();
    /**
     * Only index 2 holds a serializer, the String-to-String map serializer for details. The other
     * slots stay null, and DeviceStatusSerializer supplies the serializers for those fields
     * itself.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final Map details;
    public final String message;
    public final String since;
    public final DeviceState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceStatus)) {
            return false;
        }
        DeviceStatus deviceStatus = (DeviceStatus) obj;
        if (this.state != deviceStatus.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, deviceStatus.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, deviceStatus.details)) {
            return false;
        }
        return Intrinsics.areEqual(this.since, deviceStatus.since);
    }

    @Override
    public final int hashCode() {
        // Mixes state, message and details in order, then adds the hash of since. A null since
        // adds 0 because it is the one nullable field.
        int hashMap = RefundDivider.hashMap(RefundDivider.hashString(this.message, this.state.hashCode() * 31, 31), 31, this.details);
        String str = this.since;
        return hashMap + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return RefundDivider.finishToString(new StringBuilder("DeviceStatus(state=").append(this.state).append(", message=").append(this.message).append(", details=").append(this.details).append(", since="), this.since, ")");
    }

    /**
     * Bits 1, 2, 4 and 8 mark state, message, details and since as supplied. A clear bit stores
     * Unknown, "", EmptyMap.INSTANCE or null, so mask 0 gives the same value as the no-argument
     * constructor.
     */
    public DeviceStatus(int mask, DeviceState state, String message, Map details, String since) {
        if ((mask & 1) == 0) {
            this.state = DeviceState.Unknown;
        } else {
            this.state = state;
        }
        if ((mask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.details = EmptyMap.INSTANCE;
        } else {
            this.details = details;
        }
        if ((mask & 8) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
    }

    public DeviceStatus() {
        this.state = DeviceState.Unknown;
        this.message = "";
        this.details = EmptyMap.INSTANCE;
        this.since = null;
    }

    static {
        CHILD_SERIALIZERS = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null};
    }
}
