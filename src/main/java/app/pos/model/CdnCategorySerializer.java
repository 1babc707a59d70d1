/*
 * Reads and writes a CdnCategory as six indexed fields: id, name, status, parentId, sortOrder and
 * items. Decoding loops over field indexes, stores each value and records it in a bit mask that
 * goes to the CdnCategory constructor along with the values. Encoding skips a field holding its
 * default unless the e(...) check on the output is true. Both directions and the b() array use the
 * index order of the descriptor built once in the static block.
 */
package app.pos.model;

import app.core2.SerializerExt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CdnCategorySerializer implements i6.w_2 {
    public static final CdnCategorySerializer INSTANCE;
    public static final i6.O_2 descriptor;

    static {
        CdnCategorySerializer itemOption = new CdnCategorySerializer();
        INSTANCE = itemOption;
        // Field names are registered in index order 0 to 5, which the decode switch, the encode
        // calls and the b() array all rely on; reordering one without the others would mismatch
        // fields.
        i6.O_2 enumDescriptor = new i6.O_2("com.lanmevia.pos.CdnCategory", itemOption, 6);
        enumDescriptor.m("id", true);
        enumDescriptor.m("name", true);
        enumDescriptor.m("status", true);
        enumDescriptor.m("parentId", true);
        enumDescriptor.m("sortOrder", true);
        enumDescriptor.m("items", true);
        descriptor = enumDescriptor;
    }

    @Override
    public final Object a(h6.c_2 adapterOperation) {
        Intrinsics.checkNotNullParameter(adapterOperation, "decoder");
        i6.O_2 enumDescriptor = descriptor;
        h6.a_2 itemOption = adapterOperation.a(enumDescriptor);
        // Entry 5 supplies the serializer for the items list, used both when decoding and in b().
        e6.a_2[] adapterArray = CdnCategory.childSerializers;
        List itemsAsList = null;
        int seenMask = 0;
        String idAsString = null;
        String nameAsString = null;
        String statusAsString = null;
        String parentIdAsString = null;
        double sortOrderAsFloat = 0.0D;

        boolean reading = true;
        // The loop ends on index -1. Fields can arrive in any order, and absent ones keep their
        // initial null or 0.0 and leave their mask bit clear.
        while (reading) {
            int adapterID = itemOption.i(enumDescriptor);
            switch (adapterID) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    idAsString = itemOption.z(enumDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    nameAsString = itemOption.z(enumDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // status and parentId use the same string serializer as index 0 but go through
                    // x(...) with the current value passed in; b() lists them as nullable.
                    statusAsString = (String) itemOption.x(enumDescriptor, 2, i6.Z_2.a, statusAsString);
                    seenMask |= 4;
                    break;
                case 3:
                    parentIdAsString = (String) itemOption.x(enumDescriptor, 3, i6.Z_2.a, parentIdAsString);
                    seenMask |= 8;
                    break;
                case 4:
                    sortOrderAsFloat = itemOption.u(enumDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    itemsAsList = (List) itemOption.f(enumDescriptor, 5, adapterArray[5], itemsAsList);
                    seenMask |= 0x20;
                    break;
                default:
                    // An index outside 0 to 5 stops decoding by throwing e6.d_2 with that index.
                    throw new e6.d_2(adapterID);
            }
        }

        itemOption.b(enumDescriptor);
        // Mask bits are 1 id, 2 name, 4 status, 8 parentId, 0x10 sortOrder and 0x20 items; for
        // example, a body with only id and sortOrder gives 0x11.
        return new CdnCategory(
                seenMask,
                idAsString, nameAsString, statusAsString, parentIdAsString, sortOrderAsFloat, itemsAsList
        );
    }

    @Override
    public final g6.e_2 d() {
        return descriptor;
    }

    @Override
    public final e6.a_2[] b() {
        e6.a_2[] adapterArray = CdnCategory.childSerializers;
        i6.Z_2 adapter1 = i6.Z_2.a;
        e6.a_2 nullableStatus = SerializerExt.nullable(adapter1);
        e6.a_2 nullableParentId = SerializerExt.nullable(adapter1);
        e6.a_2 itemsSerializer = adapterArray[5];
        return new e6.a_2[]{adapter1, adapter1, nullableStatus, nullableParentId, i6.q_2.a, itemsSerializer};
    }

    @Override
    public final void c(h6.d_2 adapterOperation, Object o) {
        CdnCategory cdnCategory = (CdnCategory) o;
        Intrinsics.checkNotNullParameter(adapterOperation, "encoder");
        Intrinsics.checkNotNullParameter(cdnCategory, "value");
        i6.O_2 enumDescriptor = descriptor;
        h6.b_2 addressActivity = adapterOperation.a(enumDescriptor);
        CdnCategoryCompanion companion = CdnCategory.Companion;

        // Each field is written when e(...) is true or when the value differs from its default: ""
        // for id and name, null for status and parentId, 0.0 for sortOrder, and the shared empty
        // list for items.
        if (addressActivity.e(enumDescriptor) || !Intrinsics.areEqual(cdnCategory.id, "")) {
            addressActivity.d(enumDescriptor, 0, cdnCategory.id);
        }

        if (addressActivity.e(enumDescriptor) || !Intrinsics.areEqual(cdnCategory.name, "")) {
            addressActivity.d(enumDescriptor, 1, cdnCategory.name);
        }

        if (addressActivity.e(enumDescriptor) || cdnCategory.status != null) {
            String adapterOe = cdnCategory.status;
            addressActivity.z(enumDescriptor, 2, i6.Z_2.a, adapterOe);
        }

        if (addressActivity.e(enumDescriptor) || cdnCategory.parentId != null) {
            String parentID = cdnCategory.parentId;
            addressActivity.z(enumDescriptor, 3, i6.Z_2.a, parentID);
        }

        if (addressActivity.e(enumDescriptor) || Double.compare(cdnCategory.sortOrder, 0.0D) != 0) {
            double order = cdnCategory.sortOrder;
            addressActivity.k(enumDescriptor, 4, order);
        }

        if (addressActivity.e(enumDescriptor) || !Intrinsics.areEqual(cdnCategory.items, EmptyList.INSTANCE)) {
            List listItems = cdnCategory.items;
            addressActivity.n(enumDescriptor, 5, CdnCategory.childSerializers[5], listItems);
        }

        addressActivity.b(enumDescriptor);
    }
}
