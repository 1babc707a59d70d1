package app.pos.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A menu item's variant group as the CDN menu holds it: an id, a name and its variants, of which
 * the item takes one. Missing fields take "" and an empty list.
 */
public final class CdnVariantGroup {
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(CdnVariantSerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final List variants;

    // Bits 1, 2 and 4 of mask mark id, name and variants as present.
    public CdnVariantGroup(int mask, String id, String name, List variants) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.variants = (mask & 4) == 0 ? EmptyList.INSTANCE : variants;
    }
}
