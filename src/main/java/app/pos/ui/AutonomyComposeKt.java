/*
 * Composable screens for an autonomy feature of the point-of-sale UI: a staff sheet with role
 * choice, a status banner, a setup dialog, a pick dialog, a revoke dialog and a sign-in chip. Each
 * function opens a restart group on the Composer and remembers any local text state it needs.
 * Unless it skips or has nothing to show, it hands its content to ActionButton.dialog or
 * ActionButton.card as a composable lambda built from the captured arguments. After
 * endRestartGroup, a non-null scope gets a block that holds the same arguments and flags for a
 * later re-run. Only accountHeader and reauthChip compare their arguments and skip unchanged work.
 */
package app.pos.ui;

import androidx.compose.ui.Modifier;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosPresenterRef;
import app.zalbenia.ui.ViewModelActionRef2;
import app.compose.material.ActionButton;
import app.compose.material.ThemeColors;
import app.compose.material.ThemeLocals;
import app.compose.runtime.ComposeHelpersKt;
import app.compose.state.ClientContinuation;
import app.compose.state.Composer;
import app.compose.state.ComposerKt;
import app.compose.state.Credentials;
import app.compose.state.SnapshotPolicy;
import app.compose.state.TextState;
import app.compose.ui.Modifiers;
import app.fiscal.RefundDivider;
import app.graphics.Colors;
import app.i18n.MessageBundle;
import app.orders.ui.ReauthChipScope;
import app.pos.ui.ScreenLambda;
import app.orders.ui.ScreenSlotLambda;
import app.orders.ui.SwitchComposable;
import collections.JoinUtils;
import autonomy.AddStaffUi;
import autonomy.AutonomyUi;
import autonomy.PickUi;
import autonomy.RevokeUiState;
import autonomy.SetupUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class AutonomyComposeKt {
    public static final int noFlags = 0;
    public static final long bannerWarningColor = Colors.fromArgb(4281236786L);
    public static final long bannerInfoColor = Colors.fromArgb(4289882624L);

    /**
     * Keeps five text states across recompositions: four start empty and are created once, while
     * rolesInput is seeded from JoinUtils.join(roles). No dirty check is made, so the whole body
     * runs on every call. The dialog content receives all five states, so the sheet reads the same
     * state objects on each pass.
     */
    public static final void roleChips(MessageBundle s, List roles, AddStaffUi addStaffUi, PosPresenterRef onSubmit, ViewModelActionRef2 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(roles, "roles");
        composer.startRestartGroup(608866749);
        composer.startReplaceableGroup(490264414);
        // rememberedValue returns Credentials.Empty for a slot never written; only then is a new
        // state created and stored, so later calls get that same object back.
        Object value = composer.rememberedValue();
        SnapshotPolicy policy = SnapshotPolicy.NeverEqual;
        if (value == Credentials.Empty) {
            value = ComposerKt.mutableStateOf("", policy);
            composer.updateRememberedValue(value);
        }
        TextState firstInput = (TextState) value;
        // The value from RefundDivider.rememberState is tested against Credentials.Empty the same
        // way as rememberedValue above, and each call passes its own key.
        Object value1 = RefundDivider.rememberState(composer, false, 490265982);
        if (value1 == Credentials.Empty) {
            value1 = ComposerKt.mutableStateOf("", policy);
            composer.updateRememberedValue(value1);
        }
        TextState secondInput = (TextState) value1;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(490267543);
        // The role picked is reseeded with the first role offered whenever roles changes, replacing
        // the one picked before. The other inputs are not reset.
        boolean rolesChanged = composer.changed(roles);
        Object value2 = composer.rememberedValue();
        // Example: the first call finds an empty slot and builds the state from
        // JoinUtils.join(roles). A later call with the same roles reuses that state. A call where
        // composer.changed(roles) is true replaces it with a fresh state built from the new list,
        // even though the slot is already filled.
        if (rolesChanged || value2 == Credentials.Empty) {
            value2 = ComposerKt.mutableStateOf(JoinUtils.join(roles), policy);
            composer.updateRememberedValue(value2);
        }
        TextState rolesInput = (TextState) value2;
        Object value3 = RefundDivider.rememberState(composer, false, 490269822);
        if (value3 == Credentials.Empty) {
            value3 = ComposerKt.mutableStateOf("", policy);
            composer.updateRememberedValue(value3);
        }
        TextState thirdInput = (TextState) value3;
        Object value4 = RefundDivider.rememberState(composer, false, 490271358);
        if (value4 == Credentials.Empty) {
            value4 = ComposerKt.mutableStateOf("", policy);
            composer.updateRememberedValue(value4);
        }
        TextState fourthInput = (TextState) value4;
        composer.endReplaceableGroup(false);
        // (changed >> 12) & 14 moves onDismiss's bits into the dialog's first slot. Parameters
        // take three bits each starting at bit 1, so onDismiss, the fifth parameter, sits at bits
        // 13 to 15, and shifting by 12 brings it down to bits 1 to 3.
        ActionButton.dialog(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeHelpersKt.composableLambda(composer, -889497254, new StaffSheetContent(s, addStaffUi, roles, onSubmit, rolesInput, onDismiss, firstInput, secondInput, thirdInput, fourthInput)), composer, (changed >> 12) & 14, 384, 4094);
        // endRestartGroup may return null; a restart block is stored only when a scope comes back.
        ClientContinuation scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.orders.ui.ContentLambda(s, roles, addStaffUi, onSubmit, onDismiss, changed);
        }
    }

    /**
     * Shows a card when the banner is idle or when ui.clock is non-empty, and draws nothing
     * otherwise. Bit 16 of defaults is the default bit for the fifth parameter; when it is set,
     * Modifier.Companion is used in place of the modifier argument.
     */
    public static final void autonomyBanner(MessageBundle s, AutonomyUi ui, J5.a_2 primaryAction, J5.a_2 secondaryAction, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        boolean idle;
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(ui, "ui");
        composer.startRestartGroup(-1872820898);
        if ((defaults & 16) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        boolean enabled = ui.available;
        // idle is true only when available is set and no session exists; for example,
        // available=true with a session present gives false.
        if (enabled && ui.session == null) {
            idle = true;
        } else {
            idle = false;
        }
        boolean hasClock = true;
        if (ui.clock.length() <= 0) {
            hasClock = false;
        }
        // Both flags are false here: either available is false or a session exists, and clock is
        // empty. The restart group opened above is still ended, and a block whose final argument
        // is 0 is stored before returning.
        if (!idle) {
            if (!hasClock) {
                // Nothing to show; only the restart scope is registered.
                ClientContinuation scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenContent(s, ui, primaryAction, secondaryAction, (x0.o_2) resolvedModifier, changed, defaults, 0);
                }
                return;
            }
        }
        Modifier bannerModifier = Modifiers.testTag(androidx.compose.foundation.layout.a_2.j(resolvedModifier, 12, 8).then(androidx.compose.foundation.layout.c_2.a), "autonomy-banner");
        long color;
        // hasClock is tested first, so a non-empty clock gives the accent colour even when idle is
        // also true; the neutral colour is used only for an idle banner with an empty clock. Each
        // branch opens a replaceable group under its own key, and the shared call below closes
        // whichever one was opened.
        if (hasClock) {
            composer.startReplaceableGroup(293838071);
            color = ((ThemeColors) composer.consume(ThemeLocals.Colors)).accent;
        } else {
            composer.startReplaceableGroup(293839547);
            color = ((ThemeColors) composer.consume(ThemeLocals.Colors)).neutral;
        }
        composer.endReplaceableGroup(false);
        // The card content receives both flags and both actions, so what appears inside the card
        // is decided there. The restart block below passes 1 as its final argument, where the
        // early exit passes 0.
        ActionButton.card(bannerModifier, null, ActionButton.cardColors(color, composer), null, null, ComposeHelpersKt.composableLambda(composer, -1571230548, new AutonomyBannerCard(hasClock, s, ui, secondaryAction, idle, primaryAction)), composer, 196608, 26);
        ClientContinuation scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(s, ui, primaryAction, secondaryAction, (x0.o_2) resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Runs its body on every call with no dirty check. changed covers the first ten parameters and
     * changed1 covers the rest. onDismiss, the eleventh parameter, therefore sits in changed1's
     * first slot, and changed1 & 14 passes its bits straight through as the dialog's first
     * parameter.
     */
    public static final void setupPanel(MessageBundle s, AutonomyUi ui, SetupUiState setup, String label, ViewModelActionRef2 firstAction, ViewModelActionRef2 secondAction, ViewModelActionRef2 thirdAction, ViewModelActionRef2 fourthAction, ViewModelActionRef2 fifthAction, PosActionAdapter onChange, ViewModelActionRef2 onDismiss, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(setup, "setup");
        composer.startRestartGroup(1955513654);
        ActionButton.dialog(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeHelpersKt.composableLambda(composer, 903174457, new AutonomySetupSheet(s, label, ui, fourthAction, setup, firstAction, thirdAction, secondAction, fifthAction, onDismiss, onChange)), composer, changed1 & 14, 384, 4094);
        ClientContinuation scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(s, ui, setup, label, firstAction, secondAction, thirdAction, fourthAction, fifthAction, onChange, onDismiss, changed, changed1);
        }
    }

    /**
     * Like setupPanel, it always composes its dialog. onDismiss is the seventh parameter, at bits
     * 19 to 21 of changed, so (changed >> 18) & 14 lifts those bits into the dialog's first slot.
     */
    public static final void actionList(MessageBundle s, PickUi pick, PosActionAdapter firstChange, PosActionAdapter secondChange, ViewModelActionRef2 firstAction, ViewModelActionRef2 secondAction, ViewModelActionRef2 onDismiss, Function0 action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        composer.startRestartGroup(1383557372);
        ActionButton.dialog(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeHelpersKt.composableLambda(composer, 492753983, new PinSheetContent(pick, s, onDismiss, action, secondAction, firstChange, secondChange, firstAction)), composer, (changed >> 18) & 14, 384, 4094);
        ClientContinuation scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(s, pick, firstChange, secondChange, firstAction, secondAction, onDismiss, action, changed);
        }
    }

    /**
     * Builds dirty flags for its four parameters. Where the caller's three bits for a parameter
     * are zero, the composer is asked, and 4 (changed) or 2 (same) is shifted into that slot;
     * otherwise the caller's bits are kept. s and revoke are compared by equality through changed,
     * and the two callbacks by instance through changedInstance.
     */
    public static final void accountHeader(MessageBundle s, RevokeUiState revoke, PosActionAdapter onChange, ViewModelActionRef2 onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(s, "s");
        composer.startRestartGroup(1127954537);
        if ((changed & 14) == 0) {
            if (composer.changed(s)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composer.changed(revoke)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composer.changedInstance(onChange)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composer.changedInstance(onDismiss)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 5851 keeps bit 0 and two bits of each slot, and 1170 is 2 in all four slots. The body is
        // skipped only when every argument is reported unchanged, bit 0 is clear and the composer
        // allows skipping. Example: if revoke is reported changed, dirty gets 32 instead of 16,
        // bit 4 is missing, the masked value differs from 1170 and the body runs.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2008394995);
            // The input state is keyed on revoke.target. A new target yields a fresh empty state,
            // so text typed for one target is not carried over to the next; with the same target,
            // the remembered state is reused.
            boolean targetChanged = composer.changed(revoke.target);
            Object value = composer.rememberedValue();
            if (targetChanged || value == Credentials.Empty) {
                value = ComposerKt.mutableStateOf("", SnapshotPolicy.NeverEqual);
                composer.updateRememberedValue(value);
            }
            TextState input = (TextState) value;
            composer.endReplaceableGroup(false);
            // (dirty >> 9) & 14 forwards onDismiss's slot, the fourth one, taken from the computed
            // dirty flags rather than from the raw changed value.
            ActionButton.dialog(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeHelpersKt.composableLambda(composer, 85087878, new RevokeDialogLambda(s, revoke, input, onChange, onDismiss)), composer, (dirty >> 9) & 14, 384, 4094);
        }
        ClientContinuation scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed value, not dirty, together with the
            // arguments.
            scope.block = new SwitchComposable(s, revoke, onChange, onDismiss, changed, 3);
        }
    }

    /**
     * Follows the same dirty pattern as accountHeader but for three parameters: mask 731 and
     * target 146 match only when s, onSignIn and modifier are all reported unchanged. There is no
     * defaults mask, so the caller always supplies modifier.
     */
    public static final void reauthChip(MessageBundle s, Function0 onSignIn, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        composer.startRestartGroup(1519239975);
        if ((changed & 14) == 0) {
            if (composer.changed(s)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            if (composer.changedInstance(onSignIn)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chip is a card tagged autonomy-reauth-chip and coloured with the theme's label
            // colour; its content is built from s and onSignIn.
            ActionButton.card(Modifiers.testTag(androidx.compose.foundation.layout.a_2.j(modifier, 12, 4), "autonomy-reauth-chip"), null, ActionButton.cardColors(((ThemeColors) composer.consume(ThemeLocals.Colors)).label, composer), null, null, ComposeHelpersKt.composableLambda(composer, -916422155, new ScreenSlotLambda(s, 10, onSignIn)), composer, 196608, 26);
        }
        ClientContinuation scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReauthChipScope(s, onSignIn, modifier, changed, 3);
        }
    }
}
