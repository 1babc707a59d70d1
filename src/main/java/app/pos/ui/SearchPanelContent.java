/*
 * Builds the point-of-sale menu panel as one column inside the given padding. The column holds
 * header sections: an optional table picker, a guest bar, a search field, a category breadcrumb or
 * chooser, an error line, an unsent-draft banner and a cached-menu note. Below them comes a single
 * body, picked in order from a loading spinner, a menu-load retry, a no-results message, a tile
 * grid or a lazy list. All inputs arrive once through the constructor, and invoke does the work
 * each time the caller composes with padding, a Composer and change flags. Two values stored in
 * the composer's slots drive the body: the filtered category list and the navigation item set,
 * each rebuilt only when its own keys change. Callbacks handed to children are also stored in
 * slots; some are rebuilt when a key changes and others are created only once.
 */
package app.pos.ui;

import app.pos.model.CategoryNav;
import app.pos.model.CategoryNav2;
import app.pos.model.CategoryTreeIndex;
import app.pos.model.CdnCategory;
import app.pos.model.LayoutMode;
import app.pos.model.ReceiptHelper;
import app.pos.model.ServiceMode;
import app.pos.model.TakingUi;

import app.core.FloatRange;
import app.core.OrderComposables;
import app.core.PickerKt;
import app.core.SpacerKt;

import app.zalbenia.ui.ButtonLabelContent;
import app.zalbenia.ui.ContentLambda;
import app.zalbenia.ui.PosActionAdapter;

import app.pos.ui.RefundContentLambda;
import app.orders.ui.StateTextFilter;

import app.sync.PosActionDispatcher;

import app.i18n.StringBundle;

import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;

import app.compose.core.ComposeApplier;
import app.compose.core.Composer;
import app.compose.core.ComposerDefaults;
import app.compose.core.ComposerKt;
import app.compose.core.CompositionLocals;
import app.compose.core.EmptyMarker;
import app.compose.core.MutableState;
import app.compose.core.SkippableUpdater;
import app.compose.core.TextState;

import app.compose.groups.ComposeHelper;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxLayout;
import app.compose.layout.PaddingInsets;
import app.compose.layout.PaddingInsets;
import app.compose.layout.RowArrangement;
import app.compose.layout.RowLayout;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.VerticalArrangement;

import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNodeCompanion;

import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeHelpersKt;

import app.compose.semantics.TestTags;
import app.compose.text.TextStyle;

import app.compose.ui.Alignments;
import app.compose.ui.BoxAlign;
import app.compose.ui.HorizontalAlign;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlign;

import app.graphics.ColorUtils;

import kotlin.Unit;
import collections.AllPermissions;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.metrics.MetricsSink;
import app.refund.RefundDivider;
import text.StringUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.material.ActionButton;
import app.material.Palette;
import app.material.PaletteLocal;
import app.material.ProgressIndicator;
import app.material.TextButton;
import app.material.TextInput;
import app.material.ThemeColors;
import app.material.ThemeLocal;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composes with three arguments, which super(3) records as its arity. Every field is final, so
 * anything that changes between compositions arrives through the TextState fields, the maps, or
 * the values the composer keeps in its slots.
 */
public final class SearchPanelContent extends Lambda implements Function3 {
    public final ServiceMode displayMode;
    public final TakingUi listing;
    public final StringBundle strings;
    /**
     * Declared as Function1, but the constructor accepts only a PosActionAdapter here, so the cast
     * back when the table row is built always succeeds.
     */
    public final Function1 tableHandler;
    public final boolean showHeader;
    public final boolean showTotal;
    public final Function1 onQueryChange;
    public final Function1 onDismiss;
    public final boolean searchEnabled;
    public final CategoryNav layoutStyle;
    public final CategoryNav2 catalog;
    public final String activeCategoryId;
    public final CategoryTreeIndex categoryTree;
    /**
     * In layouts other than FLAT, with a blank query and an active id, true widens the filtered
     * items from the exact category to the category and all its descendants.
     */
    public final boolean isSearching;
    public final Function2 onSelect;
    public final Map itemStates;
    /**
     * May be null. When it is null, the menu-load-failed body is never chosen, and the panel goes
     * on to the no-results test and then to the items.
     */
    public final Function0 onRetry;
    public final LayoutMode tileLayout;
    public final Function1 tableContent;
    public final Function1 onSort;
    /**
     * Holds a Boolean. The search field is drawn when this value is true or when searchEnabled is
     * set.
     */
    public final TextState searchVisibleState;
    /**
     * This is the text the search field shows and edits. The filtering, breadcrumb and navigation
     * logic read queryText instead, so an edit here affects filtering only through whatever links
     * the two states.
     */
    public final TextState queryState;
    public final TextState queryText;
    /**
     * Only a PosActionDispatcher can be stored here. It drives the unsent-draft retry button,
     * which is separate from onRetry, the callback behind the menu-load retry.
     */
    public final Function0 retryAction;
    public final Map expandedCategories;
    /**
     * Only a MetricsSink can be stored here, so the cast before the lazy list is built always
     * succeeds. Only the list layout uses this value.
     */
    public final Function0 pagerState;
    public final Function2 onLoadMore;

