/*
 * Renders the text inside a button as a three-argument composable lambda: the button scope, the
 * composer and the changed flags arrive as plain Objects and are cast. The kind given at
 * construction picks the label, with 0 showing the confirm string and any other value showing the
 * cancel string of the same strings object.
 */
package app.pos.ui;

import app.i18n.MoveLinesStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ButtonScope;
import material.TextKt;
import runtime.Composer;

public final class ButtonContent extends Lambda implements Function3 {
    public final int kind;
    public final MoveLinesStrings button;

    /**
     * super(3) declares the lambda's arity, which matches the three arguments that invoke casts.
     */
    public ButtonContent(MoveLinesStrings moveLinesStrings, int i) {
        super(3);
        this.kind = i;
        this.button = moveLinesStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Kind 0 checks the receiver under the Button name and every other kind under the
        // TextButton name, so the check message changes along with the string shown.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Text is emitted unless the changed flags report no change and the composer can
                // skip, in which case skipToGroupEnd keeps the previous output.
                if ((iIntValue & 81) != 16 || !composer.isSkipping()) {
                    TextKt.Text(this.button.confirm, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 81) != 16 || !composer.isSkipping()) {
                    TextKt.Text(this.button.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
