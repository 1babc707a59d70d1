/*
 * Runs one of three view-model actions when this no-argument callback fires. It holds the
 * MainActivity it was built with, and invoke reads that activity's view model on every call. Index
 * 0 calls markSent(true), 1 calls markSent(false), and any other index refreshes the orders.
 */
package app.zalbenia.ui;

import com.lanmevia.pos.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback bound to a {@link MainActivity}; {@code index} selects
 * which view-model action {@link #invoke()} runs.
 */
public final class ActivityToggleAdapter extends Lambda implements J5.a_2 {

    public final int index;
    public final MainActivity activity;

    public ActivityToggleAdapter(MainActivity activity, int index) {
        // Arity 0 tells the Kotlin Lambda base class that this callback takes no arguments.
        super(/* arity= */ 0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        // Every branch returns Unit.INSTANCE, and any index other than 0 or 1 falls to the
        // refresh, negative values included.
        switch (index) {
            case 0: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.getViewModel().markSent(true);
                return unit;
            }
            case 1: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.getViewModel().markSent(false);
                return unit;
            }
            default: {
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                activity.getViewModel().getOrders().refresh();
                return unit;
            }
        }
    }
}