    /**
     * Stores every argument unchanged. The adapter, dispatcher and sink arguments are widened to
     * plain function types here and narrowed back by casts where they are used.
     */
    public SearchPanelContent(ServiceMode displayMode, TakingUi listing, StringBundle strings, PosActionAdapter tableHandler, boolean showHeader, boolean showTotal, Function1 onQueryChange, Function1 onDismiss, boolean searchEnabled, CategoryNav layoutStyle, CategoryNav2 catalog, String activeCategoryId, CategoryTreeIndex categoryTree, boolean isSearching, Function2 onSelect, Map itemStates, Function0 onRetry, LayoutMode tileLayout, PosActionAdapter tableContent, Function1 onSort, TextState searchVisibleState, TextState queryState, TextState queryText, PosActionDispatcher retryAction, Map expandedCategories, MetricsSink pagerState, Function2 onLoadMore) {
        super(3);
        this.displayMode = displayMode;
        this.listing = listing;
        this.strings = strings;
        this.tableHandler = tableHandler;
        this.showHeader = showHeader;
        this.showTotal = showTotal;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.searchEnabled = searchEnabled;
        this.layoutStyle = layoutStyle;
        this.catalog = catalog;
        this.activeCategoryId = activeCategoryId;
        this.categoryTree = categoryTree;
        this.isSearching = isSearching;
        this.onSelect = onSelect;
        this.itemStates = itemStates;
        this.onRetry = onRetry;
        this.tileLayout = tileLayout;
        this.tableContent = tableContent;
        this.onSort = onSort;
        this.searchVisibleState = searchVisibleState;
        this.queryState = queryState;
        this.queryText = queryText;
        this.retryAction = retryAction;
        this.expandedCategories = expandedCategories;
        this.pagerState = pagerState;
        this.onLoadMore = onLoadMore;
    }

