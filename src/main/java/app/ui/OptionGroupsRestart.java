/*
 * Keeps the eight arguments of one renderOptionGroups call so that the call can be repeated later.
 * On each repeat only the composer is new, taken from f's first argument.
 */
package app.ui;

import app.core.OptionGroupValidator;
import app.i18n.StringBundle;
import app.pos.model.CdnMenuItem;
import app.pos.ui.ListItemContent;
import app.sync.PosActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart of OptionGroupValidator.renderOptionGroups: calls it again with the arguments it captured and the stored
 * changed flags with bit 0 set.
 */
public final class OptionGroupsRestart extends K5.l_2 implements J5.e_2 {
    public final StringBundle strings;
    public final CdnMenuItem item;
    public final String currencySymbol;
    public final PosActionDispatcher hapticRunner;
    public final ListItemContent listItemContent;
    public final Function0 clock;
    public final String currencyCode;
    public final int changed;

    public OptionGroupsRestart(StringBundle strings, CdnMenuItem item, String currencySymbol, PosActionDispatcher hapticRunner,
            ListItemContent listItemContent, Function0 clock, String currencyCode, int changed) {
        super(2);
        this.strings = strings;
        this.item = item;
        this.currencySymbol = currencySymbol;
        this.hapticRunner = hapticRunner;
        this.listItemContent = listItemContent;
        this.clock = clock;
        this.currencyCode = currencyCode;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured fields go back in the same order they were received. If renderOptionGroups'
        // parameters change, both this call and the constructor must change with them.
        OptionGroupValidator.renderOptionGroups(this.strings, this.item, this.currencySymbol, this.hapticRunner,
                this.listItemContent, this.clock, this.currencyCode, (l0.p_2) composerArg, l0.q_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
