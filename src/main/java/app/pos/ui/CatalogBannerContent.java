/*
 * Two-argument callable that stores a title, a selected flag, a caption and a J5.a_2 callback.
 * When f is called, it replays them into one of three composable functions chosen by variant, with
 * the composer taken from the first argument.
 */
package app.pos.ui;

import app.core.ContentScreen;
import app.core.OrderComposables;
import kotlin.Unit;

/**
 * Variant 0 renders ShiftScreens.moveTypeOption, 1 ContentScreen.TitledContainer and any other value
 * OrderComposables.LineChip, each with title, selected, caption and onClick in that order.
 */
public final class CatalogBannerContent extends K5.l_2 implements J5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final String title;
    public final boolean selected;
    public final String caption;
    public final J5.a_2 onClick;
    public final int changedFlags;

    /**
     * The value given to super is 2, the number of parameters f takes; the parameter named clock
     * is stored as onClick.
     */
    public CatalogBannerContent(String str, boolean z, String str2, J5.a_2 clock, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.title = str;
        this.selected = z;
        this.caption = str2;
        this.onClick = clock;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) p1;
                ((Number) p2).intValue();
                // The flags passed on come from the stored changedFlags with the lowest bit set,
                // not from the argument; for example, stored 6 becomes 7 before l0.q_2.T.
                int changed = l0.q_2.T(this.changedFlags | 1);
                String caption = this.caption;
                J5.a_2 refresh = this.onClick;
                ShiftScreens.moveTypeOption(this.title, this.selected, caption, refresh, composer, changed);
                return Unit.INSTANCE;
            case 1:
                l0.p_2 composer2 = (l0.p_2) p1;
                ((Number) p2).intValue();
                int changed2 = l0.q_2.T(this.changedFlags | 1);
                String caption2 = this.caption;
                J5.a_2 onClick = this.onClick;
                ContentScreen.TitledContainer(this.title, this.selected, caption2, onClick, composer2, changed2);
                return Unit.INSTANCE;
            default:
                l0.p_2 composer3 = (l0.p_2) p1;
                ((Number) p2).intValue();
                int changed3 = l0.q_2.T(this.changedFlags | 1);
                String caption3 = this.caption;
                J5.a_2 onClick2 = this.onClick;
                OrderComposables.LineChip(this.title, this.selected, caption3, onClick2, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
