/*
 * Renders the order items still to be served as a Compose column. When built with the other
 * constructor, it instead handles one ZIP extra field while entry metadata is being read. With the
 * first constructor (kind 0) it draws a title with the item count, optional per-guest headers, and
 * one row per item with quantity, name, note and a serve button. A serve-all button follows when
 * there are several items. With the second constructor (kind 1) it takes a header id and data
 * size, and for the zip64 extra it replaces marker-valued sizes and offset with 64-bit values from
 * the shared source. Both constructors fill the same six fields with different meanings, so each
 * field may only be cast as its kind implies.
 */
package app.orders.ui;

import app.actions.ClickHandler;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import l0.Applier;
import androidx.compose.runtime.ComposablesKt;
import l0.ComposerImpl;
import l0.e0_2;
import app.compose.runtime.SkippableUpdater;
import app.compose.runtime.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.core.PosBridgeComposablesKt;
import app.core.FloatRange;
import app.locale.CourseStrings;
import app.locale.StringBundle;
import app.orders2.MenuNames;
import app.orders2.OrderItem;

import helpers.ComposeHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import okio.BufferedSource;
import okio.RealBufferedSource;

import app.strings.Strings;

/**
 * A two-argument lambda shared by two unrelated behaviours; kind, fixed at construction, picks the
 * switch branch in invoke.
 */
public final class ServingScreenContent extends Lambda implements Function2 {
    /**
     * StringBundle with the screen texts for kind 0; for kind 1, the flag recording that a zip64
     * extra was already seen.
     */
    public final Object payload;
    /**
     * Kind 0: list of OrderItem to serve, always the ArrayList given to the constructor. Kind 1:
     * reference to the first size value.
     */
    public final Object guests;
    /**
     * Kind 0: colour of the title text. Kind 1: smallest data size the zip64 extra may have before
     * it is rejected.
     */
    public final long color;
    /**
     * 0 selects the serving-screen branch; 1, and any other value, reaches the default ZIP branch.
     */
    public final int kind;
    /**
     * Kind 0: line ids already in the ready set, which disables their buttons. Kind 1: the
     * buffered source the 64-bit values are read from.
     */
    public final Object readySet;
    /**
     * Kind 0: MenuNames used to look up item names. Kind 1: reference to the second size value.
     */
    public final Object resources;
    /**
     * Kind 0: callback reached from the serve buttons. Kind 1: reference to the offset value.
     */
    public final Object onServe;

    /**
     * Arity 2 matches the composer and changed-flags arguments that Compose passes to a composable
     * lambda.
     */
    public ServingScreenContent(StringBundle text, ArrayList guestItems, long titleColor, Set readyIds, MenuNames menuNames, Function1 onServeLine) {
        super(2);
        this.kind = 0;
        this.payload = text;
        this.guests = guestItems;
        this.color = titleColor;
        this.readySet = readyIds;
        this.resources = menuNames;
        this.onServe = onServeLine;
    }

