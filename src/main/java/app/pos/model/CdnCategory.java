/*
 * Immutable value type for one category in a POS menu payload: identifiers, optional status and
 * parent link, a numeric sort key and a list of menu items. Instances come from one of two
 * constructors. The deserialization constructor fills absent fields with defaults according to a
 * presence mask. The plain constructor rejects a null id, name or items. withItems derives a copy
 * with a new item list, and equals, hashCode and toString compare, hash and print all six fields.
 */
package app.pos.model;

import common.ComposeHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.RefundDivider;

/** One POS category node with nested items. */
public final class CdnCategory {

    /**
     * Gives access to the serializer through CdnCategoryCompanion.serializer().
     */
    public static final CdnCategoryCompanion Companion = new CdnCategoryCompanion();
    /**
     * Per-element child serializers in descriptor order; only index 5, the items list, has one,
     * built from CdnMenuItemSerializer.
     */
    public static final e6.a_2[] childSerializers = {null, null, null, null, null, new i6.c_2(CdnMenuItemSerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final String parentId;
    public final String status;
    public final List items;
    public final double sortOrder;

    // Deserialization constructor: each bit of seenMask marks a field present in the input.
    public CdnCategory(int seenMask, String id, String name, String status, String parentId, double sortOrder, List items) {
        // Bits map as id 1, name 2, status 4, parentId 8, sortOrder 16, items 32; for example a
        // mask of 3 keeps id and name and leaves status and parentId null, sortOrder 0.0 and items
        // empty.
        if ((seenMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask & 16) == 0) {
            this.sortOrder = 0.0d;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((seenMask & 32) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Copies every field except items, which is replaced; a null items list is rejected by the
     * six-argument constructor.
     */
    public static CdnCategory withItems(CdnCategory cdnCategory, ArrayList items) {
        String id = cdnCategory.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = cdnCategory.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new CdnCategory(id, name, cdnCategory.status, cdnCategory.parentId, cdnCategory.sortOrder, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnCategory)) {
            return false;
        }
        CdnCategory cdnCategory = (CdnCategory) obj;
        if (!Intrinsics.areEqual(this.id, cdnCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cdnCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, cdnCategory.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, cdnCategory.parentId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, so two
        // categories differing only in the sign of a zero sortOrder are unequal.
        if (!(Double.compare(this.sortOrder, cdnCategory.sortOrder) != 0)) {
            return Intrinsics.areEqual(this.items, cdnCategory.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order id, name, status, parentId, sortOrder, items, multiplying by
        // 31 between steps; a null status or parentId contributes 0.
        int nameHash = RefundDivider.combineString(this.name, this.id.hashCode() * 31, 31);
        String status = this.status;
        int statusHash = (nameHash + (status == null ? 0 : status.hashCode())) * 31;
        String parentId = this.parentId;
        int sortHash = ComposeHelper.combineDouble((statusHash + (parentId != null ? parentId.hashCode() : 0)) * 31, 31, this.sortOrder);
        return this.items.hashCode() + sortHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CdnCategory(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", items=");
        return ComposeHelper.appendList(sb, this.items, ")");
    }

    public CdnCategory(String id, String name, String status, String parentId, double sortOrder, List items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "items");
        this.id = id;
        this.name = name;
        this.status = status;
        this.parentId = parentId;
        this.sortOrder = sortOrder;
        this.items = items;
    }
}
