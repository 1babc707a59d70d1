/*
 * Renders one category crumb per call from a lazy list. The second argument picks the crumb from
 * crumbs, the third is the composer and the fourth carries bit flags. Both branches run the same
 * steps and differ only in the click action, the TabLabelContent kind and the group keys given to
 * composer.a0. Each call returns Unit.INSTANCE.
 */
package app.pos.ui;

import app.pos.model.CdnCategory;

import java.util.List;

/**
 * Four-argument item lambda for category crumbs. Kind 0 sends clicks through CategoryClick with
 * onSelect cast to J5.e_2. Any other kind uses CrumbSelectAction with onSelect cast to J5.c_2, so
 * onSelect must match the kind or the cast fails.
 */
public final class CategoryCrumbLambda extends K5.l_2 implements J5.g_2 {
    public final int kind;
    public final List crumbs;
    public final String selectedKey;
    public final boolean isLast;
    public final kotlin.Function onSelect;

    public CategoryCrumbLambda(final List crumbs, final String selectedKey, final boolean isLast, final kotlin.Function onSelect, final int kind) {
        super(4);
        this.kind = kind;
        this.crumbs = crumbs;
        this.selectedKey = selectedKey;
        this.isLast = isLast;
        this.onSelect = onSelect;
    }

    @Override
    public final Object s(final Object o, final Object o2, final Object o3, Object o4) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)o;
                final int intValue = ((Number)o2).intValue();
                final l0.p_2 composer = (l0.p_2)o3;
                final int intValue2 = ((Number)o4).intValue();
                int n = intValue2;
                // When bits 0xE of the incoming flags are clear, they are filled from
                // composer.h(itemScope): 4 if it returns true, 2 if not.
                if ((intValue2 & 0xE) == 0x0) {
                    n = (composer.h(itemScope) ? 4 : 2) | intValue2;
                }
                int n2 = n;
                // Bits 0x70 are filled the same way, with 32 or 16 from composer.f(intValue).
                if ((n & 0x70) == 0x0) {
                    n2 = (n | (composer.f(intValue) ? 32 : 16));
                }
                // Drawing is skipped only when the masked flags equal 0x92 and composer.H() is
                // true. Incoming flags of 0x92 keep both filled fields, 0x92 & 0x2DB is 0x92, so
                // composer.V() runs instead. Incoming 0 never matches, because only bits 0xE and
                // 0x70 get filled and bit 0x80 stays clear.
                if ((n2 & 0x2DB) == 0x92 && composer.H()) {
                    composer.V();
                } else {
                    // intValue must be a valid index into crumbs and the element must be a
                    // CdnCategory, or the call throws.
                    final CdnCategory cdnCategory = (CdnCategory)this.crumbs.get(intValue);
                    composer.a0(-355515916);
                    o4 = cdnCategory.id;
                    // A crumb shows as selected only when its id equals selectedKey and isLast is
                    // false. isLast is one value for the whole lambda, so when it is true no crumb
                    // in this list is selected.
                    j0.y0_2.c(kotlin.jvm.internal.Intrinsics.areEqual(this.selectedKey, o4) && !this.isLast, new CategoryClick((J5.e_2)this.onSelect, cdnCategory, 0), t0.f.b(composer, 1892990914, new TabLabelContent(cdnCategory, 0)), S0.L_2.A(x0.l_2.S, "pos-category-crumb-" + cdnCategory.id), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                    composer.u(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2)o;
                final int intValue3 = ((Number)o2).intValue();
                final l0.p_2 composer2 = (l0.p_2)o3;
                final int intValue4 = ((Number)o4).intValue();
                int n3 = intValue4;
                if ((intValue4 & 0xE) == 0x0) {
                    n3 = (composer2.h(itemScope2) ? 4 : 2) | intValue4;
                }
                int n4 = n3;
                if ((n3 & 0x70) == 0x0) {
                    n4 = (n3 | (composer2.f(intValue3) ? 32 : 16));
                }
                if ((n4 & 0x2DB) == 0x92 && composer2.H()) {
                    composer2.V();
                } else {
                    final CdnCategory cdnCategory2 = (CdnCategory)this.crumbs.get(intValue3);
                    composer2.a0(-205395753);
                    o4 = cdnCategory2.id;
                    // Same steps as kind 0, except that the label is built with TabLabelContent
                    // kind 2 under different group keys.
                    j0.y0_2.c(kotlin.jvm.internal.Intrinsics.areEqual(this.selectedKey, o4) && !this.isLast, new CrumbSelectAction((J5.c_2)this.onSelect, cdnCategory2, 0), t0.f.b(composer2, 303958414, new TabLabelContent(cdnCategory2, 2)), S0.L_2.A(x0.l_2.S, "pos-category-crumb-" + cdnCategory2.id), false, null, null, null, null, null, null, null, composer2, 384, 0, 4080);
                    composer2.u(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
