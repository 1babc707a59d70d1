/*
 * Draws the body of an order item card or restarts a panel call with three actions, chosen by
 * variant. Variant 0 emits a padded column that holds, in order: a header row (quantity, name,
 * price), a summary line, an optional note, optional guest and course chips, and one line per
 * filled input value. It then adds an action row (status label, optional spinner), a divider, and
 * either an item action row or a steps bar. Each child node is opened with replaceable groups and
 * a reusable node and closed by end calls, so starts and ends must stay balanced. The second
 * constructor sets variant 1 and reuses the same fields for different arguments.
 */
package app.orders.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Function;
import kotlin.Unit;
import collections.JoinUtils;
import app.collections.builders.LineCollector;
import app.compose.extras.RefundDivider;
import app.compose.font.FontStyle;
import app.compose.font.FontWeights;
import app.compose.foundation.Arrangements;
import app.compose.foundation.ColumnPolicies;
import app.compose.foundation.HorizontalArrangement;
import app.compose.foundation.RowPolicies;
import app.compose.foundation.RowScopeHelper;
import app.compose.foundation.SpacedArrangement;
import app.compose.graphics.ColorCompanion;
import app.compose.graphics.ColorOps;
import app.compose.internal.ComposeHelper;
import app.compose.lambda.ComposableLambda;
import app.compose.MeasurePolicy;
import app.compose.layout.NodeMaterializer;
import app.compose.material.ColorPalette;
import app.compose.material.ColorPaletteKt;
import app.compose.material.PanelComposables;
import app.compose.material.PanelState;
import app.compose.material.ProgressIndicator;
import app.compose.material.TextButton;
import app.compose.material.TypeScale;
import app.compose.material.TypeScaleKt;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeCompanion;
import app.compose.platform.TestTags;
import app.compose.runtime.Applier;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.LocalMap;
import app.compose.runtime.SkippableUpdater;
import app.compose.text.TextStyleHolder;
import app.compose.textdecoration.Decorations;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.core.ListBuilders;
import app.core.OrderLineUtils;
import app.core.RefundSpacer;
import app.format.TextFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.locale.StringBundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.orders2.MenuNames;
import app.orders2.OrderInputValue;
import app.orders2.OrderItem;
import app.strings.Strings;
import text.StringSplitter;
import text.StringUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable lambda shared by the order item card body and the item panel;
 * {@link #variant} selects which one runs.
 */
public final class ItemCardContent extends Lambda
        implements Function2 {

    /**
     * 0 for the card body, 1 for the panel restart; only the two constructors set it.
     */
    public final int variant;
    /**
     * OrderItem in variant 0; Modifier in variant 1.
     */
    public final Object item;
    /**
     * StringBundle in variant 0; first Function0 action in variant 1.
     */
    public final Object strings;
    /**
     * In variant 0 selects itemActionRow over itemStepsBar at the bottom of the card.
     */
    public final boolean statusMode;
    /**
     * Shown by statusLabel and passed to itemActionRow.
     */
    public final String status;
    /**
     * In variant 0 shows a spinner in the action row and is negated into the enabled flag of the
     * bottom row.
     */
    public final boolean busy;
    /**
     * TrailItemAction in variant 0; third Function0 action in variant 1.
     */
    public final Function listener;
    /**
     * Passed to itemStepsBar in variant 0; holds the changed flags in variant 1.
     */
    public final int position;
    /**
     * In variant 0 strikes through and recolours the name and price and is passed to itemStepsBar.
     */
    public final boolean voided;
    /**
     * MenuNames in variant 0; PanelState in variant 1.
     */
    public final Object names;
    /** Currency unit string. */
    public final Object currency;

    public ItemCardContent(OrderItem orderItem, StringBundle stringBundle, boolean statusMode, String status, boolean busy,
                           TrailItemAction listener, int position, boolean voided, MenuNames menuNames, String currency) {
        super(2);
        this.variant = 0;
        this.item = orderItem;
        this.strings = stringBundle;
        this.statusMode = statusMode;
        this.status = status;
        this.busy = busy;
        this.listener = listener;
        this.position = position;
        this.voided = voided;
        this.names = menuNames;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the masked int equals 2 and the composer is skipping, the whole card body
                // is skipped and nothing below runs.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The whole card is padded by 10 and laid out as a top-aligned, start-aligned
                    // column.
                    Modifier cardModifier = PaddingKt.padding(modifier, 10);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.forColumn(Arrangements.TOP, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // Key hash and locals are read before the node starts; they are written into
                    // the node right after it is created or reused.
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda columnContent = NodeMaterializer.materializerOf(cardModifier);
                    // Checked once here and reused for the three later nodes; if it is false,
                    // invalidApplier is called before any node is started.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from the constructor; on recomposition
                    // the existing node at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    ComposeRuntime.setNode(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    ComposeRuntime.setNode(setLocals, columnLocals, composer);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelper.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    composer.startReplaceableGroup(693286680);
                    // Header row: children start-aligned and vertically centred, with no extra
                    // modifier.
                    MeasurePolicy headerPolicy = RowPolicies.forRow(Arrangements.START, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    ComposableLambda headerContent = NodeMaterializer.materializerOf(modifier);
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNode(setMeasurePolicy, headerPolicy, composer);
                    ComposeRuntime.setNode(setLocals, headerLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeHelper.materialize(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
                    RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                    OrderItem orderItem = (OrderItem) item;
                    // areEqual against TRUE means a null soldByWeight is shown as a count, not a
                    // weight.
                    double quantity = orderItem.quantity;
                    // Weighed items show the formatted weight, counted items "<count>×".
                    String quantityText = Intrinsics.areEqual(orderItem.soldByWeight, Boolean.TRUE)
                            ? core.NumberFormats.formatWeight(quantity)
                            : Strings.append(core.NumberFormats.formatQuantity(quantity), "\u00d7");
                    // Bold quantity text, with 8 of padding from paddingWithMask to separate it
                    // from the name.
                    TextButton.Text(quantityText, PaddingKt.paddingWithMask(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, 0L, null,
                            FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                    MenuNames menuNames = (MenuNames) names;
                    String itemName = orderItem.itemName;
                    String displayName;
                    // Falls back to the menu name for itemId, then to itemId itself; e.g. itemName
                    // null, itemId "42" and no "42" key in items gives "42".
                    if (itemName == null) {
                        Map nameMap = menuNames.items;
                        displayName = orderItem.itemId;
                        itemName = (String) nameMap.get(displayName);
                        if (itemName != null) {
                            displayName = itemName;
                        }
                    } else {
                        displayName = itemName;
                    }
                    // Weighted to fill the free width, which pushes the price to the row's end.
                    Modifier nameModifier = rowScope.weight(modifier, true);
                    boolean isVoided = voided;
                    // Voided items show name and price struck through in a fixed ARGB colour; the
                    // price uses the same colour at 0.7 alpha.
                    app.compose.textdecoration.TextDecoration nameDecoration = isVoided ? Decorations.LINE_THROUGH : null;
                    TextButton.Text(displayName, nameModifier, isVoided ? ColorCompanion.fromArgb(4293870660L) : ColorOps.UNSPECIFIED, 0L, null,
                            null, null, 0L, nameDecoration, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130808);
                    // Price text comes from OrderViews.formatPrice with totalPrice and the
                    // currency string.
                    String priceText = OrderViews.formatPrice(orderItem.totalPrice, (String) currency);
                    app.compose.textdecoration.TextDecoration priceDecoration = isVoided ? Decorations.LINE_THROUGH : null;
                    TextButton.Text(priceText, null,
                            isVoided ? ColorOps.copyAlpha(0.7F, ColorCompanion.fromArgb(4293870660L)) : ColorOps.UNSPECIFIED, 0L, null,
                            FontWeights.MEDIUM, null, 0L, priceDecoration, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130778);
                    // These four ends close the header row, with end(true) closing its node; the
                    // column itself stays open until the final endGroups.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                    // Passed as the element transform to every join below, and also used to turn
                    // each modifier key into its group name.
                    NameLookup nameLookup = new NameLookup(0, menuNames);
                    // Lines are collected in a fixed order: variant values, then addon
                    // ids, then one "group: values" line per modifier entry.
                    LineCollector lineCollector = new LineCollector();
                    Map modifierPrices = orderItem.variants;
                    // A null or empty variants map adds no line; otherwise all its values become
                    // one comma-separated line.
                    if (modifierPrices != null) {
                        Collection values = modifierPrices.values();
                        if (values != null) {
                            if (values.isEmpty()) {
                                values = null;
                            }
                            if (values != null) {
                                lineCollector.add(JoinUtils.joinToString((Iterable) values, ", ", null, null, nameLookup, 30));
                            }
                        }
                    }
                    List addonPrices = orderItem.addons;
                    // Same rule for addons: null or empty adds nothing, otherwise one
                    // comma-separated line.
                    if (addonPrices != null) {
                        if (addonPrices.isEmpty()) {
                            addonPrices = null;
                        }
                        if (addonPrices != null) {
                            lineCollector.add(JoinUtils.joinToString(addonPrices, ", ", null, null, nameLookup, 30));
                        }
                    }
                    Map modifiers = orderItem.modifiers;
                    if (modifiers != null) {
                        // One line per modifier entry, e.g. key K with values [a, b] gives
                        // "<lookup of K>: <lookup of a>, <lookup of b>". Unlike variants and
                        // addons, an entry is not skipped when its list is empty.
                        for (Map.Entry entry : (Set<Map.Entry>) modifiers.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            Object groupName = nameLookup.invoke(key);
                            String joined = JoinUtils.joinToString(value, ", ", null, null, nameLookup, 30);
                            lineCollector.add(groupName + ": " + joined);
                        }
                    }
                    LineCollector summaryLines = ListBuilders.build(lineCollector);
                    composer.startReplaceableGroup(-2135595943);
                    // All collected lines are joined into one caption, e.g. lines A, B, C become
                    // "A · B · C", drawn in the palette's content colour at 0.7 alpha.
                    if (!summaryLines.isEmpty()) {
                        String summary = JoinUtils.joinToString(summaryLines, " \u00b7 ", null, null, null, 62);
                        TextStyleHolder summaryStyle = ((TypeScale) composer.consume(TypeScaleKt.LOCAL_TYPE_SCALE)).caption;
                        TextButton.Text(summary, null,
                                ColorOps.copyAlpha(0.7F, ((ColorPalette) composer.consume(ColorPaletteKt.LOCAL_COLOR_PALETTE)).contentColor),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    String note = orderItem.note;
                    // A null or blank note is treated as no note.
                    if (note == null || StringUtils.isBlank(note)) {
                        note = null;
                    }
                    // The group brackets the conditional, so the note occupies the same group slot
                    // whether it is shown or not.
                    composer.startReplaceableGroup(-2135584812);
                    String lineId = orderItem.lineId;
                    if (note != null) {
                        TextStyleHolder noteStyle = ((TypeScale) composer.consume(TypeScaleKt.LOCAL_TYPE_SCALE)).caption;
                        long noteColor = ColorCompanion.fromArgb(4285343961L);
                        // The note's test tag is "item-note-" plus lineId, e.g. "item-note-7" for
                        // lineId "7".
                        TextButton.Text(note, TestTags.testTag(modifier, "item-note-" + lineId), noteColor, 0L, new FontStyle(1), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 384, 0, 65512);
                    }
                    composer.end(false);
                    StringBundle stringBundle = (StringBundle) strings;
                    Number guestNo = orderItem.guestNo;
                    String guestText;
                    // A guest number of zero or less is treated as absent. Otherwise "{n}" in
                    // courseLabels.numbered is replaced, e.g. guestNo 3 puts "3" there.
                    if (guestNo != null) {
                        if (guestNo.intValue() <= 0) {
                            guestNo = null;
                        }
                        if (guestNo != null) {
                            int guest = guestNo.intValue();
                            guestText = StringUtils.replace(stringBundle.courseLabels.numbered, "{n}", String.valueOf(guest));
                        } else {
                            guestText = null;
                        }
                    } else {
                        guestText = null;
                    }
                    int course = OrderLineUtils.courseNumber(orderItem);
                    String courseText;
                    // The course flag wins and uses courseLabels.empty. Without it, only a course
                    // above 1 gets a chip via withItems, so course 1 shows none and course 2 shows
                    // withItems with "2".
                    if (OrderLineUtils.hasCourseFlag(orderItem)) {
                        courseText = StringUtils.replace(stringBundle.courseLabels.empty, "{n}", String.valueOf(course));
                    } else if (course > 1) {
                        courseText = StringUtils.replace(stringBundle.courseLabels.withItems, "{n}", String.valueOf(course));
                    } else {
                        courseText = null;
                    }
                    composer.startReplaceableGroup(-2135560204);
                    // The chip row is emitted only when at least one chip has text, but its group
                    // is always started and ended.
                    if (guestText != null || courseText != null) {
                        HorizontalArrangement startArrangement = Arrangements.START;
                        SpacedArrangement chipSpacing = new SpacedArrangement(6);
                        // Chips are spaced 6 apart, top-aligned, with 2 of padding from
                        // paddingWithMask above the text lines.
                        Modifier chipRowModifier = PaddingKt.paddingWithMask(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy chipPolicy = RowPolicies.forRow(chipSpacing, Alignments.TOP, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int chipKeyHash = composer.compoundKeyHash;
                        LocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        UiNode.COMPANION.getClass();
                        NodeFactory chipConstructor = UiNodeCompanion.CONSTRUCTOR;
                        ComposableLambda chipContent = NodeMaterializer.materializerOf(chipRowModifier);
                        if (!hasApplier) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(chipConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNode(UiNodeCompanion.SET_MEASURE_POLICY, chipPolicy, composer);
                        ComposeRuntime.setNode(UiNodeCompanion.SET_LOCALS, chipLocals, composer);
                        NodeSetter chipSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            ComposeHelper.updateKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                        }
                        ComposeHelper.materialize(0, chipContent, new SkippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1654832775);
                        if (guestText != null) {
                            // Guest chip drawn by OrderScreens.pixelsToDp with a fixed colour and
                            // tag "item-guest-" plus lineId.
                            OrderScreens.pixelsToDp(guestText, ColorCompanion.fromArgb(4278413729L), TextFormatter.concat("item-guest-", lineId), (l0.p_2) composer, 48);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(-1654829432);
                        if (courseText != null) {
                            // The course chip's colour depends on the course flag, so flagged and
                            // plain course chips look different.
                            OrderScreens.pixelsToDp(courseText, ColorCompanion.fromArgb(OrderLineUtils.hasCourseFlag(orderItem) ? 4290007817L : 4285231744L),
                                    TextFormatter.concat("item-course-", lineId), (l0.p_2) composer, 0);
                        }
                        // Closes the course group and the chip row's node and inner groups; the
                        // following end closes the row's outer group.
                        ComposeHelper.endGroups(composer, false, false, true, false);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-2135535906);
                    // Input values are drawn in list order; a null list draws nothing.
                    Iterable inputs = orderItem.inputValues;
                    if (inputs != null) {
                        for (OrderInputValue input : (Iterable<OrderInputValue>) inputs) {
                            String value = input.value;
                            String fallback = "";
                            if (value == null) {
                                value = "";
                            }
                            // Without a value, show the last segment of the path.
                            if (value.length() == 0) {
                                // With no value, the fallback is the file key, or "" if it is
                                // null.
                                String path = input.fileKey;
                                if (path != null) {
                                    fallback = path;
                                }
                                // Takes the text after the last '/', or the whole key when it has
                                // none; e.g. "uploads/a/photo.jpg" gives "photo.jpg".
                                value = StringSplitter.substringAfterLast(fallback, '/', fallback);
                            }
                            // Inputs with neither a value nor a usable file key are skipped
                            // entirely.
                            if (value.length() == 0) {
                                continue;
                            }
                            String label = input.label;
                            // Label falls back to fieldId when the input has no label.
                            if (label == null) {
                                label = input.fieldId;
                            }
                            // Builds lines such as "✎ Size: Large", in the caption style with a
                            // fixed grey-toned colour.
                            String inputLine = TextFormatter.concat4("\u270e ", label, ": ", value);
                            TextStyleHolder inputStyle = ((TypeScale) composer.consume(TypeScaleKt.LOCAL_TYPE_SCALE)).caption;
                            TextButton.Text(inputLine, null, ColorCompanion.fromArgb(4285343961L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, inputStyle, composer, 384, 0, 65530);
                        }
                    }
                    composer.end(false);
                    // The same gap of 6 is used for the spacer above the action row and for the
                    // divider below it.
                    float gap = 6;
                    RefundSpacer.spacer(composer, SizeKt.height(modifier, gap));
                    composer.startReplaceableGroup(693286680);
                    // Action row: status label at the start, then a weighted spacer, then the
                    // optional spinner at the end.
                    MeasurePolicy actionPolicy = RowPolicies.forRow(Arrangements.START, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int actionKeyHash = composer.compoundKeyHash;
                    LocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory actionConstructor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda actionContent = NodeMaterializer.materializerOf(modifier);
                    if (!hasApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNode(UiNodeCompanion.SET_MEASURE_POLICY, actionPolicy, composer);
                    ComposeRuntime.setNode(UiNodeCompanion.SET_LOCALS, actionLocals, composer);
                    NodeSetter actionSetKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                        ComposeHelper.updateKeyHash(actionKeyHash, composer, actionKeyHash, actionSetKeyHash);
                    }
                    ComposeHelper.materialize(0, actionContent, new SkippableUpdater(composer), composer, 2058660585);
                    String statusText = status;
                    OrderScreens.statusLabel(stringBundle, statusText, (l0.p_2) composer, 0);
                    // The weighted spacer takes all free width, so the spinner sits at the row's
                    // far end.
                    RefundSpacer.spacer(composer, rowScope.weight(modifier, true));
                    composer.startReplaceableGroup(-1654795313);
                    boolean isBusy = busy;
                    if (isBusy) {
                        // A 16-sized circular spinner is shown only while busy.
                        ProgressIndicator.circular(SizeKt.size(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    ComposeHelper.endGroups(composer, false, false, true, false);
                    composer.end(false);
                    // Divider between the action row and the bottom controls.
                    RefundDivider.draw(composer, false, modifier, gap, composer);
                    TrailItemAction handler = (TrailItemAction) listener;
                    // Actions are disabled while busy.
                    if (statusMode) {
                        composer.startReplaceableGroup(-1776338564);
                        // In status mode the bottom row gets the status text and the handler,
                        // enabled only when not busy.
                        OrderScreens.itemActionRow(stringBundle, statusText, !isBusy, handler, (l0.p_2) composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1776220144);
                        // Otherwise the steps bar gets position and voided, and is enabled only
                        // when not busy.
                        OrderScreens.itemStepsBar(position, isVoided, !isBusy, handler, (l0.p_2) composer, 0);
                        composer.end(false);
                    }
                    // Closes the card's outer column, balancing the groups and node opened at its
                    // start.
                    ComposeHelper.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // In variant 1 position holds the original changed flags, which get 1 OR'd in
                // before updateChangedFlags.
                int changed = ComposeRuntime.updateChangedFlags(position | 1);
                Function0 thirdAction = (Function0) listener;
                PanelState panelState = (PanelState) names;
                // The fields are cast back to the panel's parameter types: strings, currency and
                // listener hold the first, second and third actions.
                PanelComposables.panelWithActions((Modifier) item, statusMode, busy, voided, status, (Function0) strings,
                        (Function0) currency, thirdAction, panelState, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Variant 1: stores the panel arguments in the fields variant 0 uses for item data, and puts
     * the changed flags into position.
     */
    public ItemCardContent(Modifier modifier, boolean statusMode, boolean busy, boolean voided, String status, Function0 firstAction,
                           Function0 secondAction, Function0 thirdAction, PanelState panelState, int changed) {
        super(2);
        this.variant = 1;
        this.item = modifier;
        this.statusMode = statusMode;
        this.busy = busy;
        this.voided = voided;
        this.status = status;
        this.strings = firstAction;
        this.currency = secondAction;
        this.listener = thirdAction;
        this.names = panelState;
        this.position = changed;
    }
}