    /**
     * Runs one composition of the panel. obj is the padding, obj2 the Composer and obj3 the change
     * flags. It emits one column node, whose children are the header sections and the chosen body,
     * and returns Unit.
     */
    @Override // ApiClient
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts as AllPermissions.EMPTY, the same value used below as the fallback when
        // childrenOf has no entry. It is replaced by the filtered categories unless the navigation
        // set is at root level with children.
        List visibleItems = AllPermissions.EMPTY;
        PaddingInsets padding = (PaddingInsets) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // The low three flag bits describe padding. When the caller left them at zero,
        // composer.changed fills them with 4 if padding changed or 2 if it did not. The whole body
        // is skipped only when the masked flags equal 18 and the composer is skipping. Example:
        // flags 16 with the same padding give 16|2 = 18, so the body is skipped. Flags 0 give 2,
        // so it runs. Flags 16 with new padding give 20, so it runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(modifierBase, padding).then(androidx.compose.foundation.layout.c_2.b);
        // Opens the outer column. The group, the node creation or reuse, the measure policy, the
        // locals and the key hash follow the order the composer expects. The node stays open until
        // the endNode just before the return, so every section below becomes its child.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Arrangement.columnMeasurePolicy(VerticalArrangement.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocals locals = composer.currentCompositionLocalMap();
        UiNodeCompanion.companion.getClass();
        NodeFactory nodeFactory = ComposeUiNode.constructor;
        ComposableLambda columnContent = LayoutHelper.materializerOf(columnModifier);
        ComposeApplier applier = composer.applier;
        // Nodes can only be attached through a ComposeApplier. Any other applier stops composition
        // through invalidApplier.
        if (!(applier instanceof ComposeApplier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // inserting is true on the first composition of this slot, so a node is created then.
        // Later compositions reuse the node already in place.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
        ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composer);
        NodeSetter setLocalMap = ComposeUiNode.setLocalMap;
        ComposerKt.updateNode(setLocalMap, locals, composer);
        NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
        // The key hash is written only on insert or when the stored value differs, so an unchanged
        // hash causes no node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeHelper.applyMaterializer(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        // Each header section opens its replaceable group before testing its condition and closes
        // it afterwards. A hidden section therefore still takes up a group, and the stored slots
        // of later sections keep their positions.
        composer.startReplaceableGroup(-927290034);
        ServiceMode tableMode = ServiceMode.TABLE;
        ServiceMode displayMode = this.displayMode;
        TakingUi listing = this.listing;
        StringBundle strings = this.strings;
        // The table picker appears only in TABLE mode when no table is chosen and at least one
        // table is available. For example, TABLE mode with a table already set draws nothing here.
        if (displayMode == tableMode && listing.table == null && !listing.availableTables.isEmpty()) {
            OrderComposables.OrderActionsRow(strings, listing, (PosActionAdapter) this.tableHandler, (l0.p_2) composer, 72);
        }
        composer.end(false);
        composer.startReplaceableGroup(-927279557);
        EmptyMarker empty = ComposerDefaults.empty;
        boolean showHeader = this.showHeader;
        boolean showTotal = this.showTotal;
        // Shown when either flag is set. showHeader is also passed to the bar as its own argument,
        // and the guest count comes from listing.guests.
        if (showHeader || showTotal) {
            Integer headerNumber = listing.guests;
            // With showTotal off, the header receives 0 as the total and maxGuestNo() is not
            // called.
            int total = showTotal ? listing.maxGuestNo() : 0;
            composer.startReplaceableGroup(-927268327);
            Function1 onQueryChange = this.onQueryChange;
            boolean queryChangeChanged = composer.changed(onQueryChange);
            Object rememberedQueryChange = composer.rememberedValue();
            // The wrapper is rebuilt only when the callback instance changes or the slot is still
            // empty. Recompositions with the same callback therefore hand the bar the same handler
            // object.
            if (queryChangeChanged || rememberedQueryChange == empty) {
                rememberedQueryChange = new app.orders.ui.ValueMapper(9, J5.c_2.of(onQueryChange));
                composer.updateRememberedValue(rememberedQueryChange);
            }
            Function1 queryChangeHandler = (Function1) rememberedQueryChange;
            composer.end(false);
            composer.startReplaceableGroup(-927265989);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new app.orders.ui.ValueMapper(10, J5.c_2.of(onDismiss));
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function1 dismissHandler = (Function1) rememberedDismiss;
            composer.end(false);
            OrderComposables.GuestBar(strings, headerNumber, showHeader, total, listing.activeGuestNo, J5.c_2.of(queryChangeHandler), J5.c_2.of(dismissHandler), (l0.p_2) composer, 8);
        }
        composer.end(false);
        composer.startReplaceableGroup(-927262037);
        boolean searchVisible = ((Boolean) this.searchVisibleState.getValue()).booleanValue();
        boolean searchEnabled = this.searchEnabled;
        if (searchVisible || searchEnabled) {
            // The leading icon is set only when searchEnabled is true. A field shown only because
            // searchVisibleState is true has no icon.
            ComposableLambda leadingIcon = searchEnabled ? ComposableSingletons4.searchLeadingIcon : null;
            TextState queryState = this.queryState;
            String query = (String) queryState.getValue();
            // The tags pos-search, pos-draft-unsent, pos-draft-retry, pos-menu-cached,
            // pos-menu-retry and taking-menu are the names nodes are found by when looked up by
            // tag. Renaming one breaks those lookups.
            Modifier searchModifier = TestTags.tag(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12, 4), "pos-search");
            composer.startReplaceableGroup(-927252467);
            Object rememberedFilter = composer.rememberedValue();
            // Stored with no key, so the filter keeps the queryState from the first composition
            // even if a different instance is passed later.
            if (rememberedFilter == empty) {
                rememberedFilter = new StateTextFilter(queryState, 22);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 onValueChange = (Function1) rememberedFilter;
            composer.end(false);
            TextInput.outlinedField(query, onValueChange, searchModifier, false, false, null, null, ComposeHelpersKt.composableLambda(composer, -914715090, new ContentLambda(strings, 27)), leadingIcon, ComposeHelpersKt.composableLambda(composer, 1758559980, new ButtonRowLambda((l0.T_2) queryState, strings, 2)), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 817889712, 12582912, 0, 8256632);
        }
        composer.end(false);
        CategoryNav drilldown = CategoryNav.DRILLDOWN;
        CategoryNav layoutStyle = this.layoutStyle;
        CategoryNav2 catalog = this.catalog;
        String activeCategoryId = this.activeCategoryId;
        MutableState queryText = this.queryText;
        // Example: a DRILLDOWN layout, a nested catalog, a blank query and the active id "wine"
        // give true. Typing any non-blank query, or returning to the root id "", hides the trail.
        boolean showBreadcrumb = layoutStyle == drilldown && catalog.hasNesting && StringUtils.isBlank((String) queryText.getValue()) && !Intrinsics.areEqual(activeCategoryId, "");
        boolean isSearching = this.isSearching;
        Function2 onSelect = this.onSelect;
        CategoryTreeIndex categoryTree = this.categoryTree;
        // One callback instance serves the breadcrumb, the tile grid and the list. It is built
        // fresh on every composition from the current search flag, select callback, active id and
        // tree.
        ActionCallback selectAction = new ActionCallback(isSearching, onSelect, activeCategoryId, categoryTree, 1);
        composer.startReplaceableGroup(-927202705);
        if (showBreadcrumb) {
            // The ancestor list is worked out from the catalog and the tree on each composition
            // that shows the trail. It is not stored in a slot.
            List ancestors = catalog.ancestorNavsOf(categoryTree, activeCategoryId);
            composer.startReplaceableGroup(-927192990);
            Object rememberedBack = composer.rememberedValue();
            if (rememberedBack == empty) {
                // Created once and kept, so the back action keeps using the onSelect from the
                // first composition even if a new one is passed. The navigate callback below, the
                // option-row pick and the grid's select callback follow the same pattern.
                rememberedBack = new MetricsSink(11, onSelect);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            Object rememberedNavigate = RefundDivider.nextRememberedValue(composer, false, -927190563);
            if (rememberedNavigate == empty) {
                rememberedNavigate = new SelectionCallback(J5.e_2.of(onSelect), 1);
                composer.updateRememberedValue(rememberedNavigate);
            }
            Function1 onNavigate = (Function1) rememberedNavigate;
            composer.end(false);
            OrderComposables.CategoryTrail(strings, ancestors, activeCategoryId, isSearching, selectAction, J5.a_2.of(onBack), J5.c_2.of(onNavigate), (l0.p_2) composer, 1769544);
        }
        composer.end(false);
        composer.startReplaceableGroup(-927175141);
        boolean loading = listing.loading;
        List categories = listing.categories;
        // Shown only when loading is over, categories exist, and the layout is FLAT, or STRIP with
        // a blank query. A DRILLDOWN layout never enters this block.
        if (!loading && !categories.isEmpty() && (layoutStyle == CategoryNav.FLAT || (layoutStyle == CategoryNav.STRIP && StringUtils.isBlank((String) queryText.getValue())))) {
            // A STRIP layout over a nested catalog draws the hierarchical strip. A FLAT layout, or
            // a STRIP over a catalog without nesting, falls to the plain option row.
            if (layoutStyle == CategoryNav.STRIP && catalog.hasNesting) {
                composer.startReplaceableGroup(1322629817);
                OrderComposables.CategoryStrip(strings, catalog, categoryTree, activeCategoryId, isSearching, J5.e_2.of(onSelect), (l0.p_2) composer, 197192);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1323000391);
                // The empty id means nothing is selected, so it is passed as null. For example, ""
                // becomes null and "beer" stays "beer".
                String selectedId = !Intrinsics.areEqual(activeCategoryId, "") ? activeCategoryId : null;
                composer.startReplaceableGroup(-927145886);
                Object rememberedPick = composer.rememberedValue();
                if (rememberedPick == empty) {
                    rememberedPick = new SelectionCallback(J5.e_2.of(onSelect), 2);
                    composer.updateRememberedValue(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                composer.end(false);
                OrderComposables.OptionRow(strings, listing.categories, selectedId, J5.c_2.of(onPick), (l0.p_2) composer, 3144);
                composer.end(false);
            }
        }
        composer.end(false);
        composer.startReplaceableGroup(-927140335);
        String notice = listing.error;
        if (notice != null) {
            // The colour is read from the palette composition local at composition time, so a
            // change in the theme redraws the line in the new colour.
            long contentColor = ((Palette) composer.consume(PaletteLocal.local)).contentColor;
            TextButton.text(notice, androidx.compose.foundation.layout.a_2.j(modifierBase, 12, 4), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        composer.end(false);
        composer.startReplaceableGroup(-927127868);
        int unsentCount = listing.unsentCount;
        // The banner needs at least one unsent draft and no submission in progress. It hides while
        // a submit runs and shows again if drafts are still counted afterwards.
        if (unsentCount > 0 && !listing.submitting) {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 12, 0.0f, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Opens a row node in the same order as the outer column. It stays open until the
            // endNode after the retry button, so the text and the button are its children.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(VerticalArrangement.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = LayoutHelper.materializerOf(rowModifier);
            if (!(applier instanceof ComposeApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, rowPolicy, composer);
            ComposerKt.updateNode(setLocalMap, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelper.applyMaterializer(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            // Example: with unsentCount 3, each "{n}" in the template is replaced by "3".
            String unsentText = StringUtils.replace(strings.posTexts.unsentDrafts, "{n}", String.valueOf(unsentCount));
            long contentColor = ((Palette) composer.consume(PaletteLocal.local)).contentColor;
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // The text takes weight 1 with fill, so it spans whatever width of the row the retry
            // button leaves free.
            float weight = FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE);
            TextButton.text(unsentText, TestTags.tag(new LayoutWeightElement(weight, true), "pos-draft-unsent"), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            Modifier retryModifier = TestTags.tag(modifierBase, "pos-draft-retry");
            ComposableLambda retryLabel = ComposeHelpersKt.composableLambda(composer, -1580255143, new ButtonLabelContent(strings, 11));
            // Bound to retryAction, not onRetry. Its label uses the same ButtonLabelContent id 11
            // as the menu-load retry button.
            ActionButton.outlined(this.retryAction, retryModifier, false, null, null, null, null, null, null, retryLabel, composer, 805306416, 508);
            // Closes the row. Without this call the sections that follow would be composed as
            // children of the row.
            ComposeHelper.endNode(composer, false, true, false, false);
        }
        composer.end(false);
        composer.startReplaceableGroup(-927098533);
        Number cachedAt = listing.menuCachedAtMs;
        // A null timestamp shows no cached-menu line at all.
        if (cachedAt != null) {
            long cachedMillis = cachedAt.longValue();
            String cachedText;
            // A positive timestamp is formatted as local wall time in the system zone. For
            // example, 3600000 ms with a UTC system zone gives "01:00". Zero or a negative value
            // uses the plain cached text with no time.
            if (cachedMillis > 0L) {
                String template = strings.posTexts.menuCachedAt;
                String time = Instant.ofEpochMilli(cachedMillis).atZone(ZoneId.systemDefault()).toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
                Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                cachedText = StringUtils.replace(template, "{time}", time);
            } else {
                cachedText = strings.posTexts.menuCached;
            }
            TextStyle smallStyle = ((ThemeColors) composer.consume(ThemeLocal.local)).smallStyle;
            // The muted colour is drawn at 60% alpha, using the small text style from the theme.
            long mutedColor = ColorUtils.withAlpha(0.6f, ((Palette) composer.consume(PaletteLocal.local)).mutedColor);
            TextButton.text(cachedText, TestTags.tag(androidx.compose.foundation.layout.a_2.j(modifierBase, 12, 2), "pos-menu-cached"), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 48, 0, 65528);
        }
        composer.end(false);
        // the active category id, only when it is one of the listed categories
        String matchedCategoryId = null;
        // Example: the active id "tea" with listed categories tea and coffee gives "tea". The
        // active id "herbal" gives null when it is not listed, even if the tree knows it. An empty
        // id skips the loop.
        if (!Intrinsics.areEqual(activeCategoryId, "")) {
            for (Object category : categories) {
                if (Intrinsics.areEqual(((CdnCategory) category).id, activeCategoryId)) {
                    matchedCategoryId = activeCategoryId;
                    break;
                }
            }
        }
        // Read here so that the query becomes one of the keys for the stored item list.
        String query = (String) queryText.getValue();
        composer.startReplaceableGroup(-927069936);
        // Uses | rather than || so that every changed call runs on every composition. Each call
        // reads the composer's next slot, so skipping one would misalign the slots after it.
        boolean inputsChanged = composer.changed(categories) | composer.changed(categoryTree) | composer.changed(layoutStyle) | composer.changed(matchedCategoryId) | composer.changed(activeCategoryId) | composer.changedBoolean(isSearching);
        boolean queryChanged = composer.changed(query) | inputsChanged;
        Map itemStates = this.itemStates;
        // itemStates counts as a key in every layout, but it reaches the filter only in FLAT
        // layout.
        boolean itemsChanged = queryChanged | composer.changed(itemStates);
        Object rememberedItems = composer.rememberedValue();
        // Recomputed when any key changed or the slot is empty. Otherwise the list stored by the
        // last computation is reused as it is.
        if (itemsChanged || rememberedItems == empty) {
            if (layoutStyle == CategoryNav.FLAT) {
                // The matched id restricts the items only while the query is blank. Example:
                // matched "tea" with a blank query passes "tea". With the query "latte", the id is
                // dropped and null is passed with the text.
                rememberedItems = ReceiptHelper.filterCategories(categories, StringUtils.isBlank((String) queryText.getValue()) ? matchedCategoryId : null, (String) queryText.getValue(), itemStates);
            } else {
                // In non-flat layouts, a query goes to filterCategories with no id and no item
                // states. With a blank query the result depends on the id: the root id "" keeps
                // every category, isSearching false keeps the exact id only, and isSearching true
                // keeps the id's subtree.
                String currentQuery = (String) queryText.getValue();
                List filtered;
                if (StringUtils.isBlank(currentQuery)) {
                    if (activeCategoryId.equals("")) {
                        filtered = categories;
                    } else if (!isSearching) {
                        ArrayList matching = new ArrayList<>();
                        for (Object category : categories) {
                            if (Intrinsics.areEqual(((CdnCategory) category).id, activeCategoryId)) {
                                matching.add(category);
                            }
                        }
                        filtered = matching;
                    } else {
                        // the active category together with all of its descendants
                        Iterable subtreeIds;
                        // An id unknown to parentOf yields an empty subtree. The check below then
                        // turns that into an exact-id match instead of an empty result.
                        if (!categoryTree.parentOf.containsKey(activeCategoryId)) {
                            subtreeIds = visibleItems;
                        } else {
                            // Breadth-first walk of childrenOf starting at the active id. For A
                            // with children B and C, and B with child D, the queue ends as A, B,
                            // C, D. The seen set stops a child listed under two parents, or a loop
                            // back to an ancestor, from being queued twice, so the walk always
                            // ends.
                            ArrayList queue = new ArrayList<>();
                            subtreeIds = queue;
                            HashSet seen = new HashSet<>();
                            queue.add(activeCategoryId);
                            seen.add(activeCategoryId);
                            // The bound is read again on each pass because the queue grows while
                            // it is being walked. The loop ends once the index reaches the last
                            // queued id.
                            for (int index = 0; index < queue.size(); index++) {
                                Object id = queue.get(index);
                                List children = (List) categoryTree.childrenOf.get(id);
                                // An id with no childrenOf entry counts as a leaf and adds nothing
                                // to the queue.
                                if (children == null) {
                                    children = visibleItems;
                                }
                                for (String childId : (List<String>) children) {
                                    if (seen.add(childId)) {
                                        queue.add(childId);
                                    }
                                }
                            }
                        }
                        // Turned into a set so that testing each category is a hash lookup. The
                        // result keeps the order of categories, not the order of the walk.
                        Set subtree = CollectionUtils.toSet(subtreeIds);
                        if (subtree.isEmpty()) {
                            ArrayList matching = new ArrayList<>();
                            for (Object category : categories) {
                                if (Intrinsics.areEqual(((CdnCategory) category).id, activeCategoryId)) {
                                    matching.add(category);
                                }
                            }
                            filtered = matching;
                        } else {
                            ArrayList matching = new ArrayList<>();
                            for (Object category : categories) {
                                if (subtree.contains(((CdnCategory) category).id)) {
                                    matching.add(category);
                                }
                            }
                            filtered = matching;
                        }
                    }
                } else {
                    filtered = ReceiptHelper.filterCategories(categories, null, currentQuery, null);
                }
                rememberedItems = filtered;
            }
            // Stores the computed list so that the next composition with equal keys returns it
            // directly.
            composer.updateRememberedValue(rememberedItems);
        }
        List filteredCategories = (List) rememberedItems;
        composer.end(false);
        String navQuery = (String) queryText.getValue();
        composer.startReplaceableGroup(-927046721);
        // Uses the same non-short-circuit pattern. categories and itemStates are not keys here, so
        // a change to them alone does not rebuild the navigation set.
        boolean navChanged = composer.changed(layoutStyle) | composer.changed(catalog) | composer.changed(activeCategoryId) | composer.changedBoolean(isSearching);
        boolean navInputsChanged = composer.changed(navQuery) | navChanged;
        Object rememberedNav = composer.rememberedValue();
        if (navInputsChanged || rememberedNav == empty) {
            String currentNavQuery = (String) queryText.getValue();
            // A navigation set with content is built only for DRILLDOWN with a blank query. Any
            // query, or any other layout, takes the final branch.
            if (layoutStyle == CategoryNav.DRILLDOWN && StringUtils.isBlank(currentNavQuery)) {
                if (Intrinsics.areEqual(activeCategoryId, "")) {
                    List rootChildren = catalog.navChildrenOf("");
                    rememberedNav = new CategoryNavItems(10, null, rootChildren, true, false);
                } else if (isSearching) {
                    rememberedNav = new CategoryNavItems(13, null, null, false, true);
                } else {
                    List children = catalog.navChildrenOf(activeCategoryId);
                    Integer subtreeCount;
                    // Example: the active id "drinks" with two children and a subtreeCount entry
                    // of 5 gives 5. A missing count entry gives 0. A category with no children
                    // gets null, so a leaf carries no count.
                    if (!children.isEmpty()) {
                        Integer count = (Integer) catalog.subtreeCount.get(activeCategoryId);
                        subtreeCount = count != null ? count.intValue() : 0;
                    } else {
                        subtreeCount = null;
                    }
                    rememberedNav = new CategoryNavItems(1, subtreeCount, children, false, true);
                }
            } else {
                rememberedNav = new CategoryNavItems(15, null, null, false, false);
            }
            composer.updateRememberedValue(rememberedNav);
        }
        CategoryNavItems navItems = (CategoryNavItems) rememberedNav;
        composer.end(false);
        // When the navigation set reports rootLevel and has children, visibleItems keeps its
        // starting value and only navigation is listed. In every other case the filtered
        // categories are shown.
        if (!navItems.rootLevel || navItems.children.isEmpty()) {
            visibleItems = filteredCategories;
        }
        boolean showBackFlag;
        // FLAT gives false only when a listed category is selected and the query is blank. The
        // other layouts give false only when an id is active, isSearching is false and the query
        // is blank. Example: DRILLDOWN, "tea", not searching, blank query gives false. The same
        // case with isSearching true gives true.
        switch (layoutStyle) {
            case FLAT:
                showBackFlag = !(matchedCategoryId != null && StringUtils.isBlank((String) queryText.getValue()));
                break;
            default:
                showBackFlag = !(!Intrinsics.areEqual(activeCategoryId, "") && !isSearching && StringUtils.isBlank((String) queryText.getValue()));
                break;
        }
        BoxAlign center = Alignments.center;
        // The body is exactly one of five choices, tested in this order: the loading spinner, the
        // menu-load retry, the no-results text, the tile grid and the list.
        if (listing.loading) {
            composer.startReplaceableGroup(-927017914);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceableGroup(733328855);
            // A box node is opened the same way as the outer column, with its content centred. The
            // endNode after the spinner closes it.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            UiNodeCompanion.companion.getClass();
            NodeFactory boxFactory = ComposeUiNode.constructor;
            ComposableLambda boxContent = LayoutHelper.materializerOf(fillMaxSize);
            if (!(applier instanceof ComposeApplier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, boxPolicy, composer);
            ComposerKt.updateNode(ComposeUiNode.setLocalMap, boxLocals, composer);
            NodeSetter boxSetKeyHash = ComposeUiNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            ComposeHelper.applyMaterializer(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            ComposeHelper.endNode(composer, false, true, false, false);
            composer.end(false);
        } else {
            Function0 onRetry;
            // Needs the failure flag, an empty category list and a non-null onRetry. The
            // assignment inside the test binds onRetry only when the first two conditions hold.
            if (listing.menuLoadFailed && categories.isEmpty() && (onRetry = this.onRetry) != null) {
                composer.startReplaceableGroup(-927003571);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                UiNodeCompanion.companion.getClass();
                NodeFactory boxFactory = ComposeUiNode.constructor;
                ComposableLambda boxContent = LayoutHelper.materializerOf(fillMaxSize);
                if (!(applier instanceof ComposeApplier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter boxSetMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                ComposerKt.updateNode(boxSetMeasurePolicy, boxPolicy, composer);
                NodeSetter boxSetLocalMap = ComposeUiNode.setLocalMap;
                ComposerKt.updateNode(boxSetLocalMap, boxLocals, composer);
                NodeSetter boxSetKeyHash = ComposeUiNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeHelper.applyMaterializer(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                // A column centred horizontally is nested inside the centred box. The two endNode
                // calls after the button close the column first and then the box.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy retryColumnPolicy = Arrangement.columnMeasurePolicy(VerticalArrangement.top, centerHorizontally, composer);
                composer.startReplaceableGroup(-1323940314);
                int retryKeyHash = composer.compoundKeyHash;
                CompositionLocals retryLocals = composer.currentCompositionLocalMap();
                ComposableLambda retryColumnContent = LayoutHelper.materializerOf(modifierBase);
                if (!(applier instanceof ComposeApplier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    // boxFactory is the shared ComposeUiNode constructor, so it builds the nested
                    // column's node as well.
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(boxSetMeasurePolicy, retryColumnPolicy, composer);
                ComposerKt.updateNode(boxSetLocalMap, retryLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(retryKeyHash))) {
                    ComposeHelper.updateKeyHash(retryKeyHash, composer, retryKeyHash, boxSetKeyHash);
                }
                ComposeHelper.applyMaterializer(0, retryColumnContent, new SkippableUpdater(composer), composer, 2058660585);
                String failedText = strings.posTexts.menuLoadFailed;
                TextStyle bodyStyle = ((ThemeColors) composer.consume(ThemeLocal.local)).bodyStyle;
                TextButton.text(failedText, null, ((Palette) composer.consume(PaletteLocal.local)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, 12));
                ActionButton.filled(onRetry, TestTags.tag(modifierBase, "pos-menu-retry"), false, null, null, null, null, null, null, ComposeHelpersKt.composableLambda(composer, 1214093863, new ButtonLabelContent(strings, 11)), composer, 805306416, 508);
                ComposeHelper.endNode(composer, false, true, false, false);
                ComposeHelper.endNode(composer, false, true, false, false);
                composer.end(false);
            } else if (visibleItems.isEmpty() && !navItems.hasContent()) {
                composer.startReplaceableGroup(-926981144);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                UiNodeCompanion.companion.getClass();
                NodeFactory boxFactory = ComposeUiNode.constructor;
                ComposableLambda boxContent = LayoutHelper.materializerOf(fillMaxSize);
                if (!(applier instanceof ComposeApplier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, boxPolicy, composer);
                ComposerKt.updateNode(ComposeUiNode.setLocalMap, boxLocals, composer);
                NodeSetter boxSetKeyHash = ComposeUiNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                ComposeHelper.applyMaterializer(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
                TextButton.text(strings.noResults, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeLocal.local)).bodyStyle, composer, 0, 0, 65534);
                ComposeHelper.endNode(composer, false, true, false, false);
                composer.end(false);
            } else {
                LayoutMode tiles = LayoutMode.TILES;
                LayoutMode tileLayout = this.tileLayout;
                Function1 tableContent = this.tableContent;
                Function1 onSort = this.onSort;
                // The TILES layout draws the grid. Any other LayoutMode draws the lazy list.
                if (tileLayout == tiles) {
                    composer.startReplaceableGroup(-926973464);
                    String currencySymbol = listing.getCurrency();
                    app.orders2.Location location = listing.location;
                    String locationName = location != null ? location.name : null;
                    composer.startReplaceableGroup(-926956611);
                    Object rememberedSelect = composer.rememberedValue();
                    if (rememberedSelect == empty) {
                        rememberedSelect = new SelectionCallback(J5.e_2.of(onSelect), 0);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 selectCategoryCallback = (Function1) rememberedSelect;
                    composer.end(false);
                    composer.startReplaceableGroup(-926953988);
                    boolean activeChanged = composer.changed(activeCategoryId);
                    Object rememberedDrag = composer.rememberedValue();
                    // Rebuilt whenever the active id changes, so the action always carries the
                    // current id instead of the one from first composition.
                    if (activeChanged || rememberedDrag == empty) {
                        rememberedDrag = new CategoryAction(onSelect, activeCategoryId, 2);
                        composer.updateRememberedValue(rememberedDrag);
                    }
                    Function0 dragAction = (Function0) rememberedDrag;
                    composer.end(false);
                    PosActionAdapter tableAdapter = (PosActionAdapter) tableContent;
                    OrderComposables.MenuGrid(strings, visibleItems, showBackFlag, currencySymbol, locationName, listing.lines, tableAdapter, J5.c_2.of(onSort), navItems, catalog, selectAction, J5.c_2.of(selectCategoryCallback), J5.a_2.of(dragAction), (l0.p_2) composer, 1208221768, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-926947379);
                    Modifier listModifier = TestTags.tag(androidx.compose.foundation.layout.c_2.b, "taking-menu");
                    float inset = 12;
                    // contentPadding uses 12 for each of its four arguments, and entries in the
                    // list are spaced 4 apart.
                    PaddingInsets contentPadding = new W.X_2(inset, inset, inset, inset);
                    RowArrangement start = VerticalArrangement.start;
                    SpacedArrangement spacing = new SpacedArrangement(4);
                    MetricsSink pagerState = (MetricsSink) this.pagerState;
                    PosActionAdapter tableAdapter = (PosActionAdapter) tableContent;
                    Map expandedCategories = this.expandedCategories;
                    Function2 onLoadMore = this.onLoadMore;
                    // expandedCategories, pagerState and onLoadMore reach only this layout and
                    // never the grid. The list content receives the navigation set, the visible
                    // items and the shared select action together.
                    PickerKt.lazyList(listModifier, null, contentPadding, false, spacing, null, null, false, new CatalogListContent(navItems, visibleItems, strings, selectAction, catalog, J5.e_2.of(onSelect), activeCategoryId, expandedCategories, listing, J5.c_2.of(onSort), pagerState, tableAdapter, J5.e_2.of(onLoadMore)), composer, 24966, 234);
                    composer.end(false);
                }
            }
        }
        // Closes the outer column opened at the top. Every branch above must close its own groups
        // and nodes before this point, or the children would end up under the wrong parent.
        ComposeHelper.endNode(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
