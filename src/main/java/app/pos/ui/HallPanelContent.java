/*
 * Captures every argument of HallScreensKt.hallPanelSheet so the call can be replayed later from
 * f. The constructor accepts the concrete callback types PosActionAdapter, PosActionHandler and
 * ViewModelActionRef and stores them in J5-typed fields. f casts those fields back and forwards
 * them, along with two change masks, in hallPanelSheet's parameter order. No field changes after
 * construction, so every replay uses the same data and callbacks.
 */
package app.pos.ui;

import app.core.HallScreensKt;

import app.pos.model.HallPanelUiState;

import app.i18n.StringBundle;

import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosActionHandler;
import app.zalbenia.ui.ViewModelActionRef;

import java.util.List;

public final class HallPanelContent extends K5.l_2 implements J5.e_2 {
    public final StringBundle hallData;
    public final HallPanelUiState tabState;
    /**
     * items is a raw List that is forwarded unread, like subtitle and timestamp.
     */
    public final List items;
    public final String subtitle;
    public final long timestamp;
    public final J5.c_2 onItemClick;
    public final J5.c_2 onItemLongClick;
    public final J5.c_2 onRetry;
    public final J5.c_2 onPrimaryAction;
    public final J5.c_2 onSecondaryAction;
    public final J5.c_2 onTertiaryAction;
    public final J5.c_2 onQuaternaryAction;
    public final J5.c_2 onEdit;
    public final J5.e_2 onSelect;
    public final J5.c_2 onCancel;
    public final J5.c_2 onSchemeChange;
    public final kotlin.jvm.functions.Function0 emptyContent;
    public final boolean showHeader;
    public final int flags;
    /**
     * changedFlags becomes the second mask, changed1, with no bits added.
     */
    public final int changedFlags;

    public HallPanelContent(StringBundle hallData, HallPanelUiState tabState, List items, String subtitle, long timestamp, PosActionAdapter onItemClick, PosActionHandler onItemLongClick, PosActionHandler onRetry, PosActionAdapter onPrimaryAction, PosActionAdapter onSecondaryAction, PosActionAdapter onTertiaryAction, PosActionAdapter onQuaternaryAction, PosActionAdapter onEdit, ViewModelActionRef onSelect, PosActionAdapter onCancel, PosActionAdapter onSchemeChange, kotlin.jvm.functions.Function0 emptyContent, boolean showHeader, int flags, int changedFlags) {
        super(2);
        this.hallData = hallData;
        this.tabState = tabState;
        this.items = items;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRetry = onRetry;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onSchemeChange = onSchemeChange;
        this.emptyContent = emptyContent;
        this.showHeader = showHeader;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        // Only the first mask has its low bit forced. Example: flags 0 gives T(1), while
        // changedFlags 0 stays T(0). changedArg is ignored.
        int changed = l0.q_2.T(this.flags | 1);
        int changed1 = l0.q_2.T(this.changedFlags);
        // These casts cannot fail: each final field is assigned only in the constructor, from a
        // parameter of exactly the cast type. For example, onItemClick comes from a
        // PosActionAdapter, and onItemLongClick and onRetry come from PosActionHandler.
        PosActionAdapter onItemClick = (PosActionAdapter) this.onItemClick;
        PosActionHandler onItemLongClick = (PosActionHandler) this.onItemLongClick;
        PosActionHandler onRetry = (PosActionHandler) this.onRetry;
        PosActionAdapter onPrimaryAction = (PosActionAdapter) this.onPrimaryAction;
        PosActionAdapter onSecondaryAction = (PosActionAdapter) this.onSecondaryAction;
        PosActionAdapter onTertiaryAction = (PosActionAdapter) this.onTertiaryAction;
        PosActionAdapter onQuaternaryAction = (PosActionAdapter) this.onQuaternaryAction;
        PosActionAdapter onEdit = (PosActionAdapter) this.onEdit;
        ViewModelActionRef onSelect = (ViewModelActionRef) this.onSelect;
        PosActionAdapter onCancel = (PosActionAdapter) this.onCancel;
        PosActionAdapter onSchemeChange = (PosActionAdapter) this.onSchemeChange;
        // The order must match hallPanelSheet: onEdit follows the four numbered actions and
        // precedes onSelect, and emptyContent and showHeader come after onSchemeChange.
        HallScreensKt.hallPanelSheet(this.hallData, this.tabState, this.items, this.subtitle, this.timestamp, onItemClick, onItemLongClick, onRetry, onPrimaryAction, onSecondaryAction, onTertiaryAction, onQuaternaryAction, onEdit, onSelect, onCancel, onSchemeChange, this.emptyContent, this.showHeader, composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
