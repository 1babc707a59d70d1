/*
 * Composes a modal sheet for picking a tip and a payment method; the tip is either a preset
 * percentage or a typed custom amount. PresetPicker keeps three remembered states and computes a
 * cents-rounded tip amount from whichever input is active. It hands that amount and the states to
 * PresetPickerContent as the sheet's content. Dismissal goes through a remembered DismissAction
 * built from enabled and the dispatcher.
 */
package app.core;

import collections.JoinUtils;
import app.composable.ComposableLambdas;
import app.compose.runtime.ComposeHelpersKt;
import app.i18n.StringBundle;
import app.i18n.TipAfterStrings;
import app.material.SheetComponents;
import app.runtime.MutableValue;
import app.runtime.RestartScope;
import app.runtime.RuntimeHelpers;
import app.runtime.RuntimeToken;
import app.runtime.SlotMarkers;
import app.runtime.UiComposer;
import app.pos.lambdas.TipSelect;
import app.sync.PosActionDispatcher;
import kotlin.text.StringsKt;
import text.StringUtils;
import app.zalbenia.ui.ViewModelActionRef;
import app.views.DismissAction;
import app.views.PresetPickerContent;
import app.pos.ui.PanelContentLambda;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PresetPickerScreen {
    public static final void PresetPicker(StringBundle s, TipAfterStrings ts, double total, List presets, List methods,
            boolean enabled, TipSelect plan, PosActionDispatcher dispatcher, ViewModelActionRef onSelect, UiComposer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(ts, "ts");
        Intrinsics.checkNotNullParameter(presets, "presets");
        Intrinsics.checkNotNullParameter(methods, "methods");
        composer.startRestartGroup(-2110019520);
        composer.startReplaceGroup(481303364);
        // Each remembered slot holds the EMPTY marker on first composition. Only then is a fresh
        // state created and stored, so later recompositions reuse it.
        Object slot = composer.rememberedValue();
        RuntimeToken empty = SlotMarkers.EMPTY;
        RuntimeToken policy = RuntimeToken.STRUCTURAL;
        if (slot == empty) {
            // A null percentage means no preset is chosen, which makes the custom text the active
            // input below.
            slot = RuntimeHelpers.mutableStateOf(null, policy);
            composer.updateRememberedValue(slot);
        }
        MutableValue selectedPercent = (MutableValue) slot;
        Object customSlot = ComposeHelpersKt.endThenStartGroup(composer, false, 481305212);
        if (customSlot == empty) {
            customSlot = RuntimeHelpers.mutableStateOf("", policy);
            composer.updateRememberedValue(customSlot);
        }
        MutableValue customText = (MutableValue) customSlot;
        composer.endGroup(false);
        composer.startReplaceGroup(481306850);
        boolean methodsChanged = composer.changed(methods);
        Object methodSlot = composer.rememberedValue();
        // The method state is rebuilt whenever the methods list changes. This resets the choice to
        // the first method, or to cash when the list is empty.
        if (methodsChanged || methodSlot == empty) {
            String firstMethod = (String) JoinUtils.firstOrNull(methods);
            methodSlot = RuntimeHelpers.mutableStateOf(firstMethod == null ? "cash" : firstMethod, policy);
            composer.updateRememberedValue(methodSlot);
        }
        MutableValue selectedMethod = (MutableValue) methodSlot;
        composer.endGroup(false);
        Number value = (Integer) selectedPercent.getValue();
        double amount = 0.0;
        // Only a positive total and a positive percentage give a nonzero preset amount; otherwise
        // it stays 0 and any custom text is ignored.
        if (value != null) {
            double percent = value.intValue();
            if (total > 0.0 && percent > 0.0) {
                double hundred = 100;
                // Rounds to cents, half up. For example, total 23.45 at 15% gives 3.5175; times
                // 100 that is 351.75, adding 0.5 gives 352.25, which floors to 352, so the tip is
                // 3.52.
                amount = Math.floor(total * percent / hundred * hundred + 0.5) / hundred;
            }
        } else {
            // Custom amount typed by the user; a comma is accepted as decimal separator.
            Number number = StringsKt.toDoubleOrNull(StringUtils.replaceChar((String) customText.getValue(), ',', '.'));
            double parsed;
            if (number != null) {
                // Rounds the parsed value to two decimals; for example, the text 2,346 becomes
                // 2.346 and then 2.35. Unparseable text counts as 0.
                parsed = Math.round(number.doubleValue() * 100) / 100.0;
            } else {
                parsed = 0.0;
            }
            // A negative custom value leaves the amount at 0.
            if (!(parsed < 0.0)) {
                amount = parsed;
            }
        }
        composer.startReplaceGroup(481317015);
        // Checks the caller's flags, or asks the composer, whether enabled or the dispatcher
        // changed. Only then is the dismiss callback rebuilt; otherwise the same instance is
        // passed on.
        int dismissChanged = ((changed & 0x70000 ^ 0x30000) > 131072 && composer.changedBoolean(enabled) || (changed & 0x30000) == 131072 ? 1 : 0)
                | (((changed & 0x1c00000 ^ 0xc00000) <= 8388608 || !composer.changed(dispatcher)) && (changed & 0xc00000) != 8388608 ? 0 : 1);
        Object dismissSlot = composer.rememberedValue();
        if (dismissChanged != 0 || dismissSlot == empty) {
            dismissSlot = new DismissAction(enabled, dispatcher, 1);
            composer.updateRememberedValue(dismissSlot);
        }
        Function0 onDismiss = (Function0) dismissSlot;
        composer.endGroup(false);
        SheetComponents.modalSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                ComposableLambdas.of(composer, 1020887491, new PresetPickerContent(ts, total, presets, methods, enabled, amount, onSelect, selectedMethod, dispatcher, selectedPercent, customText, plan, s)), composer, 0,
                384, 4094);
        // The restart scope replays the call with the same arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelContentLambda(s, ts, total, presets, methods, enabled, plan, dispatcher, onSelect, changed);
        }
    }
}
