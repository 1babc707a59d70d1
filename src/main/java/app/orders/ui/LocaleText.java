/*
 * Draws one line of text whose content depends only on the template in `strings` and the size of
 * `items`, so adding or removing a line changes the number shown.
 */
package app.orders.ui;

import app.locale.StringBundle;

import java.util.List;
import kotlin.Unit;

/**
 * The serving list's serve-all button label (kind 2): serveAllReadyTemplate with {n} as the number of
 * lines.
 */
public final class LocaleText extends K5.l_2 implements J5.f {
    public final int kind;
    public final StringBundle strings;
    public final List items;
    public final boolean flag;

    public LocaleText(int kind, StringBundle strings, List items, boolean flag) {
        super(3);
        this.kind = kind;
        this.strings = strings;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        l0.p_2 composer = (l0.p_2) composerObject;
        // 81 keeps bits 0, 4 and 6; only when bit 4 alone of these is set (for example changed =
        // 16) and `composer.H()` is true does it call `composer.V()` instead of drawing.
        if ((((Number) changedObject).intValue() & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            j0.A4_2.b(S5.v.n(strings.serveAllReadyTemplate, "{n}", String.valueOf(items.size())), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
