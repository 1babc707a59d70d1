/*
 * Builds a padded column for sync status. It shows a pending-count line, an unresolved-count line
 * and, while the expanded state holds true, one warning line per queued item, each followed by a
 * row with an action button chosen by the item's status. The column's modifier gets a
 * FilterStateSetter built over the expanded state. The retry and acknowledge buttons wrap the two
 * PosActionAdapter callbacks in SyncItemAction. The discard button passes the item and
 * discardState to ItemStateAction. All text comes from the StringBundle, with {n} replaced by a
 * count.
 */
package app.pos.ui;

import app.actions.ItemStateAction;
import app.zalbenia.ui.PosActionAdapter;
import app.sync2.SyncStatus;
import app.i18n.StringBundle;
import app.orders.SyncQueueItem;

import j0.A4_2;
import j0.Y4_2;
import j0.Z4_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PositionSyncContent extends K5.l_2 implements J5.e_2 {
    public final l0.T_2 expanded;
    public final SyncStatus plan;
    public final StringBundle model;
    public final List items;
    public final J5.c_2 onRetry;
    public final J5.c_2 onAck;
    public final l0.T_2 discardState;

    public PositionSyncContent(l0.T_2 textState, SyncStatus syncStatus, StringBundle stringBundle, List list, PosActionAdapter retryAdapter, PosActionAdapter ackAdapter, l0.T_2 textState2) {
        super(2);
        this.expanded = textState;
        this.plan = syncStatus;
        this.model = stringBundle;
        this.items = list;
        this.onRetry = retryAdapter;
        this.onAck = ackAdapter;
        this.discardState = textState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // When the second argument masked by 11 equals 2 and composer.H() is true, only
        // composer.V() runs and nothing in the else branch is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 companion = x0.l_2.S;
            composer.a0(-247622264);
            Object rememberedValue = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            l0.T_2 textState = this.expanded;
            // The setter is created only when composer.Q() returns the l0.l_2.a sentinel, and it
            // is then handed to composer.m0. In every other case the object Q returned is cast and
            // used as onClick.
            if (rememberedValue == empty) {
                rememberedValue = new FilterStateSetter(textState, 6);
                composer.m0(rememberedValue);
            }
            J5.a_2 onClick = (J5.a_2) rememberedValue;
            composer.u(false);
            x0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(companion, false, onClick, 7), 16, 10);
            composer.a0(-483455358);
            P0.I_2 columnMeasurePolicy = W.v.a(W.k_2.c, x0.b_2.d0, composer);
            composer.a0(-1323940314);
            int i = composer.P;
            l0.e0_2 compositionLocals = composer.q();
            R0.k_2.g.getClass();
            R0.i_2 nodeFactory = R0.j_2.b;
            t0.a_2 columnMaterializer = P0.Z_2.i(modifierPadding);
            // z is computed once and checked again for every item row below. If composer.a is not
            // an l0.d_2, l0.q_2.F() is called and then throw null raises a NullPointerException.
            boolean z = composer.a instanceof l0.d_2;
            if (!z) {
                l0.q_2.F();
                throw null;
            }
            composer.d0();
            // composer.O_3 decides between passing the node factory to p and calling p0. Each item
            // row repeats the same choice with its own factory.
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.R(R0.j_2.f, columnMeasurePolicy, composer);
            l0.q_2.R(R0.j_2.e, compositionLocals, composer);
            R0.h nodeSetter = R0.j_2.g;
            // The A.e_2.t step runs when O_3 is set or when the value from composer.Q() differs
            // from the key i, which was read earlier from composer.P.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i))) {
                A.e_2.t(i, composer, i, nodeSetter);
            }
            A.e_2.u(0, columnMaterializer, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(739121995);
            SyncStatus syncStatus = this.plan;
            int i2 = syncStatus.pending;
            StringBundle stringBundle = this.model;
            // A pending count of zero or less hides this line. For example, pending 3 replaces {n}
            // in pendingTemplate with "3".
            if (i2 > 0) {
                String pendingText = S5.v.n(stringBundle.posSync.pendingTemplate, "{n}", String.valueOf(i2));
                Z0.E_2 textStyle = ((Y4_2) composer.n(Z4_2.a)).k;
                e1.k_2 fontWeight = e1.k_2.V;
                A4_2.b(pendingText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
            }
            composer.u(false);
            composer.a0(739131466);
            int i3 = syncStatus.submitted;
            int i4 = syncStatus.uncertain;
            int i5 = syncStatus.conflict;
            // submitted, uncertain and conflict are summed into one count. For example, 1, 0 and 2
            // produce a line with {n} set to 3, and a sum of 0 shows nothing.
            if (i3 + i4 + i5 > 0) {
                String unresolvedText = S5.v.n(stringBundle.posSync.unresolvedTemplate, "{n}", String.valueOf(i3 + i4 + i5));
                Z0.E_2 textStyle2 = ((Y4_2) composer.n(Z4_2.a)).k;
                A4_2.b(unresolvedText, null, 0L, 0L, null, e1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65502);
            }
            composer.u(false);
            composer.a0(739141025);
            // Item lines and their buttons appear only while the expanded state's value is true.
            if ((Boolean) textState.getValue()) {
                for (SyncQueueItem syncQueueItem : (List<SyncQueueItem>) this.items) {
                    String orderLabel = syncQueueItem.orderLabel;
                    String detail = syncQueueItem.reason;
                    // A null reason falls back to the item's kind, so the label always has a
                    // detail part.
                    if (detail == null) {
                        detail = syncQueueItem.kind.name();
                    }
                    // The four parts passed to q.o_2.d are a warning sign, the order label, a
                    // middle-dot separator and the detail.
                    String label = q.o_2.d("⚠ ", orderLabel, " · ", detail);
                    Z0.E_2 itemStyle = ((Y4_2) composer.n(Z4_2.a)).k;
                    float spacing = 8;
                    // Each line's modifier is padded using spacing (8) and given the string
                    // "pos-sync-item-" followed by the item's operationId, for example
                    // pos-sync-item-42 for operationId 42.
                    A4_2.b(label, S0.L_2.A(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 0.0F, 0.0F, 13), "pos-sync-item-" + syncQueueItem.operationId), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer, 0, 0, 65532);
                    W.f start = W.k_2.a;
                    W.h rowArrangement = new W.h(spacing);
                    composer.a0(693286680);
                    P0.I_2 rowMeasurePolicy = W.d0_2.a(rowArrangement, x0.b_2.a0, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P;
                    l0.e0_2 rowLocals = composer.q();
                    R0.k_2.g.getClass();
                    R0.i_2 rowNodeFactory = R0.j_2.b;
                    t0.a_2 rowMaterializer = P0.Z_2.i(companion);
                    if (!z) {
                        l0.q_2.F();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(rowNodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.R(R0.j_2.f, rowMeasurePolicy, composer);
                    l0.q_2.R(R0.j_2.e, rowLocals, composer);
                    R0.h rowNodeSetter = R0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowKeyHash))) {
                        A.e_2.t(rowKeyHash, composer, rowKeyHash, rowNodeSetter);
                    }
                    A.e_2.u(0, rowMaterializer, new l0.u0_2(composer), composer, 2058660585);
                    int ordinal = syncQueueItem.status.ordinal();
                    // The button is chosen by status ordinal. Ordinal 0 or 1 gets acknowledge, 2
                    // gets discard and 3 gets retry. Any other ordinal only calls a0 and u with no
                    // button between them.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.a0(472726165);
                                composer.u(false);
                            } else {
                                composer.a0(2093432836);
                                // The first argument is SyncItemAction in mode 0 over onRetry and
                                // this item, and the label comes from StringBundleLabel with index
                                // 18.
                                j0.G1_2.n(new SyncItemAction((PosActionAdapter) this.onRetry, syncQueueItem, 0),
                                        S0.L_2.A(androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2), "pos-sync-retry"),
                                        false, null, null, null, null, null, null,
                                        t0.f.b(composer, 301250759, new StringBundleLabel(stringBundle, 18)), composer, 805306416, 508);
                                composer.u(false);
                            }
                        } else {
                            composer.a0(2093451503);
                            // Discard does not use a stored callback. ItemStateAction receives the
                            // item, the code 23 and discardState directly.
                            j0.G1_2.n(new ItemStateAction(syncQueueItem, 23, this.discardState),
                                    S0.L_2.A(androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2), "pos-sync-discard"),
                                    false, null, null, null, null, null, null,
                                    t0.f.b(composer, 1359462863, new StringBundleLabel(stringBundle, 20)), composer, 805306416, 508);
                            composer.u(false);
                        }
                    } else {
                        composer.a0(2093442445);
                        // Acknowledge wraps onAck in SyncItemAction mode 1. Both SyncItemAction
                        // modes call onAction with the item, so this button differs from retry
                        // only in its adapter, tag and label.
                        SyncItemAction ackAction = new SyncItemAction((PosActionAdapter) this.onAck, syncQueueItem, 1);
                        x0.o_2 ackModifier = S0.L_2.A(androidx.compose.foundation.layout.c_2.g(companion, 48, 0.0F, 2), "pos-sync-ack");
                        t0.a_2 ackLabel = t0.f.b(composer, 125398576, new StringBundleLabel(stringBundle, 19));
                        j0.G1_2.n(ackAction, ackModifier, false, null, null, null, null, null, null, ackLabel, composer, 805306416, 508);
                        composer.u(false);
                    }
                    A.e_2.y(composer, false, true, false, false);
                }
            }
            A.e_2.y(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
