/*
 * Defines a two-argument composable lambda that draws a table code's name as text and leaves it
 * untouched when the caller reports no change.
 */
package app.pos.ui;

import app.compose.material.TextButton;
import app.compose.state.Composer;
import app.pos.model.TableCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Text slot showing state.name (the table code's name). All kind values render the same thing; kind only selects a
 * branch.
 */
public final class LabelContent2 extends Lambda implements Function2 {
    public final int kind;
    public final TableCode state;

    public LabelContent2(TableCode item, int kind) {
        super(2);
        this.kind = kind;
        state = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                // (changed & 11) keeps bits 0, 1 and 3. The value 2 means the argument is reported
                // unchanged and no run is forced, and only then, while the composer is skipping,
                // is the text left as it was.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 131070 is 2^17 − 2, which has bits 1 to 16 set, one bit for each of the
                    // sixteen arguments after state.name, all of them passed here as null, 0 or
                    // false.
                    TextButton.text(state.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButton.text(state.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButton.text(state.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
