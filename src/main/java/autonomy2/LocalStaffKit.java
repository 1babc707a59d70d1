/*
 * Immutable bundle of a local staff member's identity, role, key strings and install details,
 * built either directly by callers or by LocalStaffKitSerializer while decoding. The static
 * Companion hands out that serializer. The serializer passes a bit mask of the fields it read into
 * the first constructor, which rejects incomplete input. Equality, hashing and toString cover all
 * twelve fields, in the same order the serializer uses.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalStaffKit {
    /**
     * Entry point for kotlinx.serialization; its serializer() returns
     * LocalStaffKitSerializer.INSTANCE.
     */
    public static final LocalStaffKitCompanion Companion = new LocalStaffKitCompanion();
    public final String localStaffId;
    public final String name;
    public final String email;
    public final String roleId;
    public final long roleVersion;
    public final long generation;
    public final String adminRoot;
    public final String issuance;
    public final String child;
    public final String pin;
    public final String installationId;
    public final long createdAtMs;

    /** Deserialization constructor; {@code i} is the bit mask of fields that were read. */
    public LocalStaffKit(int i, String localStaffId, String name, String email, String roleId, long roleVersion, long generation, String adminRoot, String issuance, String child, String pin, String installationId, long createdAtMs) {
        // Each of the twelve fields owns one bit in descriptor order, so a complete read gives
        // 0xFFF (4095). Input without pin (index 9, bit 512) gives 3583, fails this test and
        // raises a missing-field exception naming the absent fields, so no object is built.
        if ((i & 0xFFF) != 0xFFF) {
            PluginExceptionsKt.throwMissingFieldException(i, 4095, LocalStaffKitSerializer.descriptor);
            throw null;
        } else {
            // This branch is reached only when every field was read, so every value here was
            // decoded and none is one of the null placeholders the serializer starts with.
            this.localStaffId = localStaffId;
            this.name = name;
            this.email = email;
            this.roleId = roleId;
            this.roleVersion = roleVersion;
            this.generation = generation;
            this.adminRoot = adminRoot;
            this.issuance = issuance;
            this.child = child;
            this.pin = pin;
            this.installationId = installationId;
            this.createdAtMs = createdAtMs;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalStaffKit)) {
            return false;
        }
        LocalStaffKit other = (LocalStaffKit) o;
        if (!Intrinsics.areEqual(localStaffId, other.localStaffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(roleId, other.roleId)) {
            return false;
        }
        if (roleVersion != other.roleVersion) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(adminRoot, other.adminRoot)) {
            return false;
        }
        if (!Intrinsics.areEqual(issuance, other.issuance)) {
            return false;
        }
        if (!Intrinsics.areEqual(child, other.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, other.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(installationId, other.installationId)) {
            return false;
        }
        return createdAtMs == other.createdAtMs;
    }

    @Override
    public final int hashCode() {
        // Combines the twelve fields in declaration order with multiplier 31, matching equals
        // field by field.
        int result = localStaffId.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        result = (result + email.hashCode()) * 31;
        result = (result + roleId.hashCode()) * 31;
        result = (result + Long.hashCode(roleVersion)) * 31;
        result = (result + Long.hashCode(generation)) * 31;
        result = (result + adminRoot.hashCode()) * 31;
        result = (result + issuance.hashCode()) * 31;
        result = (result + child.hashCode()) * 31;
        result = (result + pin.hashCode()) * 31;
        result = (result + installationId.hashCode()) * 31;
        return Long.hashCode(createdAtMs) + result;
    }

    @Override
    public final String toString() {
        // Prints every field, pin included, in the serializer's element order.
        return "LocalStaffKit(localStaffId=" + localStaffId + ", name=" + name + ", email=" + email + ", roleId="
                + roleId + ", roleVersion=" + roleVersion + ", generation=" + generation + ", adminRoot=" + adminRoot
                + ", issuance=" + issuance + ", child=" + child + ", pin=" + pin + ", installationId=" + installationId
                + ", createdAtMs=" + createdAtMs + ")";
    }

    /**
     * Builds a kit without a field mask. generation is not a parameter, and only adminRoot, child
     * and pin are checked for null.
     */
    public LocalStaffKit(String localStaffId, String name, String email, String roleId, long roleVersion, String adminRoot, String issuance, String child, String pin, String installationId, long createdAtMs) {
        Intrinsics.checkNotNullParameter(adminRoot, "adminRoot");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.localStaffId = localStaffId;
        this.name = name;
        this.email = email;
        this.roleId = roleId;
        this.roleVersion = roleVersion;
        // Every kit built here starts at generation 1; any other generation can arrive only
        // through the decoding constructor.
        this.generation = (long) 1;
        this.adminRoot = adminRoot;
        this.issuance = issuance;
        this.child = child;
        this.pin = pin;
        this.installationId = installationId;
        this.createdAtMs = createdAtMs;
    }

}
