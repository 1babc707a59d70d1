/*
 * Holds every argument of one OrderComposables.OrderScreen call and repeats that call from f, with
 * the composer passed as f's first argument. Most callbacks are kept in the J5 types OrderScreen
 * takes and are forwarded unchanged. Only onItemChange, onItemSelect, onBack, onMenuAction,
 * onFilter, onSort and onRefresh are accepted as concrete PosActionAdapter, PosActionDispatcher,
 * PosPresenterRef or ViewModelActionRef values and are cast back before the call. The three stored
 * int words become OrderScreen's final three arguments after passing through l0.q_2.T, and f
 * returns Unit.INSTANCE.
 */
package app.pos.ui;

import app.pos.model.CategoryNav;
import app.pos.model.LayoutMode;
import app.pos.model.ServiceMode;
import app.pos.model.TakingUi;

import app.core.OrderComposables;

import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosPresenterRef;
import app.zalbenia.ui.ViewModelActionRef;
import app.sync.PosActionDispatcher;
import app.i18n.StringBundle;
import kotlin.Unit;

/**
 * Recomposition lambda that calls {@link OrderComposables#OrderScreen} again
 * with the captured arguments.
 */
public final class PageSheetContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final TakingUi takingUi;
    public final J5.a_2 onDismiss;
    public final J5.c_2 onItemChange;
    public final J5.c_2 onItemSelect;
    public final J5.a_2 onBack;
    public final J5.h onMenuAction;
    public final J5.e_2 onFilter;
    public final J5.c_2 onSort;
    public final J5.a_2 onRefresh;
    public final app.pos.model.LayoutMode layoutMode;
    public final ServiceMode serviceMode;
    public final J5.a_2 onShare;
    public final boolean loading;
    public final int maxCount;
    public final CategoryNav categoryNav;
    public final J5.a_2 onSave;
    public final J5.a_2 onDelete;
    public final boolean enabled;
    public final J5.e_2 header;
    public final J5.e_2 footer;
    public final J5.c_2 onSelect;
    public final J5.c_2 onToggle;
    public final J5.c_2 onQuantityChange;
    public final J5.c_2 onRemove;
    public final J5.c_2 onNoteChange;
    public final boolean compact;
    public final J5.a_2 onClose;
    public final String title;
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters line up one-for-one with OrderScreen's arguments minus the composer. A change to
     * that signature therefore needs matching edits here, in the field list and in f.
     */
    public PageSheetContent(StringBundle strings, TakingUi takingUi, J5.a_2 onDismiss, PosActionAdapter onItemChange,
            PosActionAdapter onItemSelect, PosActionDispatcher onBack, PosPresenterRef onMenuAction, ViewModelActionRef onFilter,
            PosActionAdapter onSort, PosActionDispatcher onRefresh, LayoutMode layoutMode, ServiceMode serviceMode,
            J5.a_2 onShare, boolean loading, int maxCount, CategoryNav categoryNav, J5.a_2 onSave, J5.a_2 onDelete,
            boolean enabled, J5.e_2 header, J5.e_2 footer, J5.c_2 onSelect, J5.c_2 onToggle,
            J5.c_2 onQuantityChange, J5.c_2 onRemove, J5.c_2 onNoteChange, boolean compact, J5.a_2 onClose,
            String title, int changed, int changed1, int changed2) {
        super(2);
        this.strings = strings;
        this.takingUi = takingUi;
        this.onDismiss = onDismiss;
        this.onItemChange = onItemChange;
        this.onItemSelect = onItemSelect;
        this.onBack = onBack;
        this.onMenuAction = onMenuAction;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.layoutMode = layoutMode;
        this.serviceMode = serviceMode;
        this.onShare = onShare;
        this.loading = loading;
        this.maxCount = maxCount;
        this.categoryNav = categoryNav;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onQuantityChange = onQuantityChange;
        this.onRemove = onRemove;
        this.onNoteChange = onNoteChange;
        this.compact = compact;
        this.onClose = onClose;
        this.title = title;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        l0.p_2 composer = (l0.p_2) composerObj;
        ((Number) changedObj).intValue();
        // The low bit is set only on the first word: a stored changed of 0 reaches T as 1, whereas
        // changed1 and changed2 go through unaltered.
        int flags = l0.q_2.T(changed | 1);
        int flags1 = l0.q_2.T(changed1);
        int flags2 = l0.q_2.T(changed2);
        // These seven casts cannot fail because the constructor parameters have exactly the types
        // cast to here. If a constructor parameter is widened, these casts would throw
        // ClassCastException for other implementations.
        PosActionAdapter itemChange = (PosActionAdapter) onItemChange;
        PosActionAdapter itemSelect = (PosActionAdapter) onItemSelect;
        PosActionDispatcher back = (PosActionDispatcher) onBack;
        PosPresenterRef menuAction = (PosPresenterRef) onMenuAction;
        ViewModelActionRef filter = (ViewModelActionRef) this.onFilter;
        PosActionAdapter sort = (PosActionAdapter) this.onSort;
        PosActionDispatcher refresh = (PosActionDispatcher) this.onRefresh;
        // The composer is passed after title and before the three converted words; all other
        // arguments follow the constructor order.
        OrderComposables.OrderScreen(strings, takingUi, onDismiss, itemChange, itemSelect, back, menuAction, filter,
                sort, refresh, layoutMode, serviceMode, onShare, loading, maxCount, categoryNav, onSave, onDelete,
                enabled, header, footer, onSelect, onToggle, onQuantityChange, onRemove, onNoteChange, compact,
                onClose, title, composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
