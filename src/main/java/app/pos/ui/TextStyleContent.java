/*
 * Renders one action label from a MessageBundle as text through A4_2.b, with slot choosing the
 * label. Slots 0 to 3 pick the primary, secondary, confirm and cancel labels, and each branch
 * checks the changed bits and the composer before drawing.
 */
package app.pos.ui;

import app.i18n.MessageBundle;

import j0.A4_2;
import kotlin.Unit;

public final class TextStyleContent extends K5.l_2 implements J5.e_2 {
    public final int slot;
    public final MessageBundle model;

    /**
     * The constructor takes model before slot, which is the reverse of the field order.
     */
    public TextStyleContent(MessageBundle model, int slot) {
        super(2);
        this.slot = slot;
        this.model = model;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        switch (this.slot) {
            case 0: {
                l0.p_2 $composer2 = (l0.p_2) $composer;
                // Drawing is skipped only when $changed & 11 equals 2 and H() is true, in which
                // case V() is called; for example, 6 & 11 = 2 leaves the choice to H(), while 3 &
                // 11 = 3 always draws.
                if ((((Number) $changed).intValue() & 11) == 2 && $composer2.H()) {
                    $composer2.V();
                } else {
                    // Only the label differs between branches; the other A4_2.b arguments are the
                    // same in all five, so a change to them has to be made in each call.
                    A4_2.b(this.model.primaryActionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l0.p_2 $composer3 = (l0.p_2) $composer;
                if ((((Number) $changed).intValue() & 11) == 2 && $composer3.H()) {
                    $composer3.V();
                } else {
                    A4_2.b(this.model.secondaryActionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l0.p_2 $composer4 = (l0.p_2) $composer;
                if ((((Number) $changed).intValue() & 11) == 2 && $composer4.H()) {
                    $composer4.V();
                } else {
                    A4_2.b(this.model.confirmActionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l0.p_2 $composer5 = (l0.p_2) $composer;
                if ((((Number) $changed).intValue() & 11) == 2 && $composer5.H()) {
                    $composer5.V();
                } else {
                    A4_2.b(this.model.cancelActionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for slot 4 and for any value outside 0 to 3, negative ones included, so an
            // unexpected slot still shows closeActionLabel rather than failing.
            default: {
                l0.p_2 $composer6 = (l0.p_2) $composer;
                if ((((Number) $changed).intValue() & 11) == 2 && $composer6.H()) {
                    $composer6.V();
                } else {
                    A4_2.b(this.model.closeActionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
