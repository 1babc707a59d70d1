/*
 * A no-argument click action that hands its captured menu item to a one-argument callback. All
 * three kind values do the same thing, so kind never changes the outcome.
 */
package app.pos.ui;

import app.pos.model.CdnMenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryClickAction extends Lambda implements J5.a_2 {
    public final int kind;
    public final Function1 $callback;
    public final CdnMenuItem $entry;

    public EntryClickAction(Function1 function1, CdnMenuItem cdnMenuItem, int i) {
        super(0);
        this.kind = i;
        this.$callback = function1;
        this.$entry = cdnMenuItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's return value is dropped, and Unit is returned in its place.
                this.$callback.invoke(this.$entry);
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(this.$entry);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$entry);
                return Unit.INSTANCE;
        }
    }
}
