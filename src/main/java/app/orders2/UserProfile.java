/*
 * Holds a profile of three nullable values, a map of named UserProfileLocation entries, an email
 * and a name, compared, hashed and printed by value. UserProfileSerializer builds instances
 * through the mask constructor and encodes the map with childSerializers[0].
 */
package app.orders2;

import com.lanmevia.orders.UserProfile$Companion;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UserProfile {
    public static final UserProfile$Companion Companion;
    /**
     * Index 0 serves locations as a LinkedHashMap keyed by string with LocationSerializer values;
     * indexes 1 and 2 stay null because UserProfileSerializer encodes both strings with its own
     * string serializer.
     */
    public static final e6.a_2[] childSerializers;
    public final Map<String, UserProfileLocation> locations;
    public final String email;
    public final String name;

    static {
        Companion = new UserProfile$Companion();
        LocationSerializer valueSerializer = LocationSerializer.INSTANCE;
        childSerializers = new e6.a_2[]{e6.KSerializer.Real.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer)), null, null};
    }

    /** The serializer of its companion, as Kotlin callers name it on the class. */
    public static kotlinx.serialization.KSerializer<UserProfile> serializer() {
        return Companion.serializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserProfile) {
                UserProfile profile = (UserProfile) other;
                // Intrinsics.areEqual treats two nulls as equal, so profiles missing the same
                // fields compare equal.
                if (Intrinsics.areEqual(this.locations, profile.locations) && Intrinsics.areEqual(this.email, profile.email) && Intrinsics.areEqual(this.name, profile.name)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Map locations = this.locations;
        int result;
        if (locations == null) {
            result = 0;
        } else {
            result = locations.hashCode();
        }

        // A null field contributes 0; for an all-null profile the hash is (0 * 31 + 0) * 31 + 0 =
        // 0.
        return (result * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UserProfile(locations=");
        builder.append(this.locations);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }

    // bits of mask tell which of the values were present
    public UserProfile(int mask, Map locations, String email, String name) {
        // A value whose bit is clear becomes null even if a non-null argument was passed; mask 5
        // keeps locations and name and drops email.
        if ((mask & 1) == 0) {
            locations = null;
        }

        this.locations = locations;
        if ((mask & 2) == 0) {
            email = null;
        }

        this.email = email;
        if ((mask & 4) == 0) {
            name = null;
        }

        this.name = name;
    }

}
