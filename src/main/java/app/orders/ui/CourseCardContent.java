/*
 * Draws the collapsible course card from state the caller owns. `expanded` is read on each call,
 * the heading's tap handler writes its negation back, and the rows appear only while it reads
 * true. The caption and each CourseGroup are used as given, and the card keeps no state of its
 * own.
 */
package app.orders.ui;

import app.locale.StringBundle;
import app.orders2.CourseGroup;
import java.util.List;

/** The course card's body (OrderScreens.courseCard): its heading and caption, then, while expanded, a row a course (OrderScreens.courseRow, without a fire button); a tap on the heading opens or closes it. */
public final class CourseCardContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final String caption;
    public final List items;
    public final J5.a_2 onBack;
    public final String heading;
    public final boolean firePrefire;
    public final l0.T_2 expanded;
    public final J5.f isTerminalState;

    public CourseCardContent(StringBundle strings, String caption, List items, J5.a_2 onBack, String heading,
            boolean firePrefire, l0.T_2 expanded, J5.f isTerminalState) {
        super(2);
        this.strings = strings;
        this.caption = caption;
        this.items = items;
        this.onBack = onBack;
        this.heading = heading;
        this.firePrefire = firePrefire;
        this.expanded = expanded;
        this.isTerminalState = isTerminalState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // With changed = 2 (bit 1 set, bits 0 and 3 clear) the masked value is 2, so when
        // `composer.H()` also returns true the body calls `composer.V()` and draws nothing;
        // changed = 3 gives 3 and goes on to draw.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        boolean open = (Boolean) this.expanded.getValue();
        // `toggle` writes `!open`, the value read in this pass, so a tap on a closed card sets
        // `expanded` to true and a tap on an open one sets it to false.
        kotlin.jvm.functions.Function0 toggle = () -> {
            this.expanded.setValue(!open);
            return kotlin.Unit.INSTANCE;
        };
        j0.A4_2.b(this.heading, androidx.compose.foundation.a_2.d(x0.l_2.S, true, toggle, 6),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        j0.A4_2.b(this.caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (open) {
            for (Object group : this.items) {
                composer.a0(-1419310151);
                OrderScreens.courseRow(this.strings, (CourseGroup) group, this.firePrefire, null, composer, 0);
                composer.u(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
