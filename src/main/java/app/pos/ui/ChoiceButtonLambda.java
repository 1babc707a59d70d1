/*
 * Supplies the content of two composable slots that share one state field. Kind 0 draws an
 * outlined button's label as the name of the table whose id the state holds. Kind 1 fills a
 * single-choice segmented row with two items driven by a boolean in that same state. The
 * constructor chosen fixes the branch, since both constructors take the same three argument types
 * in opposite order. Each branch first checks the change flags and skips when the composer allows
 * it.
 */
package app.pos.ui;

import app.zalbenia.ui.BundleTextContent;
import app.i18n.StringBundle;
import app.pos.model.TableCode;
import kotlin.Unit;
import app.compose.runtime.ComposeHelpersKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ButtonScope;
import material.SegmentedButton;
import material.SegmentedButtonDefaults;
import material.SegmentedRowScope;
import material.TextButton;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.TextState;
import java.util.Iterator;
import java.util.List;

public final class ChoiceButtonLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Kind 0 reads this as a String table id and kind 1 reads it as a Boolean, so the caller must
     * store the matching type or the cast in invoke fails.
     */
    public final TextState $countState;
    public final StringBundle $m;
    public final List options;

    /**
     * With the list first, kind 0 is chosen, and the list must hold TableCode elements because the
     * search casts each one.
     */
    public ChoiceButtonLambda(List list, StringBundle stringBundle, TextState textState) {
        super(3);
        this.kind = 0;
        this.options = list;
        this.$m = stringBundle;
        this.$countState = textState;
    }

    /**
     * With the state first, kind 1 is chosen, and the list is only handed to the first segment's
     * label content.
     */
    public ChoiceButtonLambda(TextState textState, StringBundle stringBundle, List list) {
        super(3);
        this.kind = 1;
        this.$countState = textState;
        this.$m = stringBundle;
        this.options = list;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        l0.T_2 textState = (l0.T_2) this.$countState;
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Skips only when the composer reports skipping and the flags masked by 81 equal
                // 16. For example, flags 16 give 16 and may skip, while flags 17 give 17 and
                // always draw the label again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object match;
                    // A linear search for the first table whose id equals the current state value.
                    // With options [t1, t2] and state "t2" the second entry is chosen; with "t9"
                    // nothing matches and match stays null.
                    Iterator it = this.options.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        // areEqual treats two nulls as equal, so a null state value matches a
                        // table whose id is null.
                        if (Intrinsics.areEqual(((TableCode) next).id, (String) textState.getValue())) {
                            match = next;
                            break;
                        }
                    }
                    TableCode tableCode = (TableCode) match;
                    String str = tableCode != null ? tableCode.name : null;
                    // A matching table whose name is null also shows noTableName.
                    if (str == null) {
                        str = this.$m.noTableName;
                    }
                    TextButton.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                SegmentedRowScope segmentedRowScope = (SegmentedRowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(segmentedRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller left the scope bits under mask 14 unset, they are filled here: 4
                // if the composer sees the scope as changed, 2 if not.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changed(segmentedRowScope) ? 4 : 2;
                }
                // With flags 16 and an unchanged scope the value becomes 16 | 2 = 18, which stays
                // 18 under mask 91, so the row may be skipped. A changed scope gives 20 and both
                // items are emitted again.
                if ((intValue2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The first segment is selected while the state holds true, and the second
                    // segment uses the negation, so exactly one of them shows as selected.
                    boolean booleanValue = ((Boolean) textState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(1716395993);
                    // The click handler is created only while its remembered slot is empty, so
                    // later recompositions reuse the same instance. The replaceable group around
                    // it keeps this slot apart from the second handler's slot.
                    Object onFirst = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    if (onFirst == emptyMarker) {
                        onFirst = new ResetStateAction(textState, 17);
                        composer2.updateRememberedValue(onFirst);
                    }
                    composer2.endGroup(false);
                    // The scope's change bits under mask 14 are forwarded, so the item can skip
                    // together with this row.
                    SegmentedButton.item(segmentedRowScope, booleanValue, (Function0) onFirst, SegmentedButtonDefaults.itemShape(0, composer2), null, false, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(composer2, 1069594994, new CountLabelContent(this.$m, this.options, 1)), composer2, (intValue2 & 14) | 384, 6);
                    boolean z = !((Boolean) textState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(1716406362);
                    // Uses the same remember pattern as the first handler, under a different group
                    // key, so the two handlers never share a slot.
                    Object onSecond = composer2.rememberedValue();
                    if (onSecond == emptyMarker) {
                        onSecond = new ResetStateAction(textState, 18);
                        composer2.updateRememberedValue(onSecond);
                    }
                    composer2.endGroup(false);
                    SegmentedButton.item(segmentedRowScope, z, (Function0) onSecond, SegmentedButtonDefaults.itemShape(1, composer2), null, false, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(composer2, -2011771685, new BundleTextContent(this.$m, 18)), composer2, (intValue2 & 14) | 384, 6);
                }
                return unit;
        }
    }
}
