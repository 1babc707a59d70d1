/*
 * Holds the full argument set for one OrderComposables.OrderSheet call, so the call can run later
 * with only a composer. The constructor stores each value unchanged. f takes the composer from its
 * first argument and adds two flag words derived from the stored flags and changed ints.
 */
package app.pos.ui;

import app.zalbenia.ui.PosActionAdapter;
import app.core.OrderComposables;
import app.i18n.StringBundle;

import java.util.List;
import kotlin.Unit;

/**
 * Two-argument lambda that forwards every captured value to OrderComposables.OrderSheet. Its second
 * argument is read as a Number but not used.
 */
public final class ContentLambda extends K5.l_2 implements J5.e_2 {
    public final StringBundle draft;
    public final List entries;
    public final String title;
    public final String subtitle;
    public final J5.e_2 onDismiss;
    /**
     * Declared as J5.c_2, but the constructor receives a PosActionAdapter and f casts it back, so
     * this field must keep holding that type.
     */
    public final J5.c_2 onAction;
    public final J5.a_2 onCheck;
    public final J5.a_2 onRemove;
    public final double tags;
    public final List isChecked;
    public final boolean isEnabled;
    public final boolean onSave_flag;
    public final J5.a_2 onSave;
    public final J5.e_2 onCancel;
    public final J5.c_2 onSelect;
    public final String label;
    public final J5.c_2 onEdit;
    public final LineBadges config;
    public final int flags;
    public final int changed;

    public ContentLambda(final StringBundle draft, final List entries, final String title, final String subtitle, final J5.e_2 onDismiss, final PosActionAdapter onAction, final J5.a_2 onCheck, final J5.a_2 onRemove, final double tags, final List isChecked, final boolean isEnabled, final boolean onSave_flag, final J5.a_2 onSave, final J5.e_2 onCancel, final J5.c_2 onSelect, final String label, final J5.c_2 onEdit, final LineBadges config, final int flags, final int changed) {
        super(2);
        this.draft = draft;
        this.entries = entries;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onCheck = onCheck;
        this.onRemove = onRemove;
        this.tags = tags;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onSave_flag = onSave_flag;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.label = label;
        this.onEdit = onEdit;
        this.config = config;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        // A first argument that is not an l0.p_2 makes this cast throw before OrderSheet is
        // reached.
        final l0.p_2 composer = (l0.p_2)o;
        ((Number)o2).intValue();
        // flags goes through l0.q_2.T with bit 0x1 forced on, so flags 0x10 becomes 0x11. changed
        // goes through T as it is.
        OrderComposables.OrderSheet(this.draft, this.entries, this.title, this.subtitle, this.onDismiss, (PosActionAdapter)this.onAction, this.onCheck, this.onRemove, this.tags, this.isChecked, this.isEnabled, this.onSave_flag, this.onSave, this.onCancel, this.onSelect, this.label, this.onEdit, this.config, composer, l0.q_2.T(this.flags | 0x1), l0.q_2.T(this.changed));
        return Unit.INSTANCE;
    }
}
