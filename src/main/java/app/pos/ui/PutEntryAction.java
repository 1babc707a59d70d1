/*
 * No-argument callback that, when invoked, puts the variant's id into the v0.u_2 map under the
 * group's id. Both kind values do the same thing.
 */
package app.pos.ui;

import app.pos.model.CdnVariant;
import app.pos.model.CdnVariantGroup;

public final class PutEntryAction extends K5.l_2 implements J5.a_2 {
    public final int kind;
    public final v0.u_2 map;
    public final CdnVariantGroup key;
    public final CdnVariant value;

    /**
     * kind only selects a branch in b(); the map, group and variant are held as references.
     */
    public PutEntryAction(v0.u_2 map, CdnVariantGroup cdnVariantGroup, CdnVariant cdnVariant, int i) {
        super(0);
        this.kind = i;
        this.map = map;
        this.key = cdnVariantGroup;
        this.value = cdnVariant;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                v0.u_2 entries = this.map;
                // The ids are read each time b() runs, not when the action is built. For example,
                // group id "size" with variant id "large" puts "large" under the key "size".
                String str = this.key.id;
                String str2 = this.value.id;
                entries.put(str, str2);
                return unit;
            default:
                v0.u_2 entries2 = this.map;
                String str3 = this.key.id;
                String str4 = this.value.id;
                entries2.put(str3, str4);
                return unit;
        }
    }
}