    /**
     * The three Ref.LongRef objects are read and written in place, so the caller sees the widened
     * values after the callback returns.
     */
    public ServingScreenContent(Ref.BooleanRef sawZip64, long minDataSize, Ref.LongRef sizeRef, RealBufferedSource source, Ref.LongRef otherSizeRef, Ref.LongRef offsetRef) {
        super(2);
        this.kind = 1;
        this.payload = sawZip64;
        this.color = minDataSize;
        this.guests = sizeRef;
        this.readySet = source;
        this.resources = otherSizeRef;
        this.onServe = offsetRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The catch rethrows everything unchanged, so IOException from the ZIP branch reaches the
        // caller even though invoke declares no checked exception.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ComposerImpl composer = (ComposerImpl) p1;
                    // Standard Compose skip test: if the masked flags equal 2 and the composer
                    // allows skipping, nothing changed and the whole body is skipped at
                    // skipToGroupEnd.
                    if ((((Number) p2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Only the outer column gets the 10 padding; rows and headers below use
                        // the bare modifier.
                        Modifier padded = PaddingKt.padding(modifier, 10);
                        Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
                        // Puts 6 of vertical space between the title, each guest header, each item
                        // row and the serve-all button.
                        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6);
                        composer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        e0_2 localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(padded);
                        // Checked once here and reused for every row and column node created
                        // below.
                        boolean validApplier = composer.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        l0.q_2.updateNode(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                        l0.q_2.updateNode(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids redundant node updates on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelper.applyMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                        StringBundle strings = (StringBundle) this.payload;
                        String title = strings.itemsToServeTitle;
                        List itemsToServe = (List) this.guests;
                        // Only the literal "{n}" is replaced, case-sensitively. For example, 3
                        // items turn "{n} to serve" into "3 to serve".
                        String titleText = StringsKt.replace(title, "{n}", String.valueOf(itemsToServe.size()), false);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextKt.Text(titleText, null, this.color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196992, 0, 65498);
                        composer.startReplaceableGroup(997915516);
                        // true when no item carries a guest number above zero
                        boolean ungrouped = true;
                        if (!itemsToServe.isEmpty()) {
                            for (Object element : itemsToServe) {
                                Integer guest = ((OrderItem) element).guestNo;
                                if ((guest != null ? guest.intValue() : 0) > 0) {
                                    ungrouped = false;
                                    break;
                                }
                            }
                        }
                        // Each group is a Pair of guest number and items. The number -1 marks the
                        // ungrouped case, which draws no header.
                        Iterable groups;
                        if (ungrouped) {
                            // The -1 key fails the guestNumber >= 0 test below, so a list where
                            // nobody has a guest number gets no header at all.
                            Integer noGuest = -1;
                            groups = PosBridgeComposablesKt.singletonListOf(new Pair(noGuest, itemsToServe));
                        } else {
                            // group by guest number; numbered guests sorted first, guest 0 last
                            LinkedHashMap byGuest = new LinkedHashMap<>();
                            Iterator iterator = itemsToServe.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                Integer guest = ((OrderItem) element).guestNo;
                                int guestNumber;
                                if (guest != null) {
                                    guestNumber = guest;
                                } else {
                                    guestNumber = 0;
                                }
                                // Null and negative guest numbers both fall into bucket 0, which
                                // is drawn under the no-guest label.
                                if (guestNumber < 0) {
                                    guestNumber = 0;
                                }
                                Integer key = guestNumber;
                                Object bucket = byGuest.get(key);
                                if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    byGuest.put(key, bucket);
                                }
                                ((List) bucket).add(element);
                            }
                            // Example: guestNo values 2, null, 1, 2, -3 give buckets {2, 0, 1} in
                            // first-seen order. The positive keys sort to [1, 2], and 0 is
                            // appended, giving [1, 2, 0].
                            ArrayList guestNumbers = new ArrayList<>();
                            for (Object key : byGuest.keySet()) {
                                if (((Number) key).intValue() > 0) {
                                    guestNumbers.add(key);
                                }
                            }
                            List sortedGuests = CollectionsKt.sorted(guestNumbers);
                            Integer zero = 0;
                            // Bucket 0 is appended only when it exists, so it is listed once and
                            // always after every numbered guest.
                            List orderedKeys = CollectionsKt.plus(sortedGuests,
                                    CollectionsKt.listOfNotNull(!byGuest.containsKey(Integer.valueOf(0)) ? null : zero));
                            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedKeys, 10));
                            for (Number number : (List<Number>) orderedKeys) {
                                int guestNumber = number.intValue();
                                Integer key = guestNumber;
                                // Every key in orderedKeys came from byGuest, so getValue always
                                // finds a bucket here.
                                Object groupItems = MapsKt.getValue(byGuest, guestNumber);
                                pairs.add(new Pair(key, groupItems));
                            }
                            groups = pairs;
                        }
                        Iterator groupIterator = groups.iterator();
                        Set readyIds;
                        Function1 onServeLine;
                        // readyIds and onServeLine are assigned before the break check, so they
                        // are also set for the serve-all button after the loop.
                        while (true) {
                            boolean hasNext = groupIterator.hasNext();
                            readyIds = (Set) this.readySet;
                            onServeLine = (Function1) this.onServe;
                            if (!hasNext) {
                                break;
                            }
                            Pair group = (Pair) groupIterator.next();
                            int guestNumber = ((Number) group.getFirst()).intValue();
                            Iterable groupItems = (List) group.getSecond();
                            composer.startReplaceableGroup(997915644);
                            // A positive number uses the numbered label with "{n}" filled in, 0
                            // uses the no-guest label, and -1 skips the header.
                            if (guestNumber >= 0) {
                                CourseStrings labels = strings.courseLabels;
                                String header = guestNumber > 0
                                        ? StringsKt.replace(labels.numbered, "{n}", String.valueOf(guestNumber), false)
                                        : labels.noGuest;
                                TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                                long headerColor = ColorKt.Color(4278413729L);
                                TextKt.Text(header, TestTagKt.testTag(modifier, "to-serve-guest-" + guestNumber), headerColor, 0L, null, semiBold, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196992, 0, 65496);
                            }
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(997930010);
                            // Each item becomes a row, vertically centred, holding a weighted text
                            // column and a serve button on the right.
                            for (OrderItem item : (Iterable<OrderItem>) groupItems) {
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                composer.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                e0_2 rowLocals = composer.getCurrentCompositionLocalMap();
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                                ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                                if (!validApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                l0.q_2.updateNode(setMeasurePolicy, rowPolicy, composer);
                                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                l0.q_2.updateNode(setLocals, rowLocals, composer);
                                Function2 setNodeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setNodeKeyHash);
                                }
                                ComposeHelper.applyMaterializer(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                                }
                                // Weight 1 with fill true makes the text column take all row width
                                // the button leaves free.
                                LayoutWeightElement weight = new LayoutWeightElement(FloatRange.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                                composer.startReplaceableGroup(-483455358);
                                MeasurePolicy itemColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int columnKeyHash = composer.getCompoundKeyHash();
                                e0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                                ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(weight);
                                if (!validApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                l0.q_2.updateNode(setMeasurePolicy, itemColumnPolicy, composer);
                                l0.q_2.updateNode(setLocals, columnLocals, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                    ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setNodeKeyHash);
                                }
                                ComposeHelper.applyMaterializer(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                                double quantity = item.quantity;
                                Boolean yes = Boolean.TRUE;
                                // Only an explicit TRUE counts as sold by weight; null or FALSE
                                // formats a count followed by "×".
                                String quantityText = Intrinsics.areEqual(item.soldByWeight, yes)
                                        ? core.NumberFormats.formatWeight(quantity)
                                        : Strings.concat(core.NumberFormats.formatQuantity(quantity), "×");
                                String name = item.itemName;
                                // The name falls back first to the menu name looked up by itemId,
                                // then to the raw itemId when the menu has no entry.
                                if (name == null) {
                                    Map menuNames = ((MenuNames) this.resources).items;
                                    String itemId = item.itemId;
                                    name = (String) menuNames.get(itemId);
                                    if (name == null) {
                                        name = itemId;
                                    }
                                }
                                TextKt.Text(ComposeHelper.concat(quantityText, " ", name), null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                String note = item.note;
                                // Blank notes are treated as absent, so whitespace-only notes draw
                                // no note line.
                                if (note == null || StringsKt.isBlank(note)) {
                                    note = null;
                                }
                                composer.startReplaceableGroup(254232404);
                                if (note != null) {
                                    String pencil = "✎ ".concat(note);
                                    TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                                    TextKt.Text(pencil, null, ColorKt.Color(4285343961L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            noteStyle, composer, 384, 0, 65530);
                                }
                                // Group starts and ends must balance along every path, or the
                                // composer's slot table gets out of step.
                                ComposeHelper.endGroups(composer, false, false, true, false);
                                composer.endReplaceableGroup();
                                String lineId = item.lineId;
                                // A line whose id is in the ready set gets a disabled button;
                                // every other line stays clickable.
                                boolean notReady = !readyIds.contains(lineId);
                                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                                ButtonColors colors = ButtonDefaults.INSTANCE.buttonColors(ColorKt.Color(4279673674L), Color.Companion.getWhite(), composer, 12);
                                // The button is at least 48 high and tagged with its line id so
                                // tests can find it.
                                Modifier lineModifier = TestTagKt.testTag(SizeKt.heightIn(modifier, 48, 0.0F, 2), "serve-line-" + lineId);
                                // The handler is built from onServeLine and this single item; the
                                // serve-all handler below gets the whole list instead.
                                ButtonKt.Button(new ClickHandler(onServeLine, 8, item), lineModifier, notReady, null, colors, null, null, null, null,
                                        t0.f.b(composer, 1466071292, new ActionButtonContent(strings, 14)), composer, 805306368, 488);
                                ComposeHelper.endGroups(composer, false, true, false, false);
                            }
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(997966664);
                        // With a single item, its own row button is enough, so serve-all appears
                        // only from two items up.
                        if (itemsToServe.size() > 1) {
                            // enabled only while none of the lines is in the set
                            boolean noneReady = true;
                            if (!itemsToServe.isEmpty()) {
                                for (Object element : itemsToServe) {
                                    if (readyIds.contains(((OrderItem) element).lineId)) {
                                        noneReady = false;
                                        break;
                                    }
                                }
                            }
                            // Unlike the row buttons, this one spans the full width with the same
                            // 48 minimum height.
                            Modifier allModifier = TestTagKt.testTag(SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 48, 0.0F, 2), "serve-all-ready");
                            // Holds for kind 0 because the first constructor stores its ArrayList
                            // argument in this field.
                            ArrayList allItems = (ArrayList) itemsToServe;
                            ButtonKt.OutlinedButton(new ClickHandler(onServeLine, 9, allItems), allModifier, noneReady, null, null, null, null, null, null,
                                    t0.f.b(composer, -372943186, new LocaleText(2, strings, allItems, false)), composer,
                                    805306416, 504);
                        }
                        ComposeHelper.endGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        return unit;
                    }
                    // Reached only when the skip test above holds; the previous output is kept.
                    composer.skipToGroupEnd();
                    return unit;
                }
                default: {
                    // The kind 1 branch: every header id other than 1 is ignored and returns Unit
                    // without reading from the source.
                    int headerId = ((Number) p1).intValue();
                    long dataSize = ((Number) p2).longValue();
                    // zip64 extended information extra field
                    if (headerId == 1) {
                        Ref.BooleanRef sawZip64 = (Ref.BooleanRef) this.payload;
                        // A second zip64 extra for the same entry is rejected, so the three values
                        // are widened at most once.
                        if (sawZip64.element) {
                            throw new IOException("bad zip: zip64 extra repeated");
                        }
                        sawZip64.element = true;
                        // The extra must hold at least the minimum size given at construction, or
                        // reading would go past its data.
                        if (dataSize < this.color) {
                            throw new IOException("bad zip: zip64 extra too short");
                        }
                        Ref.LongRef sizeRef = (Ref.LongRef) this.guests;
                        long size = sizeRef.element;
                        BufferedSource source = (BufferedSource) this.readySet;
                        // 4294967295 is 0xFFFFFFFF, the largest unsigned 32-bit value. Only a
                        // field holding it is replaced by an 8-byte little-endian value. Otherwise
                        // it keeps its value and nothing is read.
                        sizeRef.element = size == 4294967295L ? source.readLongLe() : size;
                        Ref.LongRef otherSizeRef = (Ref.LongRef) this.resources;
                        long otherSize = otherSizeRef.element;
                        // Values are read in fixed order: first size, second size, then offset,
                        // each only when marked. For example, if only the offset is marked, one
                        // long is read and assigned to it.
                        otherSizeRef.element = otherSize == 4294967295L ? source.readLongLe() : otherSize;
                        Ref.LongRef offsetRef = (Ref.LongRef) this.onServe;
                        offsetRef.element = offsetRef.element == 4294967295L ? source.readLongLe() : offsetRef.element;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original throwable is thrown
        // as is.
        throw (T) thrown;
    }
}
