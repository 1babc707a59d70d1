/*
 * Holds fifteen constructor arguments and, when invoked with a composer, calls
 * OrderComposables.MenuGrid with them. The two integer flag arguments are first passed through
 * l0.q_2.T.
 */
package app.pos.ui;

import app.core.OrderComposables;

import app.i18n.StringBundle;

import app.zalbenia.ui.PosActionAdapter;

import app.pos.model.CategoryNav2;

import java.util.List;
import kotlin.Unit;

/**
 * Forwards every field unchanged to OrderComposables.MenuGrid. onReasonChange must hold a
 * PosActionAdapter, because it is cast back before the call.
 */
public final class VoidAskDialog extends K5.l_2 implements J5.e_2 {
    public final StringBundle state;
    public final List items;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final List options;
    public final J5.c_2 onReasonChange;
    public final J5.c_2 onSelectionChange;
    public final CategoryNavItems controls;
    public final CategoryNav2 cards;
    public final J5.a_2 onConfirm;
    public final J5.c_2 onSelect;
    public final J5.a_2 onCancel;
    public final int flags;
    public final int extraFlags;

    public VoidAskDialog(StringBundle stringBundle, List list, boolean enabled, String title, String subtitle, List optionList, PosActionAdapter posActionAdapter, J5.c_2 onSelectionChange, CategoryNavItems actionRecord, CategoryNav2 categoryNav2, J5.a_2 onConfirm, J5.c_2 onSelect, J5.a_2 onCancel, int flags, int extraFlags) {
        super(2);
        this.state = stringBundle;
        this.items = list;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.options = optionList;
        // The adapter is stored in a J5.c_2 field, and f casts it back before calling MenuGrid.
        this.onReasonChange = posActionAdapter;
        this.onSelectionChange = onSelectionChange;
        this.controls = actionRecord;
        this.cards = categoryNav2;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // flags has its lowest bit set before conversion, so flags 0 becomes T(1) and flags 6
        // becomes T(7). extraFlags is converted without that bit.
        int updateChangedFlags = l0.q_2.T(this.flags | 1);
        int extraChangedFlags = this.extraFlags;
        int updateChangedFlags2 = l0.q_2.T(extraChangedFlags);
        StringBundle stringBundle = this.state;
        J5.a_2 confirmAction = this.onConfirm;
        // Arguments are passed in constructor order, with the composer and the two converted flag
        // values last.
        OrderComposables.MenuGrid(stringBundle, this.items, this.enabled, this.title, this.subtitle, this.options, (PosActionAdapter) this.onReasonChange, this.onSelectionChange, this.controls, this.cards, confirmAction, this.onSelect, this.onCancel, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
