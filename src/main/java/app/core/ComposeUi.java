/*
 * Two composable functions driven through explicit Composer calls. Each opens a restart group,
 * draws or skips, closes the group and, when the composer returns a RestartScope, stores a block
 * in it. StatusContent shows a bottom sheet holding PinSheetContent only while the state has a
 * request, and PinKey draws one test-tagged button for a key label.
 */
package app.core;

import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.ViewModelActionRef2;
import app.compose.runtime.ComposeHelpersKt;
import app.composer.Composer;
import app.composer.RestartScope;
import kotlin.jvm.functions.Function0;
import app.i18n.StringBundle;
import app.material.ActionButton;
import app.orders.ui.ButtonContentLambda;
import app.pos.model.PinPadUiState;
import app.pos.model.Tagged;
import app.pos.ui.LabelRowLambda;
import app.pos.ui.PinSheetContent;
import app.pos.ui.ReauthLambda;
import app.semantics.Semantics;
import app.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeUi {
    public static final void StatusContent(final StringBundle stringBundle, final PinPadUiState pinPadUiState, final PosActionAdapter posActionAdapter, final ViewModelActionRef2 primaryAction, final ViewModelActionRef2 secondaryAction, final ViewModelActionRef2 sheetAction, final String str, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(stringBundle, "s");
        Intrinsics.checkNotNullParameter(pinPadUiState, "state");
        composer.startRestartGroup(-1782191732);
        Tagged tagged = pinPadUiState.request;
        // With no request nothing is drawn, but the group is still closed and the scope receives
        // its block, built with final argument 1 rather than the 0 used below.
        if (tagged == null) {
            RestartScope scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            scope.block = new ReauthLambda(stringBundle, pinPadUiState, posActionAdapter, primaryAction, secondaryAction, sheetAction, str, changed, 1);
            return;
        }
        // (changed >> 15) & 14 moves the slot of sheetAction, the sixth parameter at bits 16 to
        // 18, down to bits 1 to 3. That is the slot of bottomSheet's first argument, which is
        // sheetAction.
        ActionButton.bottomSheet(sheetAction, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeHelpersKt.composableLambda(composer, 1929598031, new PinSheetContent(tagged, stringBundle, str, pinPadUiState, secondaryAction, sheetAction, posActionAdapter, primaryAction)), composer, (changed >> 15) & 14, 384, 4094);
        RestartScope endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        endScope.block = new ReauthLambda(stringBundle, pinPadUiState, posActionAdapter, primaryAction, secondaryAction, sheetAction, str, changed, 0);
    }

    public static final void PinKey(final String str, final Modifier modifier, final boolean enabled, final Function0 clock, Composer composer, final int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(clock, "onClick");
        composer.startRestartGroup(1738038584);
        // Each parameter owns three bits of changed. When the caller left a slot at zero, the
        // composer is asked and the slot is marked changed (4, 32, 256, 2048) or unchanged (2, 16,
        // 128, 1024).
        if ((changed & 14) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composer.changedInstance(clock) ? 2048 : 1024;
        }
        // Masking with 5851 gives 1170 only when bits 1, 4, 7 and 10 (the unchanged marks 2, 16,
        // 128, 1024) are set and bits 0, 3, 6, 9 and 12 are clear. Any argument marked changed
        // therefore forces the button to be drawn.
        if ((5851 & flags) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag is "pin-key-" plus the label, e.g. "pin-key-7". (flags >> 9) & 14
            // shifts onClick's slot into button's first slot, and flags & 896 keeps enabled in
            // place as button's third.
            ActionButton.button(clock, Semantics.testTag(androidx.compose.foundation.layout.a_2.c(modifier, 1.8f), "pin-key-".concat(str)), enabled, null, null, null, null, null, null, ComposeHelpersKt.composableLambda(composer, -373825494, new ButtonContentLambda(str, 10)), composer, ((flags >> 9) & 14) | 805306368 | (flags & 896), 504);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The stored block gets the caller's original changed, not the flags computed above.
        scope.block = new LabelRowLambda(str, modifier, enabled, clock, changed, 0);
    }
}
