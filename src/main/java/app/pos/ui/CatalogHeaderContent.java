/*
 * Two-argument callable that stores the full argument set of SyncStatusScreen.SyncStatusBanner:
 * strings, status, item list, three PosActionAdapter callbacks, a modifier and changed flags. It
 * replays them with the composer passed as its first argument.
 */
package app.pos.ui;

import java.util.List;

import app.zalbenia.ui.PosActionAdapter;
import app.core.SyncStatusScreen;
import app.i18n.StringBundle;
import app.sync2.SyncStatus;
import kotlin.Unit;

/**
 * Both variants call SyncStatusScreen.SyncStatusBanner with identical arguments, so the variant value does
 * not change the output.
 */
public final class CatalogHeaderContent extends K5.l_2 implements J5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final StringBundle strings;
    public final SyncStatus status;
    public final List items;
    /**
     * The three callbacks are stored as J5.c_2, but the constructor accepts only PosActionAdapter,
     * so the casts back to PosActionAdapter in f cannot fail for objects built here.
     */
    public final J5.c_2 onOpen;
    public final J5.c_2 onRetry;
    public final J5.c_2 onDismiss;
    public final x0.o_2 modifier;
    public final int changedFlags;

    /**
     * super receives 2, matching the two parameters of f; the last argument only selects the
     * branch in f.
     */
    public CatalogHeaderContent(StringBundle stringBundle, SyncStatus syncStatus, List items, PosActionAdapter posActionAdapter, PosActionAdapter onRetry, PosActionAdapter onDismiss, x0.o_2 modifier, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.strings = stringBundle;
        this.status = syncStatus;
        this.items = items;
        this.onOpen = posActionAdapter;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) p1;
                ((Number) p2).intValue();
                // SyncStatusBanner receives the stored changedFlags with bit 1 forced on, passed through
                // l0.q_2.T, and not the p2 value.
                int changed = l0.q_2.T(this.changedFlags | 1);
                PosActionAdapter open = (PosActionAdapter) this.onOpen;
                PosActionAdapter retry = (PosActionAdapter) this.onRetry;
                PosActionAdapter dismiss = (PosActionAdapter) this.onDismiss;
                // open, retry and dismiss come from constructor positions four to six in the same
                // order, so swapping those constructor arguments swaps the banner's callbacks.
                SyncStatusScreen.SyncStatusBanner(this.strings, this.status, this.items, open, retry, dismiss, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) p1;
                ((Number) p2).intValue();
                int changed2 = l0.q_2.T(this.changedFlags | 1);
                PosActionAdapter open2 = (PosActionAdapter) this.onOpen;
                PosActionAdapter retry2 = (PosActionAdapter) this.onRetry;
                PosActionAdapter dismiss2 = (PosActionAdapter) this.onDismiss;
                SyncStatusScreen.SyncStatusBanner(this.strings, this.status, this.items, open2, retry2, dismiss2, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
