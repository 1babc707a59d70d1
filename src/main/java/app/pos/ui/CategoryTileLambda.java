/*
 * Renders one item of a lazy list or grid and picks one of three layouts by kind. Kinds 0 and 1
 * read a CdnCategory at the given index, count its navigation children in a CategoryNav2, and draw
 * a tile with a count subtitle and a click action built from selected. Any other kind reads an
 * integer at the index and draws a CategoryStrip chip, which is selected when that integer equals
 * the value held in a shared TextState. The fields store and selected change type with kind, so
 * each branch casts them, and the constructor used must match the branch.
 */
package app.pos.ui;

import app.compose.grid.GridTileScope;
import app.compose.material.CategoryStrip;
import app.compose.runtime.ComposeHelpersKt;
import app.compose.state.Composer;
import app.compose.state.Credentials;
import app.compose.state.TextState;
import app.core.OrderComposables;
import app.i18n.StringBundle;
import app.pos.model.CategoryNav2;
import app.pos.model.CdnCategory;
import text.StringUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CategoryTileLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    /**
     * store holds a CategoryNav2 for kinds 0 and 1 and the current-value TextState otherwise;
     * selected holds the click callback or the target TextState.
     */
    public final Object store;
    public final Object selected;
    public final StringBundle strings;

    /**
     * Fixes kind at 2, which falls to the default branch of invoke. The current-value state goes
     * into store and the target state into selected.
     */
    public CategoryTileLambda(StringBundle strings, List list, TextState current, TextState target) {
        super(4);
        kind = 2;
        items = list;
        store = current;
        selected = target;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                GridTileScope scope = (GridTileScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Dirty flags use three-bit slots: if the caller left scope's bits at zero, the
                // composer is asked, giving 4 for changed or 2 for same.
                if ((changed & 14) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Index's slot is filled the same way inline. The result masked with 731 equals
                // 146 only when scope and index both read as unchanged and the caller's remaining
                // masked bits match; in that case the item is left as it was.
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CdnCategory category = (CdnCategory) items.get(index);
                    composer.startReplaceableGroup(-1773581459);
                    String categoryKey = category.id;
                    CategoryNav2 nav = (CategoryNav2) store;
                    // The child count decides the subtitle. Example: three children give
                    // childCountLabel with {n} replaced by 3, plus a trailing marker. Zero
                    // children fall back to ownCount for the id, using 0 when the id has no entry,
                    // and give no trailing marker.
                    int size = nav.navChildrenOf(categoryKey).size();
                    StringBundle bundle = strings;
                    String id = category.id;
                    String subtitle;
                    if (size > 0) {
                        subtitle = StringUtils.replace(bundle.childCountLabel, "{n}", String.valueOf(size));
                    } else {
                        String template = bundle.itemCountLabel;
                        Intrinsics.checkNotNullParameter(id, "categoryId");
                        Integer count = (Integer) nav.ownCount.get(id);
                        subtitle = StringUtils.replace(template, "{n}", String.valueOf(count != null ? count.intValue() : 0));
                    }
                    String tag = "pos-category-tile-" + id;
                    String trailing = size > 0 ? "\u203a" : null;
                    // In kind 0, selected must be a Function1; it is passed through J5.c_2.of and
                    // bundled with the category into the click action.
                    StringCallbackAction onClick = new StringCallbackAction(J5.c_2.of((Function1) selected), category, 1);
                    OrderComposables.CaptionedTile(category.name, "\ud83d\udcc1", subtitle, tag, onClick, trailing, (l0.p_2) composer, 48, 0);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CdnCategory category = (CdnCategory) items.get(index);
                    composer.startReplaceableGroup(-1071029971);
                    String categoryKey = category.id;
                    CategoryNav2 nav = (CategoryNav2) store;
                    int size = nav.navChildrenOf(categoryKey).size();
                    StringBundle bundle = strings;
                    String id = category.id;
                    String subtitle;
                    if (size > 0) {
                        subtitle = StringUtils.replace(bundle.childCountLabel, "{n}", String.valueOf(size));
                    } else {
                        String template = bundle.itemCountLabel;
                        Intrinsics.checkNotNullParameter(id, "categoryId");
                        Integer count = (Integer) nav.ownCount.get(id);
                        subtitle = StringUtils.replace(template, "{n}", String.valueOf(count != null ? count.intValue() : 0));
                    }
                    String tag = "pos-category-tile-" + id;
                    String trailing = size > 0 ? "\u203a" : null;
                    // Subtitle and trailing rules match kind 0, but here selected is cast to
                    // Function2 and the tile is TitledTile instead of CaptionedTile.
                    CategoryClick onClick = new CategoryClick((Function2) selected, category, 2);
                    OrderComposables.TitledTile(category.name, "\ud83d\udcc1", subtitle, tag, onClick, trailing, (l0.p_2) composer, 48, 0);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch items holds numbers, not categories.
                    int value = ((Number) items.get(index)).intValue();
                    composer.startReplaceableGroup(370510662);
                    TextState current = (TextState) store;
                    Integer currentValue = (Integer) current.getValue();
                    // A null current value selects no chip. For example, when current holds 5,
                    // only the chip whose value is 5 shows as selected.
                    boolean isSelected = currentValue != null && currentValue.intValue() == value;
                    composer.startReplaceableGroup(289049560);
                    // The click action is remembered per value and rebuilt when the value at this
                    // index changes, so it always carries the matching value together with both
                    // states.
                    boolean valueChanged = composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    if (valueChanged || remembered == Credentials.Empty) {
                        remembered = new SelectIndexAction(value, current, (TextState) selected, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup(false);
                    CategoryStrip.chip(isSelected, onClick, ComposeHelpersKt.composableLambda(composer, 2036507077, new LabelTextContent(value, strings, 2)), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind should be 0 or 1 for these field types to fit the casts in invoke, because the default
     * branch expects a List of numbers and TextStates in store and selected.
     */
    public CategoryTileLambda(List list, CategoryNav2 nav, StringBundle strings, Function onSelect, int kind) {
        super(4);
        this.kind = kind;
        items = list;
        store = nav;
        this.strings = strings;
        selected = onSelect;
    }
}
