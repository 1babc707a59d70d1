/*
 * Draws the banner of unconfirmed payment notices as a column layout node built by hand. The node
 * holds one rounded surface per notice, each wired to the two confirm handlers. Also reads
 * capability flags from a server response, where every absent or non-true flag becomes false.
 * Builds the JSON body for a gift-card payment.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import app.orders2.FiscalPayCaps;
import app.orders2.UnconfirmedNotice;
import app.locale.StringBundle;
import app.zalbenia.ui.PosActionAdapter;
import arrangement.Arrangements;
import arrangement.ColumnLayout;
import arrangement.ComposedFactory;
import arrangement.SpacedArrangement;
import arrangement.VerticalArrangement;
import common.ComposeHelper;
import graphics.ColorAlpha;
import graphics.Colors;
import json.JsonNumbers;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.Surfaces;
import app.compose.LayoutHelper;
import app.compose.MeasurePolicy;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import node.ComponentBlock;
import node.ComposeUiNode;
import node.NodeFactory;
import kotlin.Result.Failure;
import builders.FormBuilder;
import runtime.ComposeApplier;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import screens.NoticeCardContent;
import app.orders.ui.OrderContentWrapper;
import semantics.TestTags;
import shapes.RoundedCornerShape;
import shapes.Shapes;
import app.core2.FieldSetter;
import text.StringUtils;

/**
 * Banner with one card per unconfirmed payment operation.
 */
public abstract class PaymentNotices {

