/*
 * Holds a location's payment settings, an optional online-enabled flag and a map of providers
 * keyed by string, as an immutable value that LocationPaymentsSerializer builds through the mask
 * constructor. The static childSerializers array is shared with that serializer, which reads slot
 * 1 to encode and decode the providers map. Equality, hashing and toString all cover both fields
 * and treat null as an ordinary value.
 */
package app.orders2;

import com.lanmevia.orders.LocationPayments$Companion;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LocationPayments {
    public static final LocationPayments$Companion Companion;
    /**
     * Slot 0 is null because the flag is handled directly with BooleanSerializer; slot 1 decodes
     * the map as a LinkedHashMap with string keys and LocationPaymentProviderSerializer values.
     */
    public static final KSerializer[] childSerializers;
    public final Boolean onlineEnabled;
    public final Map<String, LocationPaymentProvider> providers;

    static {
        Companion = new LocationPayments$Companion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, LocationPaymentProviderSerializer.INSTANCE)};
    }

    // Bits in mask mark which fields were present in the serialized form.
    public LocationPayments(int mask, Boolean onlineEnabled, Map providers) {
        if((mask & 1) == 0) {
            this.onlineEnabled = null;
        }
        else {
            this.onlineEnabled = onlineEnabled;
        }
        if((mask & 2) == 0) {
            this.providers = null;
        }
        else {
            this.providers = providers;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocationPayments)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.onlineEnabled, ((LocationPayments)other).onlineEnabled)) {
            return false;
        }
        return Intrinsics.areEqual(this.providers, ((LocationPayments)other).providers);
    }

    @Override
    public int hashCode() {
        // Example: onlineEnabled true and providers null gives Boolean.TRUE's hash 1231 times 31,
        // which is 38161.
        int onlineEnabledPart = (this.onlineEnabled == null ? 0 : this.onlineEnabled.hashCode()) * 0x1F;
        if(this.providers != null) {
            return onlineEnabledPart + this.providers.hashCode();
        }
        return onlineEnabledPart;
    }

    @Override
    public String toString() {
        return "LocationPayments(onlineEnabled=" + this.onlineEnabled + ", providers=" + this.providers + ")";
    }
}
