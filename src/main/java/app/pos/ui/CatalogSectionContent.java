/*
 * Two-argument callable that replays one of two ShiftScreens calls, openingFloatForm for variant 0
 * and historyList otherwise. Both get the same stored strings, state, text, action and dismiss
 * callback.
 */
package app.pos.ui;

import app.zalbenia.ui.ViewModelActionRef;
import app.i18n.StringBundle;
import app.pos.model.ZalbeNiaUiState;
import kotlin.Unit;

public final class CatalogSectionContent extends K5.l_2 implements J5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final StringBundle strings;
    public final ZalbeNiaUiState state;
    public final String text;
    public final J5.e_2 action;
    public final J5.a_2 onDismiss;
    public final int changedFlags;

    /**
     * The function reference is cast to J5.e_2 here, so an object not implementing it fails at
     * construction rather than in f.
     */
    public CatalogSectionContent(StringBundle stringBundle, ZalbeNiaUiState zalbeNiaUiState, String str, K5.i_2 functionReference, J5.a_2 onDismiss, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.strings = stringBundle;
        this.state = zalbeNiaUiState;
        this.text = str;
        this.action = (J5.e_2) functionReference;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) p1;
                ((Number) p2).intValue();
                // The flags passed on are changedFlags with the lowest bit set, sent through
                // l0.q_2.T; the second argument's value is unused.
                int changed = l0.q_2.T(this.changedFlags | 1);
                // The cast to ViewModelActionRef happens on each call, so an action of another
                // J5.e_2 type throws ClassCastException only when f runs.
                ViewModelActionRef actionRef = (ViewModelActionRef) this.action;
                ShiftScreens.openingFloatForm(this.strings, this.state, this.text, actionRef, this.onDismiss, composer, changed);
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) p1;
                ((Number) p2).intValue();
                int changed2 = l0.q_2.T(this.changedFlags | 1);
                ViewModelActionRef actionRef2 = (ViewModelActionRef) this.action;
                ShiftScreens.historyList(this.strings, this.state, this.text, actionRef2, this.onDismiss, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
