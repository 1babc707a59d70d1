/*
 * Holds 37 captured values and, when invoked with a composer, splits them across three content
 * blocks passed to j0.h3.b. HallSchemeContent2 becomes topBarContent. CartSummaryLambda, given
 * syncState, onOpen, plan, subtitle, onEdit, editable and selection, becomes bottomBarContent.
 * SearchPanelContent receives most of the rest. Several values, including syncState, plan, compact
 * and both text states, go to more than one block, so those blocks read the same objects.
 */
package app.pos.ui;

import app.zalbenia.ui.PosActionAdapter;
import app.sync.PosActionDispatcher;
import app.i18n.StringBundle;
import app.metrics.MetricsSink;
import app.pos.model.CategoryNav;
import app.pos.model.CategoryNav2;
import app.pos.model.CategoryTreeIndex;
import app.pos.model.LayoutMode;
import app.pos.model.ServiceMode;
import app.pos.model.TakingUi;

import java.util.Map;
import kotlin.Unit;

public final class PositionSyncPanel extends K5.l_2 implements J5.e_2 {
    public final TakingUi syncState;
    public final StringBundle plan;
    public final boolean loading;
    public final int count;
    public final J5.a_2 onRefresh;
    public final J5.a_2 onRetry;
    public final J5.a_2 onDismiss;
    public final boolean compact;
    public final String title;
    public final l0.T_2 titleState;
    public final l0.T_2 bodyState;
    public final J5.c_2 onOpen;
    public final String subtitle;
    public final J5.a_2 onEdit;
    public final boolean editable;
    public final l0.T_2 selection;
    public final ServiceMode style;
    public final J5.c_2 onSelect;
    public final boolean highlighted;
    public final boolean pinned;
    public final J5.c_2 onToggle;
    public final J5.c_2 onHide;
    public final CategoryNav sortOrder;
    public final CategoryNav2 filter;
    public final String footer;
    public final CategoryTreeIndex extra;
    public final boolean visible;
    public final J5.e_2 onChange;
    public final Map labels;
    public final J5.a_2 onClose;
    public final LayoutMode sizing;
    public final J5.c_2 onPick;
    public final J5.c_2 onMore;
    public final l0.T_2 moreState;
    public final Map extras;
    public final J5.a_2 onSubmit;
    public final J5.e_2 onSave;

