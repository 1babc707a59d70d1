/*
 * Draws a single text in a fixed colour, and the kind chosen at construction selects the padding
 * and the theme style. Kind 0 uses the theme's chip style, CHIP alignment and the
 * shift-status-chip test tag. Kind 1 uses the caption style with smaller padding, and every other
 * kind uses the value style. Each kind skips redrawing when the changed flags and the composer
 * allow it.
 */
package app.pos.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import material.ThemeColors;
import material.ThemeLocal;
import runtime.Composer;
import semantics.SemanticsOwnerKt;
import style.TextAlignment;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

public final class StatusChipContent extends Lambda implements Function2 {
    public final int kind;
    public final String text;
    public final long color;

    /**
     * Arguments arrive in colour, text, kind order, unlike the field order. The colour is passed
     * unchanged as the Text colour in every kind.
     */
    public StatusChipContent(long j, String str, int i) {
        super(2);
        this.kind = i;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padded modifier is tagged shift-status-chip, and only kind 0 adds such a
                    // tag.
                    Modifier modifierTestTag = SemanticsOwnerKt.testTag(androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 10, 4), "shift-status-chip");
                    // The style is read from the theme in scope through composer.consume, so the
                    // chip follows whatever theme surrounds it.
                    TextStyle textStyle = ((ThemeColors) composer.consume(ThemeLocal.current)).chipStyle;
                    TextAlignment alignment = TextAlignment.CHIP;
                    TextKt.Text(text, modifierTestTag, color, 0L, null, alignment, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The caption style comes from the same theme object as the chip style, only a
                    // different field of it.
                    TextStyle textStyle2 = ((ThemeColors) composer2.consume(ThemeLocal.current)).captionStyle;
                    Modifier modifierPaddingSmall = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 6, 2);
                    TextKt.Text(text, modifierPaddingSmall, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextStyle textStyle3 = ((ThemeColors) composer3.consume(ThemeLocal.current)).valueStyle;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 8, 4);
                    // Besides the value style and its padding, this kind passes 1 where the other
                    // kinds pass 0, together with different trailing masks, so its Text call
                    // differs beyond style.
                    TextKt.Text(text, modifierPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer3, 48, 3072, 57336);
                }
                return Unit.INSTANCE;
        }
    }
}
