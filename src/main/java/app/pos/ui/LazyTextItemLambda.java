/*
 * Emits a single text item that shows a category's name as a heading in the titleSmall style. Kind
 * 0 expects an app.fiscal ItemScope and the other kind expects the androidx lazy scope type. Apart
 * from the scope cast, the two branches differ only in the numbers given to the modifier helper.
 */
package app.pos.ui;

import app.fiscal.ItemScope;
import app.pos.model.CdnCategory;
import kotlin.Unit;
import fonts.TextAlignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextButton;
import material.ThemeColors;
import material.ThemeLocal;
import modifiers.ModifierCompanion;
import runtime.Composer;

public final class LazyTextItemLambda extends Lambda implements Function3 {
    public final int kind;
    public final CdnCategory $item;

    public LazyTextItemLambda(CdnCategory cdnCategory, int i) {
        super(3);
        this.kind = i;
        this.$item = cdnCategory;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when the composer reports skipping and the flags masked by 81 equal
                // 16. Flags 0 give 0, so the first composition always draws the text.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The name is passed as it is; this code applies no fallback when it is null.
                    String str = this.$item.name;
                    // The style is read from ThemeLocal on each draw, so a theme change reaches
                    // this text when it recomposes.
                    TextButton.text(str, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 2, 5), 0L, 0L, null, TextAlignment.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeLocal.local)).titleSmall, composer, 196656, 0, 65500);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // The scope is only checked for null; neither branch uses it to place the text.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = this.$item.name;
                    TextButton.text(str2, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 4, 5), 0L, 0L, null, TextAlignment.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer2.consume(ThemeLocal.local)).titleSmall, composer2, 196656, 0, 65500);
                }
                return Unit.INSTANCE;
        }
    }
}
