/*
 * Builds the hall panel from one HallPanelUiState snapshot and the callbacks captured at
 * construction. In order, it emits a title, an optional error line, either the load-failed text or
 * a freshness caption, three tab controls, an optional loading note and one body picked by the
 * tab's ordinal. Each tab control is marked selected by comparing tabState.tab with a HallTab
 * constant. Each tab control also wraps onSchemeChange in an ActionCallback kept in the composer.
 * The body delegates to HallScreensKt.hallScheme, reservationsList or waiterCallsList, handing
 * each only the data and callbacks it takes.
 */
package app.pos.ui;

import app.pos.model.ReceiptHelper;
import app.pos.model.HallPanelUiState;
import app.pos.model.HallTab;

import app.core.HallScreensKt;
import app.core.InsetsKt;

import app.i18n.PluralStrings;
import app.i18n.StringBundle;

import app.zalbenia.ui.PosActionAdapter;
import app.zalbenia.ui.PosActionHandler;
import app.zalbenia.ui.ViewModelActionRef;
import app.zalbenia.ui.ContentLambda;

import app.orders.ui.ActionCallback;
import app.orders.ui.ComposableLambda;

import R4.Y6;

import androidx.compose.foundation.layout.FillElement;

import j0.A4_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HallPanelSheet extends K5.l_2 implements J5.f {
    public final StringBundle hallData;
    public final HallPanelUiState tabState;
    /**
     * items and subtitle reach only the floor-plan body at ordinal 0.
     */
    public final List items;
    public final String subtitle;
    /**
     * timestamp is passed unchanged to whichever body is emitted.
     */
    public final long timestamp;
    public final J5.c_2 onItemClick;
    public final J5.c_2 onItemLongClick;
    /**
     * onRetry goes to hallScheme and reservationsList but not to waiterCallsList.
     */
    public final J5.c_2 onRetry;
    /**
     * showHeader likewise reaches only hallScheme and reservationsList.
     */
    public final boolean showHeader;
    public final J5.c_2 onPrimaryAction;
    public final J5.c_2 onSecondaryAction;
    public final J5.c_2 onTertiaryAction;
    public final J5.c_2 onQuaternaryAction;
    public final J5.e_2 onSelect;
    public final J5.c_2 onCancel;
    public final J5.c_2 onEdit;
    /**
     * onSchemeChange backs all three tab controls, each through an ActionCallback with its own
     * index: 11, 12 or 13.
     */
    public final J5.c_2 onSchemeChange;
    /**
     * rows feeds the calls tab label through CountLabelContent and the waiter calls body, and
     * nothing else.
     */
    public final List rows;

    /**
     * The parameter order differs from the field order: showHeader follows onRetry, and rows
     * precedes onEdit and onSchemeChange. onItemClick is typed PosActionHandler and onRetry
     * PosActionAdapter, which the casts in d rely on.
     */
    public HallPanelSheet(StringBundle hallData, HallPanelUiState tabState, List items, String subtitle, long timestamp, PosActionHandler onItemClick, PosActionHandler onItemLongClick, PosActionAdapter onRetry, boolean showHeader, PosActionAdapter onPrimaryAction, PosActionAdapter onSecondaryAction, PosActionAdapter onTertiaryAction, PosActionAdapter onQuaternaryAction, ViewModelActionRef onSelect, PosActionAdapter onCancel, List rows, PosActionAdapter onEdit, PosActionAdapter onSchemeChange) {
        // The 3 given to K5.l_2 lines up with d's three parameters; scope is never read.
        super(3);
        this.hallData = hallData;
        this.tabState = tabState;
        this.items = items;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRetry = onRetry;
        this.showHeader = showHeader;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onSchemeChange = onSchemeChange;
        this.rows = rows;
    }

    /**
     * Returns Unit.INSTANCE on both paths. When the skip test passes, only composer.V() runs and
     * nothing below is drawn.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 base = x0.l_2.S;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Only this outer modifier gets the padding from a_2.k and a_2.m, the insets from
            // InsetsKt.currentInsets(composer) read on each pass, and the "hall-panel-sheet"
            // string passed to S0.L_2.A.
            x0.o_2 sheetModifier = S0.L_2.A(InsetsKt.insetsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(fillElement,
                    16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), InsetsKt.currentInsets(composer)), "hall-panel-sheet");
            composer.a0(-483455358);
            P0.I_2 measurePolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            R0.i_2 constructor = R0.j_2.b;
            t0.a_2 content = P0.Z_2.i(sheetModifier);
            // validApplier is checked once here and reused for the tab row. A failed check calls
            // l0.q_2.F(), and throw null would then raise a NullPointerException before any
            // content is emitted.
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            R0.h setMeasurePolicy = R0.j_2.f;
            l0.q_2.R(setMeasurePolicy, measurePolicy, composer);
            R0.h setLocalMap = R0.j_2.e;
            l0.q_2.R(setLocalMap, localMap, composer);
            R0.h setKeyHash = R0.j_2.g;
            // The hash goes to A.e_2.t only when composer.O_3 is set or composer.Q() returns a
            // different value; the tab row repeats this rule with rowKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                A.e_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A.e_2.u(0, content, new l0.u0_2(composer), composer, 2058660585);
            StringBundle hallData = this.hallData;
            // The title is the result of q.o_2.c applied to a fixed escaped prefix and
            // hallData.hallLabel.
            String title = q.o_2.c("\ud83d\uddfa ", hallData.hallLabel);
            Z0.E_2 titleStyle = j0.G1_2.F(composer).g;
            A4_2.b(title, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    65502);
            // sectionGap of 12 is used twice: after the title and after the tab row.
            float sectionGap = 12;
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
            HallPanelUiState tabState = this.tabState;
            String error = tabState.error;
            composer.a0(1765004226);
            // error is checked independently of loadFailed, so both the error line and the
            // load-failed text can appear together.
            if (error != null) {
                A4_2.b(error, null, j0.G1_2.C(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        j0.G1_2.F(composer).l, composer, 0, 0, 65530);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
            }
            composer.u(false);
            boolean loadFailed = tabState.loadFailed;
            PluralStrings plurals = hallData.plurals;
            // loadFailed takes precedence: when it is true, copyAtMs is ignored even if set, and
            // no freshness caption appears.
            if (loadFailed) {
                composer.a0(-1119125904);
                String loadFailedText = plurals.loadFailed;
                long errorColor = j0.G1_2.C(composer).w;
                Z0.E_2 bodyStyle = j0.G1_2.F(composer).l;
                A4_2.b(loadFailedText, S0.L_2.A(base, "hall-load-failed"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 48, 0, 65528);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                composer.u(false);
            } else {
                composer.a0(1765023411);
                Number copyAtMs = tabState.copyAtMs;
                // A null copyAtMs means no caption. Otherwise the value is unboxed with longValue
                // and formatted by ReceiptHelper.formatFreshness together with hallData.sync.
                if (copyAtMs != null) {
                    String freshness = ReceiptHelper.formatFreshness(hallData.sync, copyAtMs.longValue());
                    Z0.E_2 captionStyle = j0.G1_2.F(composer).o;
                    // The caption color comes from D0.s_2.b applied to 0.6F and the q color of
                    // j0.G1_2.C(composer).
                    long fadedColor = D0.s_2.b(0.6F, j0.G1_2.C(composer).q);
                    A4_2.b(freshness, S0.L_2.A(base, "hall-copy-freshness"), fadedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                    Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                }
                composer.u(false);
            }
            float rowGap = 8;
            // rowGap of 8 sets the spacing passed to W.h for the tab row and is reused after the
            // loading note.
            W.h tabSpacing = new W.h(rowGap);
            composer.a0(693286680);
            P0.I_2 rowPolicy = W.d0_2.a(tabSpacing, x0.b_2.a0, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            l0.e0_2 rowLocalMap = composer.q();
            // The tab row takes fillElement directly, without the padding and insets applied to
            // sheetModifier.
            t0.a_2 rowContent = P0.Z_2.i(fillElement);
            if (!validApplier) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(constructor);
            } else {
                composer.p0();
            }
            l0.q_2.R(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.R(setLocalMap, rowLocalMap, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                A.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A.e_2.u(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // tab must not be null: the == checks below accept null, but tab.ordinal() later
            // throws a NullPointerException.
            HallTab tab = tabState.tab;
            boolean schemeSelected = tab == HallTab.SCHEME;
            composer.a0(-947237394);
            J5.c_2 onSchemeChange = this.onSchemeChange;
            boolean schemeChanged = composer.h(onSchemeChange);
            Object schemeClick = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            // A new ActionCallback is built and stored with m0 only when composer.h reports
            // onSchemeChange as changed or composer.Q() returns the l0.l_2.a sentinel. Otherwise
            // the stored object is cast and reused, so the tab keeps the same callback across
            // passes.
            if (schemeChanged || schemeClick == empty) {
                schemeClick = new ActionCallback(11, (PosActionAdapter) onSchemeChange);
                composer.m0(schemeClick);
            }
            J5.a_2 schemeAction = (J5.a_2) schemeClick;
            composer.u(false);
            // The scheme label gets only hallData, while the reservations label also gets tabState
            // and the calls label gets rows.
            j0.y0_2.c(schemeSelected, schemeAction, t0.f.b(composer, 2037381322, new ContentLambda(hallData, 9)), S0.L_2.A(base, "pos-hall-tab-scheme"),
                    false, null, null, null, null, null, null, null, composer, 3456, 0, 4080);
            boolean reservationsSelected = tab == HallTab.RESERVATIONS;
            composer.a0(-947227820);
            boolean reservationsChanged = composer.h(onSchemeChange);
            Object reservationsClick = composer.Q();
            // This uses the same rule as the scheme tab, with index 12 instead of 11 and the same
            // onSchemeChange.
            if (reservationsChanged || reservationsClick == empty) {
                reservationsClick = new ActionCallback(12, (PosActionAdapter) onSchemeChange);
                composer.m0(reservationsClick);
            }
            J5.a_2 reservationsAction = (J5.a_2) reservationsClick;
            composer.u(false);
            j0.y0_2.c(reservationsSelected, reservationsAction, t0.f.b(composer, 72571059, new ComposableLambda(hallData, 6, tabState)),
                    S0.L_2.A(base, "pos-hall-tab-reservations"), false, null, null, null, null, null, null, null, composer,
                    3456, 0, 4080);
            boolean callsSelected = tab == HallTab.CALLS;
            composer.a0(-947216499);
            boolean callsChanged = composer.h(onSchemeChange);
            Object callsClick = composer.Q();
            // This uses the same rule with index 13; all three tabs depend only on onSchemeChange
            // changing.
            if (callsChanged || callsClick == empty) {
                callsClick = new ActionCallback(13, (PosActionAdapter) onSchemeChange);
                composer.m0(callsClick);
            }
            J5.a_2 callsAction = (J5.a_2) callsClick;
            composer.u(false);
            List rows = this.rows;
            j0.y0_2.c(callsSelected, callsAction, t0.f.b(composer, -630825198, new CountLabelContent(hallData, rows, 0)),
                    S0.L_2.A(base, "pos-hall-tab-calls"), false, null, null, null, null, null, null, null, composer, 3456, 0,
                    4080);
            A.e_2.y(composer, false, true, false, false);
            Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, sectionGap));
            composer.a0(1765069967);
            // The loading note appears above whichever body follows, regardless of the selected
            // tab, and the body is still emitted beneath it.
            if (tabState.loading) {
                Z0.E_2 noteStyle = j0.G1_2.F(composer).l;
                String statusNote = hallData.statusNote;
                A4_2.b(statusNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0,
                        65534);
                Y6.a(composer, androidx.compose.foundation.layout.c_2.e(base, rowGap));
            }
            composer.u(false);
            // The tab buttons compare HallTab constants, but the body switches on ordinal: 0
            // floor plan, 1 reservations, 2 waiter calls. Reordering HallTab changes which body
            // goes with which selected tab, and any other ordinal draws no body.
            int ordinal = tab.ordinal();
            long timestamp = this.timestamp;
            J5.c_2 onItemClick = this.onItemClick;
            J5.c_2 onRetry = this.onRetry;
            boolean showHeader = this.showHeader;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // This branch still calls a0 and u(false) with nothing between them, so
                        // the pairing matches the other branches.
                        composer.a0(-1116271889);
                        composer.u(false);
                    } else {
                        composer.a0(1765103464);
                        // waiterCallsList receives rows and onEdit, not items or tabState.
                        HallScreensKt.waiterCallsList(hallData, rows, timestamp, (PosActionAdapter) onEdit, composer, 72);
                        composer.u(false);
                    }
                } else {
                    composer.a0(1765088186);
                    // reservationsList takes tabState and most callbacks but neither items nor
                    // onEdit; onItemClick is cast to PosActionHandler, as it was stored.
                    HallScreensKt.reservationsList(hallData, tabState, timestamp, (PosActionAdapter) onPrimaryAction, (PosActionAdapter) onRetry,
                            (PosActionAdapter) onSecondaryAction, (PosActionAdapter) onTertiaryAction, (PosActionAdapter) onQuaternaryAction,
                            (ViewModelActionRef) onSelect, (PosActionAdapter) onCancel, (PosActionHandler) onItemClick, showHeader, composer, 72, 0);
                    composer.u(false);
                }
            } else {
                composer.a0(1765077243);
                PosActionHandler itemClick = (PosActionHandler) onItemClick;
                PosActionHandler itemLongClick = (PosActionHandler) onItemLongClick;
                PosActionAdapter retry = (PosActionAdapter) onRetry;
                // hallScheme is the only body given items, subtitle and onItemLongClick.
                HallScreensKt.hallScheme(hallData, tabState, items, subtitle, timestamp, itemClick, itemLongClick, retry, showHeader, composer, 584);
                composer.u(false);
            }
            // This A.e_2.y call follows the body on every non-skipped pass, whatever the ordinal.
            A.e_2.y(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
