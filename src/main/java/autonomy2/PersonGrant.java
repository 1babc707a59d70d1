/*
 * Immutable grant for a person, made by callers or decoded by PersonGrantSerializer. Decoding
 * needs kind, id and grant. When pin is absent it becomes the empty string, which is also the
 * value the serializer leaves out when writing, so an omitted pin round-trips unchanged.
 */
package autonomy2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PersonGrant {
    public static final PersonGrantCompanion Companion = new PersonGrantCompanion();
    public final String kind;
    public final String id;
    public final String grant;
    public final String pin;

    /** Deserialization constructor; {@code i} is the bit mask of fields that were read. */
    public PersonGrant(int i, String kind, String id, String grant, String pin) {
        // Bits 1, 2 and 4 stand for kind, id and grant, so a seen of 7 or 15 passes, while 5 (id
        // missing) raises a missing-field exception.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PersonGrantSerializer.descriptor);
            throw null;
        }
        this.kind = kind;
        this.id = id;
        this.grant = grant;
        // Bit 8 marks pin; when it is clear, the empty default replaces the null the serializer
        // passed.
        if ((i & 8) == 0) {
            this.pin = "";
        } else {
            this.pin = pin;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonGrant)) {
            return false;
        }
        PersonGrant other = (PersonGrant) o;
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(grant, other.grant)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, other.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        result = (result + id.hashCode()) * 31;
        result = (result + grant.hashCode()) * 31;
        return pin.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PersonGrant(kind=" + kind + ", id=" + id + ", grant=" + grant + ", pin=" + pin + ")";
    }

    /**
     * Takes all four values as given, pin included, with no null checks.
     */
    public PersonGrant(String kind, String id, String grant, String pin) {
        this.kind = kind;
        this.id = id;
        this.grant = grant;
        this.pin = pin;
    }

}
