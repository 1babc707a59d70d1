/*
 * Holds a roles map whose value serializer is RolePermissionsSerializer. When the map is absent
 * while decoding, or the no-argument constructor is used, roles falls back to the shared x5.v.S
 * map. equals, hashCode and toString all depend only on roles.
 */
package app.orders2;

import com.lanmevia.orders.PosPermissionsConfig$Companion;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class PosPermissionsConfig {
    public static final PosPermissionsConfig$Companion Companion = new PosPermissionsConfig$Companion();
    /**
     * Holds one serializer, for roles, at index 0. It is built with RolePermissionsSerializer
     * as the value serializer.
     */
    public static final e6.a_2[] serializers;
    public final Map roles;

    static {
        i6.Z_2 keySerializer = i6.Z_2.a;
        RolePermissionsSerializer valueSerializer = RolePermissionsSerializer.INSTANCE;
        serializers = new e6.a_2[]{e6.KSerializer.Real.of(new LinkedHashMapSerializer(keySerializer, valueSerializer))};
    }

    /**
     * With bit 1 clear, the roles argument is ignored and the default map is used.
     */
    public PosPermissionsConfig(int seen, Map roles) {
        if ((seen & 1) == 0) {
            this.roles = x5.v.S;
        } else {
            this.roles = roles;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosPermissionsConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.roles, ((PosPermissionsConfig) other).roles);
    }

    @Override
    public final int hashCode() {
        // Calls roles.hashCode directly, so a config built with a null map through the
        // one-argument constructor fails here.
        return this.roles.hashCode();
    }

    @Override
    public final String toString() {
        return "PosPermissionsConfig(roles=" + this.roles + ")";
    }

    public PosPermissionsConfig(Map roles) {
        this.roles = roles;
    }

    public PosPermissionsConfig() {
        this(x5.v.S);
    }
}
