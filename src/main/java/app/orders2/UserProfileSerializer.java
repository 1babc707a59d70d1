/*
 * Converts UserProfile objects to and from a three-element structured form: locations, email and
 * name. c writes each element in index order only when output.e(desc) returns true or the value is
 * non-null, so null fields normally drop out. a reads elements in any order, records them in a bit
 * mask and builds the profile through its mask constructor, which nulls anything unread.
 */
package app.orders2;

import com.lanmevia.orders.UserProfile$Companion;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class UserProfileSerializer implements i6.w_2 {
    public static final UserProfileSerializer INSTANCE;
    public static final i6.O_2 descriptor;

    @Override
    public final e6.a_2[] b() {
        // The map serializer comes from UserProfile.childSerializers[0], the same entry c and a
        // use, so the element's format is defined in one place.
        e6.a_2 locationsSerializer = S4.N2_2.b(UserProfile.childSerializers[0]);
        i6.Z_2 stringSerializer = i6.Z_2.a;
        return new e6.a_2[]{
                locationsSerializer,
                S4.N2_2.b(stringSerializer),
                S4.N2_2.b(stringSerializer)};
    }

    @Override
    public final void c(h6.d_2 encoder, Object o) {
        UserProfile value = (UserProfile) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        i6.O_2 desc = UserProfileSerializer.descriptor;
        h6.b_2 output = encoder.a(desc);
        UserProfile$Companion companion = UserProfile.Companion;

        boolean encodeLocations = output.e(desc);
        Map locations = value.locations;
        if (encodeLocations || locations != null) {
            // locations goes through the shared child serializer rather than the string serializer
            // used for email and name.
            output.z(desc, 0, UserProfile.childSerializers[0], locations);
        }

        boolean encodeEmail = output.e(desc);
        String email = value.email;
        if (encodeEmail || email != null) {
            output.z(desc, 1, i6.Z_2.a, email);
        }

        boolean encodeName = output.e(desc);
        String name = value.name;
        if (encodeName || name != null) {
            output.z(desc, 2, i6.Z_2.a, name);
        }

        output.b(desc);
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(h6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        i6.O_2 desc = UserProfileSerializer.descriptor;
        h6.a_2 input = decoder.a(desc);
        e6.a_2[] serializers = UserProfile.childSerializers;
        boolean running = true;
        // bit i is set once element i has been read
        int mask = 0;
        Map locations = null;
        String email = null;
        String name = null;

        while (running) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Only locations is read through the serializers array; the previous value is
                    // passed in, and a repeated index replaces it.
                    locations = (Map) input.x(desc, 0, serializers[0], locations);
                    mask |= 1;
                    break;
                case 1:
                    email = (String) input.x(desc, 1, i6.Z_2.a, email);
                    mask |= 2;
                    break;
                case 2:
                    name = (String) input.x(desc, 2, i6.Z_2.a, name);
                    mask |= 4;
                    break;
                default:
                    throw new e6.d_2(index);
            }
        }

        input.b(desc);
        // Input with only email and name gives mask 2 + 4 = 6, and the constructor leaves
        // locations null.
        return new UserProfile(mask, locations, email, name);
    }

    static {
        UserProfileSerializer serializer = new UserProfileSerializer();
        INSTANCE = serializer;
        i6.O_2 desc = new i6.O_2("com.lanmevia.orders.UserProfile", serializer, 3);
        // The names and their order here fix indexes 0 to 2, which must stay aligned with b, c and
        // a.
        desc.m("locations", true);
        desc.m("email", true);
        desc.m("name", true);
        descriptor = desc;
    }
}
