/*
 * Immutable line reference holding an id, a quantity and a nullable status, built either directly
 * or from a deserialization mask. Equality, hashing and text output cover all three fields, and
 * markServed derives a copy marked as served.
 */
package app.orders2;

import com.lanmevia.orders.ItemIdRef$Companion;
import compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

/** Line ref: id + qty + optional status. */
public final class ItemIdRef {

    public final String id;
    public final double qty;
    public final String status;

    public static final ItemIdRef$Companion Companion = new ItemIdRef$Companion();

    // Deserialization constructor: bit 0 (id) is required, qty defaults to 1.0, status to null.
    public ItemIdRef(double qty, int seen, String id, String status) {
        // A mask without bit 0 never reaches the field assignments below.
        if (1 != (seen & 1)) {
            i6.M_2.e(seen, 1, ItemIdRefSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // Example: seen=1 yields qty 1.0 and status null whatever was passed, while seen=7 keeps
        // both arguments.
        this.qty = (seen & 2) == 0 ? 1.0 : qty;
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public ItemIdRef(double qty, String id, String status) {
        this.id = id;
        this.qty = qty;
        this.status = status;
    }

    /** Copy of the ref with status "served". */
    public static ItemIdRef markServed(ItemIdRef ref) {
        // The original ref is left as is and only status changes in the copy; a null id fails the
        // check below.
        String id = ref.id;
        Intrinsics.checkNotNullParameter(id, "id");
        return new ItemIdRef(ref.qty, id, "served");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemIdRef)) return false;
        ItemIdRef that = (ItemIdRef) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return java.util.Objects.equals(id, that.id)
                && Double.compare(qty, that.qty) == 0
                && java.util.Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        int result = ComposeHelper.mixDouble(id.hashCode() * 31, 31, qty);
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public String toString() {
        return "ItemIdRef(id=" + id + ", qty=" + qty + ", s=" + status + ')';
    }
}