    /**
     * Four parameters arrive as concrete types (PosActionDispatcher, MetricsSink and two
     * PosActionAdapter) but are stored under wider J5 types. f casts them back, and those casts
     * hold only because this constructor accepts nothing else.
     */
    public PositionSyncPanel(TakingUi syncState, StringBundle plan, boolean loading, int count, J5.a_2 onRefresh, J5.a_2 onRetry, J5.a_2 onDismiss, boolean compact, String title, l0.T_2 titleState, l0.T_2 bodyState, J5.c_2 onOpen, String subtitle, PosActionDispatcher onEdit, boolean editable, l0.T_2 selection, ServiceMode style, PosActionAdapter onSelect, boolean highlighted, boolean pinned, J5.c_2 onToggle, J5.c_2 onHide, CategoryNav sortOrder, CategoryNav2 filter, String footer, CategoryTreeIndex extra, boolean visible, J5.e_2 onChange, Map labels, J5.a_2 onClose, LayoutMode sizing, PosActionAdapter onPick, J5.c_2 onMore, l0.T_2 moreState, Map extras, MetricsSink onSubmit, J5.e_2 onSave) {
        super(2);
        this.syncState = syncState;
        this.plan = plan;
        this.loading = loading;
        this.count = count;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.title = title;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.onOpen = onOpen;
        this.subtitle = subtitle;
        this.onEdit = onEdit;
        this.editable = editable;
        this.selection = selection;
        this.style = style;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
        this.pinned = pinned;
        this.onToggle = onToggle;
        this.onHide = onHide;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.footer = footer;
        this.extra = extra;
        this.visible = visible;
        this.onChange = onChange;
        this.labels = labels;
        this.onClose = onClose;
        this.sizing = sizing;
        this.onPick = onPick;
        this.onMore = onMore;
        this.moreState = moreState;
        this.extras = extras;
        this.onSubmit = onSubmit;
        this.onSave = onSave;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // When the second argument masked by 11 equals 2 and composer.H() is true, only V() runs
        // and none of the three blocks is built.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.V();
        } else {
            l0.T_2 textState = this.titleState;
            l0.T_2 textState2 = this.bodyState;
            TakingUi state = this.syncState;
            StringBundle plan = this.plan;
            boolean loading = this.loading;
            int i = this.count;
            J5.a_2 refresh = this.onRefresh;
            J5.a_2 retry = this.onRetry;
            J5.a_2 dismiss = this.onDismiss;
            boolean compact = this.compact;
            String title0 = this.title;
            // topBarContent bundles eleven values for HallSchemeContent2. titleState and bodyState
            // also go to SearchPanelContent later, as state4 and state3.
            t0.a_2 topBarContent = t0.f.b(composer, 283068311, new HallSchemeContent2(state, plan, loading, i, refresh, retry, dismiss, compact, title0, textState, textState2));
            l0.T_2 state1 = this.selection;
            J5.a_2 edit = this.onEdit;
            // onEdit is cast to PosActionDispatcher here and again as posActionDispatcher2, so the
            // bottom bar and SearchPanelContent receive the same dispatcher object.
            PosActionDispatcher posActionDispatcher = (PosActionDispatcher) edit;
            TakingUi uiState = this.syncState;
            J5.c_2 open = this.onOpen;
            StringBundle bundle = this.plan;
            String str = this.subtitle;
            boolean z = this.editable;
            t0.a_2 bottomBarContent = t0.f.b(composer, 1261416438, new CartSummaryLambda(uiState, open, bundle, str, posActionDispatcher, z, state1));
            // onSelect and onPick become the two adapters for SearchPanelContent, and onSubmit
            // becomes its MetricsSink.
            PosActionAdapter posActionAdapter = (PosActionAdapter) this.onSelect;
            PosActionAdapter posActionAdapter2 = (PosActionAdapter) this.onPick;
            PosActionDispatcher posActionDispatcher2 = (PosActionDispatcher) edit;
            MetricsSink metricsSink = (MetricsSink) this.onSubmit;
            // SearchPanelContent takes 27 positional values. Their order below must match its
            // constructor: the two adapters sit fourth and nineteenth, and the sink is second to
            // last.
            ServiceMode serviceMode = this.style;
            TakingUi uiState2 = this.syncState;
            StringBundle bundle2 = this.plan;
            boolean z2 = this.highlighted;
            boolean z3 = this.pinned;
            J5.c_2 toggle = this.onToggle;
            J5.c_2 hide = this.onHide;
            boolean z4 = this.compact;
            CategoryNav categoryNav = this.sortOrder;
            CategoryNav2 categoryConfig = this.filter;
            String str2 = this.footer;
            CategoryTreeIndex categoryNode = this.extra;
            boolean z5 = this.visible;
            J5.e_2 change = this.onChange;
            Map dictionary = this.labels;
            J5.a_2 close = this.onClose;
            LayoutMode parameters = this.sizing;
            J5.c_2 more = this.onMore;
            l0.T_2 state4 = this.titleState;
            l0.T_2 state3 = this.bodyState;
            l0.T_2 state5 = this.moreState;
            Map errors = this.extras;
            J5.e_2 save = this.onSave;
            // j0.h3.b receives topBarContent second, bottomBarContent third and the
            // SearchPanelContent block tenth, with 805306800 and 505 trailing. The other slots are
            // null, 0 or 0L.
            j0.h3.b(null, topBarContent, bottomBarContent, null, null, 0, 0L, 0L, null, t0.f.b(composer, -381942036, new SearchPanelContent(serviceMode, uiState2, bundle2, posActionAdapter, z2, z3, toggle, hide, z4, categoryNav, categoryConfig, str2, categoryNode, z5, change, dictionary, close, parameters, posActionAdapter2, more, state4, state3, state5, posActionDispatcher2, errors, metricsSink, save)), composer, 805306800, 505);
        }
        return Unit.INSTANCE;
    }
}