    /**
     * Renders nothing when the list is empty, otherwise one card per notice
     * in a column.
     */
    public static final void renderNotices(StringBundle s, List<UnconfirmedNotice> notices, PosActionAdapter onConfirmSuccess, PosActionAdapter onConfirmFailed, Modifier modifier, Composer composer, int restartFlag) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(notices, "notices");
        composer.startRestartGroup(-84003941);
        // With no notices the restart group is closed at once and nothing is emitted. The restart
        // block is still registered, with 0 as its last argument instead of the 1 used after
        // rendering.
        if (notices.isEmpty()) {
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate == null) return;
            OrderContentWrapper value = new OrderContentWrapper(s, notices, onConfirmSuccess, onConfirmFailed, modifier, restartFlag, 0);
            scopeUpdate.block = value;
            return;
        }
        // The caller's modifier comes first, then the layout modifier and the composed factory, so
        // the caller's settings apply outermost.
        Modifier modifier2 = ModifierFactory.composed(modifier.then(androidx.compose.foundation.layout.c_2.a), new ComposedFactory(3, 13));
        float spacing = 8;
        // The same spacing value of 8 is passed here alongside 12 and reused below as the gap
        // between cards.
        Modifier padding = androidx.compose.foundation.layout.a_2.j(modifier2, 12, spacing);
        VerticalArrangement arrangement = Arrangements.top;
        SpacedArrangement vertical = new SpacedArrangement(spacing);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy columnMeasure = ColumnLayout.measurePolicy(vertical, Alignments.start, composer);
        composer.startReplaceGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        ComposableLambda modifierMat = LayoutHelper.materializerOf(padding);
        NodeFactory nodeProvider = ComposeUiNode.CONSTRUCTOR;
        // The column node can only be created under a ComposeApplier. Any other applier is
        // reported through invalidApplier before a node is touched.
        if (!(composer.applier instanceof ComposeApplier)) {
            ComposerOps.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created from the constructor factory. On
        // recomposition the existing node is reused and only its properties are updated below.
        if (composer.inserting) {
            composer.createNode(nodeProvider);
        } else {
            composer.useNode();
        }
        ComposerOps.set(ComposeUiNode.SET_MEASURE_POLICY, columnMeasure, composer);
        ComposerOps.set(ComposeUiNode.SET_LOCALS, locals, composer);
        ComponentBlock rebindBlock2 = ComposeUiNode.SET_COMPOSITE_KEY;
        // The composite key is written when inserting, or when the stored slot no longer equals
        // the current key hash, so an unchanged key is not rewritten.
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
            ComposeHelper.reconcileCompositeKey(keyHash, composer, keyHash, rebindBlock2);
        }
        ComposerUpdater contentBlock = new ComposerUpdater(composer);
        ComposeHelper.bindNode(0, modifierMat, contentBlock, composer, 2058660585);
        composer.startReplaceGroup(-474971605);
        Iterator<UnconfirmedNotice> iterator = notices.iterator();

        // Each notice gets its own surface, and NoticeCardContent gets the notice, both handlers
        // and the strings. The loop keeps the list order.
        while (iterator.hasNext()) {
            UnconfirmedNotice notice = iterator.next();
            // The card tone is the fixed color value made 95% opaque, so every card shares the
            // same background.
            long surfaceColor = ColorAlpha.withAlpha(0.95F, Colors.of(4292617766L));
            RoundedCornerShape boxShape = Shapes.rounded(10);

            Modifier boxMod = androidx.compose.foundation.layout.c_2.a;
            // The test tag includes the notice id, for example "unconfirmed-notice-42", so each
            // card can be found separately.
            Modifier rowMod = TestTags.tag(boxMod, "unconfirmed-notice-" + notice.noticeId);

            long contentColor = 0L;
            float elevation = 0.0F;
            NoticeCardContent slotContent = new NoticeCardContent(notice, onConfirmSuccess, onConfirmFailed, s);
            Surfaces.surface(rowMod, boxShape, surfaceColor, contentColor, elevation, 6, null,
                    ComposableLambdas.create(composer, 1917747395, slotContent), composer, 12779904, 88);
        }
        // These calls close the groups and the node opened above. They must balance before
        // endRestartGroup, or the composer's group structure is left open.
        ComposeHelper.closeGroups(composer, false, false, true, false);
        composer.end(false);
        ScopeUpdate scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            OrderContentWrapper updateLambda = new OrderContentWrapper(s, notices, onConfirmSuccess, onConfirmFailed, modifier, restartFlag, 1);
            scopeUpdate2.block = updateLambda;
        }
    }

    /**
     * Reads the capability flags from the `capabilities` section.
     * Returns null when the section is missing or not an object.
     */
    public static final FiscalPayCaps parseCapabilities(JsonObject response) {
        JsonElement canBlock = response.get("capabilities");
        JsonObject canBlockObj = (canBlock instanceof JsonObject) ? (JsonObject) canBlock : null;
        if (canBlockObj == null) return null;
        // Each flag is read on its own, so a capabilities object of {} still yields a
        // FiscalPayCaps with all three false.
        return new FiscalPayCaps(
            readBoolean(canBlockObj, "paymentKinds"),
            readBoolean(canBlockObj, "paymentMethodSign"),
            readBoolean(canBlockObj, "subjectSign")
        );
    }

    // True only for a boolean true value; anything missing or unreadable counts as false.
    public static final boolean readBoolean(JsonObject root, String key) {
        Object result;
        try {
            JsonElement rawVal = root.get(key);
            Object primitive = null;
            if (rawVal != null) {
                JsonPrimitive jsonVal = JsonNumbers.encode(rawVal);
                primitive = JsonNumbers.unwrap(jsonVal);
            }
            result = primitive;
        } catch (Throwable ex) {
            result = ResultUtils.wrapFailure(ex);
        }
        // Only a value equal to Boolean true passes. A missing key, a null unwrap result or any
        // exception thrown during conversion, which is wrapped as a Failure, gives false.
        return Intrinsics.areEqual(result instanceof Failure ? null : result, true);
    }

    /**
     * Payload for a gift-card payment; the last four digits are sent only
     * when they are not blank.
     */
    public static final JsonObject giftCardPayload(long scaledAmount, String id, String last4, String paidIsoTs) {
        Intrinsics.checkNotNullParameter(id, "id");
        FormBuilder jsonOb = new FormBuilder(2);
        FieldSetter.put(jsonOb, "id", id);
        // The amount goes through ShiftReportResponse.toMinor with 0 as its second argument and is
        // stored as the JSON number amountMinor.
        jsonOb.put(JsonNumbers.of(ShiftReportResponse.toMinor(scaledAmount, 0L)), "amountMinor");
        FieldSetter.put(jsonOb, "method", "giftcard");
        FieldSetter.put(jsonOb, "mode", "amount");
        FieldSetter.put(jsonOb, "paidAt", paidIsoTs);
        // A null, empty or whitespace-only last4 leaves giftCardLast4 out entirely, so "1234" is
        // sent while "  " is not.
        boolean noLast4 = last4 == null || StringUtils.isBlank(last4);
        if (!noLast4) {
            FieldSetter.put(jsonOb, "giftCardLast4", last4);
        }
        return jsonOb.build();
    }
}
