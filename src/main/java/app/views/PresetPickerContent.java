/*
 * Draws the tip sheet as a three-argument composable whose constructor supplies every value and
 * state holder. invoke reads selectedPercent and selectedMethod once per run and derives each
 * chip's selected flag from them. Chips, the custom field and the confirm button write back only
 * through the shared MutableValue holders or the onConfirm callback.
 */
package app.views;

import app.i18n.StringBundle;
import app.i18n.TipAfterStrings;
import app.pos.lambdas.TipSelect;
import app.pos.ui.ButtonLabelContent;
import app.runtime.MutableValue;
import app.sync.PosActionDispatcher;
import app.zalbenia.ui.ViewModelActionRef;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The tip sheet's body (PresetPickerScreen.PresetPicker): title and hint, a chip per preset percent
 * and a custom-amount chip with its field, a chip per payment method, and the confirm button, which
 * hands the amount and the method to the view model (confirmTipAfter) while nothing is busy and the
 * amount is positive.
 */
public final class PresetPickerContent extends Lambda implements Function3 {
    public final TipAfterStrings texts;
    public final double total;
    public final List presets;
    public final List methods;
    public final boolean busy;
    public final double amount;
    public final ViewModelActionRef onConfirm;
    public final MutableValue selectedMethod;
    public final PosActionDispatcher dispatcher;
    public final MutableValue selectedPercent;
    public final MutableValue customText;
    public final TipSelect formatter;
    public final StringBundle strings;

    public PresetPickerContent(TipAfterStrings texts, double total, List presets, List methods, boolean busy, double amount,
            ViewModelActionRef onConfirm, MutableValue selectedMethod, PosActionDispatcher dispatcher,
            MutableValue selectedPercent, MutableValue customText, TipSelect formatter, StringBundle strings) {
        super(3);
        this.texts = texts;
        this.total = total;
        this.presets = presets;
        this.methods = methods;
        this.busy = busy;
        this.amount = amount;
        this.onConfirm = onConfirm;
        this.selectedMethod = selectedMethod;
        this.dispatcher = dispatcher;
        this.selectedPercent = selectedPercent;
        this.customText = customText;
        this.formatter = formatter;
        this.strings = strings;
    }

    /**
     * Wraps a fixed string in a two-argument composable that draws it as text; the preset chips,
     * custom chip, custom field and method chips use it as their label content.
     */
    private static Function2 label(String text) {
        return (composer, changed) -> {
            j0.A4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (l0.ComposerImpl) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        l0.ComposerImpl composer = (l0.ComposerImpl) composerObj;
        // Each element is paired with a fixed tag string; the preset and method tags append the
        // value, so preset 15 gives tip-after-preset-15.
        j0.A4_2.b(this.texts.title, S0.L_2.A(x0.l_2.S, "tip-after-title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        j0.A4_2.b(this.texts.hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // A null percent means custom-amount mode. With presets [10, 15, 20] and 15 stored, only
        // the 15 chip is selected; with null, no preset chip is selected and the custom chip is.
        Integer percent = (Integer) this.selectedPercent.getValue();
        for (Object preset : this.presets) {
            // Each click lambda captures its own preset, so tapping one stores exactly that value
            // and the next run reselects the chips.
            j0.y0_2.c(preset.equals(percent), (kotlin.jvm.functions.Function0) () -> {
                this.selectedPercent.setValue(preset);
                return Unit.INSTANCE;
            }, label(preset + "%"), S0.L_2.A(x0.l_2.S, "tip-after-preset-" + preset), true, null, null, null, null,
                    null, null, null, composer, 0, 0, 0);
        }
        // The custom chip is selected only when percent is null, and tapping it clears the stored
        // percent to enter that mode.
        j0.y0_2.c(percent == null, (kotlin.jvm.functions.Function0) () -> {
            this.selectedPercent.setValue(null);
            return Unit.INSTANCE;
        }, label(this.texts.custom), S0.L_2.A(x0.l_2.S, "tip-after-custom"), true, null, null, null, null, null, null,
                null, composer, 0, 0, 0);
        // The field appears only in custom mode and is disabled while busy. Its edits go to
        // customText, but the confirm button sends the constructor's amount, not this text.
        if (percent == null) {
            j0.O2_2.b(this.customText.getValue(), (kotlin.jvm.functions.Function1) text -> {
                this.customText.setValue(text);
                return Unit.INSTANCE;
            }, S0.L_2.A(x0.l_2.S, "tip-after-custom-amount"), !this.busy, false, null, label(this.texts.custom), null,
                    null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0,
                    0, 0);
        }
        j0.A4_2.b(this.texts.method, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // Options are matched with equals and cast to String for their labels, so a non-string
        // method fails with a ClassCastException.
        Object method = this.selectedMethod.getValue();
        for (Object option : this.methods) {
            j0.y0_2.c(option.equals(method), (kotlin.jvm.functions.Function0) () -> {
                this.selectedMethod.setValue(option);
                return Unit.INSTANCE;
            }, label((String) option), S0.L_2.A(x0.l_2.S, "tip-after-method-" + option), true, null, null, null, null,
                    null, null, null, composer, 0, 0, 0);
        }
        // The button is enabled only when not busy and the amount is positive; an amount of 0.0
        // disables it. The method is read when the button is clicked, so it can be null if no chip
        // was chosen.
        j0.G1_2.a((kotlin.jvm.functions.Function0) () -> {
            this.onConfirm.f(this.amount, this.selectedMethod.getValue());
            return Unit.INSTANCE;
        }, S0.L_2.A(x0.l_2.S, "tip-after-confirm"), !this.busy && this.amount > 0.0, null, null, null, null, null, null,
                new ButtonLabelContent(this.amount, this.texts, this.formatter), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
