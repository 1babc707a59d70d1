/*
 * Arity-two composable lambda that captures the arguments of a PresetPickerScreen.PresetPicker
 * call and replays them with the composer it receives. Three values are kept in fields of wider
 * function types and cast back to TipSelect, PosActionDispatcher and ViewModelActionRef just
 * before the call. The captured changed value, with bit 1 set, becomes the flags passed on.
 */
package app.pos.ui;

import app.i18n.StringBundle;
import app.zalbenia.ui.ViewModelActionRef;
import app.sync.PosActionDispatcher;
import app.pos.lambdas.TipSelect;

import java.util.List;
import kotlin.Unit;

/**
 * Forwards its captured arguments to PresetPickerScreen.PresetPicker. Despite their names, onSelect,
 * modifier and header hold the picker state, the dispatcher and the view model.
 */
public final class PanelContentLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle message;
    public final app.i18n.TipAfterStrings details;
    public final double amount;
    public final List items;
    public final List entries;
    public final boolean showSummary;
    public final J5.c_2 onSelect;
    public final J5.a_2 modifier;
    public final J5.e_2 header;
    public final int changed;

    public PanelContentLambda(StringBundle message, app.i18n.TipAfterStrings details, double amount, List items, List entries, boolean showSummary, TipSelect state, PosActionDispatcher onFavoritesChange, ViewModelActionRef viewModel, int changed) {
        super(2);
        this.message = message;
        this.details = details;
        this.amount = amount;
        this.items = items;
        this.entries = entries;
        this.showSummary = showSummary;
        // These typed constructor parameters are stored in fields typed J5.c_2, J5.a_2 and J5.e_2,
        // and f depends on this pairing when it casts them back.
        this.onSelect = state;
        this.modifier = onFavoritesChange;
        this.header = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // The flags given to f are discarded; only the captured changed value with its lowest bit
        // set is forwarded through l0.q_2.T.
        int updateChangedFlags = l0.q_2.T(this.changed | 1);
        TipSelect state = (TipSelect) this.onSelect;
        PosActionDispatcher onFavoritesChange = (PosActionDispatcher) this.modifier;
        ViewModelActionRef viewModel = (ViewModelActionRef) this.header;
        app.core.PresetPickerScreen.PresetPicker(this.message, this.details, this.amount, this.items, this.entries, this.showSummary, state, onFavoritesChange, viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
