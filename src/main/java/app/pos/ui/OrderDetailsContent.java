/*
 * Supplies five small composable bodies from one lambda type, chosen by the variant number given
 * at construction. Variants 0 to 2 label an outlined button with a date, a time or a duration read
 * from the shared state. Variant 3 draws an item marked selected when the state holds null, whose
 * click runs a remembered setter. Any other variant draws a cash and a card segmented button bound
 * to the same state. Each branch casts its scope argument, checks the skip flags and reads
 * valueState during composition, so that state must hold the type the chosen variant expects.
 */
package app.pos.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import W.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.i18n.StringBundle;
import app.orders2.DecisionType;
import j0.SingleChoiceSegmentedButtonRowScope;
import l0.ComposerImpl;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class OrderDetailsContent extends Lambda implements Function3 {
    public final int variant;
    public final StringBundle labels;
    public final l0.T_2 valueState;

    /**
     * Both constructors store the same three values and differ only in parameter order, so callers
     * using either order get identical behavior.
     */
    public OrderDetailsContent(StringBundle stringBundle, l0.T_2 textState, int i) {
        super(3);
        this.variant = i;
        this.labels = stringBundle;
        this.valueState = textState;
    }

    public OrderDetailsContent(l0.T_2 textState, StringBundle stringBundle, int i) {
        super(3);
        this.variant = i;
        this.valueState = textState;
        this.labels = stringBundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This value is compared by identity with remembered values to detect a slot that has not
        // been filled yet.
        l0.O_2 empty = l0.l_2.a;
        ComposerImpl composer;

        // Every variant returns Unit. Any number other than 0 to 3, including a negative one,
        // falls through to the segmented buttons.
        switch (this.variant) {
            case 0: {
                RowScope $this$OutlinedButton = (RowScope) obj;
                composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // As in the other branches, changed 16 with skipping allowed skips the label,
                // while a set low bit gives 17 and forces a redraw.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state must hold a LocalDate. Its day and month are shown with two digits
                // each, separated by a dot, after the date label and a colon.
                j0.A4_2.b(this.labels.dateLabel + ": " + DateTimeFormatter.ofPattern("dd.MM").format((LocalDate) this.valueState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$OutlinedButton = (RowScope) obj;
                composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state must hold a LocalTime. For example, 9:05 renders as the time label
                // followed by ": 09:05" in 24-hour form.
                j0.A4_2.b(this.labels.timeLabel + ": " + DateTimeFormatter.ofPattern("HH:mm").format((LocalTime) this.valueState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope $this$OutlinedButton = (RowScope) obj;
                composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state must hold a Number, which is truncated to int. For example, a value of
                // 45 gives the duration label, ": 45 " and then the minutes unit.
                j0.A4_2.b(this.labels.durationLabel + ": " + ((Number) this.valueState.getValue()).intValue() + " " + this.labels.minutesUnit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The item is selected only when the state holds null. Any Integer, zero included,
                // leaves it unselected.
                boolean selected = (Integer) this.valueState.getValue() == null;
                composer.startReplaceableGroup(289059019);
                Object value = composer.rememberedValue();
                // The click setter is built only when this slot is empty and is then kept across
                // recompositions. Unlike the segmented button setters below, it is not rebuilt
                // when a different state object arrives.
                if (value == empty) {
                    value = new FilterStateSetter(this.valueState, 2);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                composer.end(false);
                j0.y0_2.c(selected, onClick, t0.f.b(composer, -2107101700, new RefundReasonLambda(this.labels, 3)), null, false, null, null, null, null, null, null, null, composer, 432, 0, 4088);
                return Unit.INSTANCE;
            }
            default: {
                SingleChoiceSegmentedButtonRowScope $this$SingleChoiceSegmentedButtonRow = (SingleChoiceSegmentedButtonRowScope) obj;
                composer = (ComposerImpl) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller gave no information about the scope, its change is checked here:
                // the flag becomes 4 if the scope changed and 2 if not.
                if ((changed & 14) == 0) {
                    changed |= composer.changed($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                // For example, changed 16 with an unchanged scope becomes 18, and 18 & 91 = 18
                // lets the row skip when skipping is allowed.
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The comparison is by identity with the enum constant, so a null state
                    // selects neither button.
                    boolean cashSelected = this.valueState.getValue() == DecisionType.CASH;
                    composer.startReplaceableGroup(-494548215);
                    boolean cashStateChanged = composer.changed(this.valueState);
                    Object cashClick = composer.rememberedValue();
                    // Each setter is rebuilt when the state object changes or the slot is empty.
                    // The cash and card setters use separate groups and setter codes 3 and 4.
                    if (cashStateChanged || cashClick == empty) {
                        cashClick = new FilterStateSetter(this.valueState, 3);
                        composer.updateRememberedValue(cashClick);
                    }
                    Function0 onCashClick = (Function0) cashClick;
                    composer.end(false);
                    j0.m3_2 segmentedButtonDefaults = j0.m3_2.a;
                    D0.Shape cashShape = j0.m3_2.c(0, composer);
                    t0.a_2 cashLabel = t0.f.b(composer, 1969129293, new RefundReasonLambda(this.labels, 7));
                    // Only the scope bits are forwarded, so each button receives the scope change
                    // recorded above.
                    int scopeFlags = changed & 14;
                    j0.r3_2.a($this$SingleChoiceSegmentedButtonRow, cashSelected, onCashClick, cashShape, null, false, null, null, null, null, cashLabel, composer, scopeFlags, 6);
                    boolean cardSelected = this.valueState.getValue() == DecisionType.CARD;
                    composer.startReplaceableGroup(-494540215);
                    boolean cardStateChanged = composer.changed(this.valueState);
                    Object cardClick = composer.rememberedValue();
                    if (cardStateChanged || cardClick == empty) {
                        cardClick = new FilterStateSetter(this.valueState, 4);
                        composer.updateRememberedValue(cardClick);
                    }
                    Function0 onCardClick = (Function0) cardClick;
                    composer.end(false);
                    // The card button mirrors the cash button, except that it uses shape index 1
                    // instead of 0 and has its own label lambda.
                    j0.r3_2.a($this$SingleChoiceSegmentedButtonRow, cardSelected, onCardClick, j0.m3_2.c(1, composer), null, false, null, null, null, null, t0.f.b(composer, 1042594244, new RefundReasonLambda(this.labels, 8)), composer, scopeFlags, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
