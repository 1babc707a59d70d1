/*
 * Wraps a single list of strings, the operators element, and bases equality, hashing and printing
 * on that list alone; both constructors fall back to the empty list.
 */
package app.guest;

import com.lanmevia.chat.guest.GuestRouting$Companion;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class GuestRouting {
    public static final GuestRouting$Companion Companion = new GuestRouting$Companion();
    /**
     * Slot 0 matches the operators element: a list serializer whose items are strings.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List operators;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuestRouting)) {
            return false;
        }
        GuestRouting routing = (GuestRouting) other;
        if (!Intrinsics.areEqual(this.operators, routing.operators)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hashing both rely on the list's own List contract, so two instances with
        // the same operators in the same order are interchangeable.
        return this.operators.hashCode();
    }

    @Override
    public final String toString() {
        return "GuestRouting(operators=" + this.operators + ")";
    }

    public GuestRouting() {
        List operators = EmptyList.INSTANCE;
        this.operators = operators;
    }

    /**
     * Bit 1 of seen marks operators as read. Without that bit the list is empty even if a non-null
     * value is passed.
     */
    public GuestRouting(int seen, List operators) {
        if ((seen & 1) == 0) {
            this.operators = EmptyList.INSTANCE;
        } else {
            this.operators = operators;
        }
    }
}
