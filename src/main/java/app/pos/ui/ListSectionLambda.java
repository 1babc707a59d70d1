/*
 * Stores the inputs of a HallScreensKt.hallScheme call: a string bundle, panel state, list, text,
 * id, two handlers, one adapter and a flag. Each time f is invoked, it replays that call with
 * them. f treats its first argument as the composer, and casts its second to Number only to
 * discard the result.
 */
package app.pos.ui;

import app.core.HallScreensKt;
import app.pos.model.HallPanelUiState;
import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosActionHandler;
import app.i18n.StringBundle;

import java.util.List;
import kotlin.Unit;

/**
 * Repeats one HallScreensKt.hallScheme call. caseIndex is set from the constructor's last argument, and f
 * never reads it.
 */
public final class ListSectionLambda extends K5.l_2 implements J5.e_2 {
    public final int caseIndex;
    public final StringBundle strings;
    public final HallPanelUiState panel;
    public final List list;
    public final String text;
    public final long id;
    public final J5.c_2 actionA;
    public final J5.c_2 actionB;
    /**
     * actionA and actionB come from the two PosActionHandler parameters, in that order, and action
     * comes from the PosActionAdapter. f casts each of them back to that type.
     */
    public final J5.c_2 action;
    public final boolean flag;
    public final int changed;

    public ListSectionLambda(StringBundle stringBundle, HallPanelUiState hallPanelUiState, List list, String str, long j, PosActionHandler posActionHandler, PosActionHandler posActionHandler2, PosActionAdapter posActionAdapter, boolean z, int i, int i2) {
        super(2);
        this.caseIndex = i2;
        this.strings = stringBundle;
        this.panel = hallPanelUiState;
        this.list = list;
        this.text = str;
        this.id = j;
        this.actionA = posActionHandler;
        this.actionB = posActionHandler2;
        this.action = posActionAdapter;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // Only changed is passed on, with its lowest bit set: 8 becomes 9 and 9 stays 9.
        int i = l0.q_2.T(this.changed | 1);
        PosActionHandler posActionHandler = (PosActionHandler) this.actionA;
        PosActionHandler posActionHandler2 = (PosActionHandler) this.actionB;
        PosActionAdapter posActionAdapter = (PosActionAdapter) this.action;
        HallScreensKt.hallScheme(this.strings, this.panel, this.list, this.text, this.id, posActionHandler, posActionHandler2, posActionAdapter, this.flag, composer, i);
        return Unit.INSTANCE;
    }
}
