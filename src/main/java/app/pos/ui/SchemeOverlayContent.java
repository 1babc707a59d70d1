/*
 * Recomposes ShiftScreens.closeShiftForm with the captured arguments. index chooses the switch
 * branch, but both branches make the identical call, so every index value behaves the same.
 */
package app.pos.ui;

import app.zalbenia.ui.ViewModelActionRef;
import app.i18n.MessageBundle;
import app.i18n.StringBundle;
import app.pos.model.ZalbeNiaUiState;
import kotlin.Unit;

public final class SchemeOverlayContent extends K5.l_2 implements J5.e_2 {

    public final int index;
    public final StringBundle resources;
    public final ZalbeNiaUiState model;
    public final String title;
    public final J5.e_2 onAction;
    public final J5.a_2 onDismiss;
    public final MessageBundle colors;
    public final int modifierFlags;

    /**
     * onAction arrives as a ViewModelActionRef but is stored under the wider J5.e_2 type. Each
     * branch casts it back, so the stored value must stay a ViewModelActionRef.
     */
    public SchemeOverlayContent(StringBundle resources, ZalbeNiaUiState model, String title, ViewModelActionRef onAction, J5.a_2 onDismiss, MessageBundle colors, int modifierFlags, int index) {
        super(2);
        this.index = index;
        this.resources = resources;
        this.model = model;
        this.title = title;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                l0.p_2 composer = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is read and discarded. The flags forwarded instead
                // are modifierFlags with the lowest bit set, passed through l0.q_2.T.
                int changed = l0.q_2.T(this.modifierFlags | 1);
                ViewModelActionRef action = (ViewModelActionRef) this.onAction;
                ShiftScreens.closeShiftForm(this.resources, this.model, this.title, action, this.onDismiss, this.colors, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                l0.p_2 composer = (l0.p_2) composerObj;
                ((Number) changedObj).intValue();
                int changed = l0.q_2.T(this.modifierFlags | 1);
                ViewModelActionRef action = (ViewModelActionRef) this.onAction;
                ShiftScreens.closeShiftForm(this.resources, this.model, this.title, action, this.onDismiss, this.colors, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
