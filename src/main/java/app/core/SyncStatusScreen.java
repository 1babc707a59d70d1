/*
 * Composes a sync-attention banner for queued orders and a confirmation dialog for one selected
 * queue item. When no counter needs attention, SyncStatusBanner returns before remembering
 * anything. Otherwise it remembers an expanded flag and a selected item, then draws a full-width
 * accent surface whose content lambda receives both states along with the retry and discard
 * handlers. While selected holds an item, it also shows an alert dialog wired to onConfirm.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import app.composable.ComposableLambdas;
import app.compose.runtime.ComposeHelpersKt;
import app.i18n.StringBundle;
import app.material.ColorPalette;
import app.material.ColorSchemes;
import app.material.DialogComponents;
import app.material.SurfaceComponents;
import app.orders.SyncQueueItem;
import app.runtime.CompositionKey;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.RuntimeHelpers;
import app.runtime.RuntimeToken;
import app.runtime.SlotMarkers;
import app.runtime.UiComposer;
import app.orders.ui.OrderScreenLambda;
import app.orders.ui.ComposableLambda;
import app.semantics.TestTags;
import app.sync2.SyncStatus;
import app.zalbenia.ui.PosActionAdapter;
import app.pos.ui.ButtonRowLambda;
import app.pos.ui.FilterStateSetter;
import app.pos.ui.PositionSyncContent;
import app.pos.ui.CatalogHeaderContent;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SyncStatusScreen {
    /**
     * Shows the sync-attention banner only while something is pending, submitted, uncertain or
     * conflicted. While the remembered selection holds a queue item, a confirmation dialog for that
     * item is drawn on top of the banner.
     */
    public static final void SyncStatusBanner(StringBundle s, SyncStatus status, List items, PosActionAdapter onRetry,
            PosActionAdapter onDiscard, PosActionAdapter onConfirm, x0.o_2 modifier, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(items, "items");
        composer.startRestartGroup(-948148594);
        // Nothing needs attention: render nothing.
        if (status.pending == 0 && status.submitted + status.uncertain + status.conflict == 0) {
            // The early path still closes the restart group and stores a restart block, so this
            // call can still be re-run on its own.
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new CatalogHeaderContent(s, status, items, onRetry, onDiscard, onConfirm, modifier, changed, 0);
            }
            return;
        }
        composer.startReplaceGroup(51193011);
        Object slot = composer.rememberedValue();
        RuntimeToken empty = SlotMarkers.EMPTY;
        RuntimeToken policy = RuntimeToken.STRUCTURAL;
        // Both states are created once, on first composition: expanded starts false and selected
        // starts null, so no dialog is shown at first.
        if (slot == empty) {
            slot = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(slot);
        }
        l0.T_2 expanded = (l0.T_2) slot;
        Object selectedSlot = ComposeHelpersKt.endThenStartGroup(composer, false, 51194978);
        if (selectedSlot == empty) {
            selectedSlot = RuntimeHelpers.mutableStateOf(null, policy);
            composer.updateRememberedValue(selectedSlot);
        }
        l0.T_2 selected = (l0.T_2) selectedSlot;
        composer.endGroup(false);
        CompositionKey colorsKey = ColorSchemes.LOCAL_COLORS;
        long containerColor = ((ColorPalette) composer.consume(colorsKey)).accentContainer;
        long contentColor = ((ColorPalette) composer.consume(colorsKey)).onAccentContainer;
        // The surface fills the maximum width with a height constraint of 40 and takes the accent
        // container colours from the current palette. onConfirm is not given to its content, only
        // to the dialog.
        SurfaceComponents.surface(TestTags.testTag(SizeKt.heightInDefault(modifier.then(SizeKt.FillWholeMaxWidth), 40,
                0.0F, 2), "pos-sync-attention"), null, containerColor, contentColor, 0.0F, 0.0F, null,
                ComposableLambdas.of(composer, 160973523, new PositionSyncContent(expanded, status, s, items, onRetry, onDiscard, selected)), composer, 12582912, 114);
        // The dialog is composed only while selected holds an item. Its confirm content receives
        // onConfirm, the item and the selected state.
        SyncQueueItem value = (SyncQueueItem) selected.getValue();
        if (value != null) {
            composer.startReplaceGroup(-247554679);
            Object dismissSlot = composer.rememberedValue();
            // The dismiss callback is remembered without keys, because it captures only the
            // selected state, which lasts for the whole composition.
            if (dismissSlot == empty) {
                dismissSlot = new FilterStateSetter(selected, 7);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endGroup(false);
            DialogComponents.alertDialog(onDismiss, ComposableLambdas.of(composer, -64552366, new OrderScreenLambda(onConfirm, value, selected, s, 9)), null,
                    ComposableLambdas.of(composer, -1827378092, new ButtonRowLambda(selected, s, 4)), null, null,
                    ComposableLambdas.of(composer, 1970834263, new ComposableLambda(s, 16, value)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0,
                    16308);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The two restart blocks differ only in their last argument: 0 on the early path and 1
            // here.
            scope.block = new CatalogHeaderContent(s, status, items, onRetry, onDiscard, onConfirm, modifier, changed, 1);
        }
    }
}
