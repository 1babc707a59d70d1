/*
 * Menu value made of a location id, a language, a category list and an uncategorized list, built
 * either directly or from a field bitmask filled by CdnMenuSerializer. childSerializers is shared
 * with that serializer, which supplies its own entries for the two string slots. Equality, hash
 * and text cover all four fields in one fixed order.
 */
package app.pos.model;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CdnMenu {
    public static final CdnMenuCompanion Companion = new CdnMenuCompanion();

    public final List categories;
    /**
     * Slots follow field indices 0 to 3; slots 0 and 1 are null here and CdnMenuSerializer.b()
     * fills them, while slots 2 and 3 wrap CdnCategorySerializer and CdnMenuItemSerializer in
     * i6.c_2.
     */
    public static final e6.a_2[] childSerializers = {null, null, new i6.c_2(CdnCategorySerializer.INSTANCE), new i6.c_2(CdnMenuItemSerializer.INSTANCE)};

    public final String locationId;

    public final String language;

    public final List uncategorized;

    /**
     * Bits 1, 2, 4 and 8 of i mark locationId, language, categories and uncategorized as present;
     * absent strings become null and absent lists become x5.u_2.S. With i = 4 only categories is
     * kept.
     */
    public CdnMenu(int i, String locationId, String language, List categories, List uncategorized) {
        this.locationId = (i & 1) == 0 ? null : locationId;
        this.language = (i & 2) == 0 ? null : language;
        this.categories = (i & 4) == 0 ? x5.u_2.S : categories;
        this.uncategorized = (i & 8) == 0 ? x5.u_2.S : uncategorized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnMenu)) {
            return false;
        }
        CdnMenu cdnMenu = (CdnMenu) obj;
        return Intrinsics.areEqual(this.locationId, cdnMenu.locationId) && Intrinsics.areEqual(this.language, cdnMenu.language) && Intrinsics.areEqual(this.categories, cdnMenu.categories) && Intrinsics.areEqual(this.uncategorized, cdnMenu.uncategorized);
    }

    @Override
    public final int hashCode() {
        String location = this.locationId;
        int locationHash = (location == null ? 0 : location.hashCode()) * 31;
        String lang = this.language;
        return this.uncategorized.hashCode() + ComposeHelper.addListHash(this.categories, (locationHash + (lang != null ? lang.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CdnMenu(locationId=");
        sb.append(this.locationId);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", uncategorized=");
        return ComposeHelper.appendAndFinish(sb, this.uncategorized, ")");
    }

    /**
     * Takes all four values as given, with no defaults or null checks.
     */
    public CdnMenu(String locationId, String language, List categories, List uncategorized) {
        this.locationId = locationId;
        this.language = language;
        this.categories = categories;
        this.uncategorized = uncategorized;
    }
}
