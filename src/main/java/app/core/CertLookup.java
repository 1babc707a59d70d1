/*
 * Groups orders by custody state and draws them as one work-queue surface, and draws single orders
 * as clickable cards. Also provides small helpers that read numbers and strings out of JSON
 * elements. Both render methods open a restart group on entry and close it with endRestartGroup on
 * every path that returns normally. The block stored on the returned ScopeUpdate lets the runtime
 * call the same method again with the same arguments. The JSON helpers turn null, JsonNull and
 * unreadable input into 0 or the empty string rather than throwing.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.zalbenia.ui.OrderActionHandler2;
import app.locale.StringBundle;
import app.orders2.CustodyMarker;
import app.orders2.OrderSummary;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import json.JsonNumbers;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import lambdas.ComposableLambdas;
import material.ColorPalette;
import material.Palettes;
import material.Surfaces;
import modifiers.BaseModifier;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ScopeUpdate;
import screens.WorkItemContent;
import screens.WorkQueueContent;
import screens.WorkQueueRestart;
import semantics.TestTags;
import shapes.RoundedCornerShape;
import shapes.Shapes;
import strings.NumberParser;
import text.StringSplitter;

/**
 * Queue of orders in the "unavailable" and "returning" custody states, plus
 * helpers for reading JSON numbers and strings.
 */
public abstract class CertLookup {

    /**
     * Orders whose custody state is "unavailable" go to one group and those whose state is
     * "returning" go to another. An order with no custody marker, or in any other state, is not
     * shown.
     */
    public static final void renderWorkQueue(StringBundle s, List<OrderSummary> work, OrderActionHandler2 onAct, Modifier modifier, Composer composer, int restartFlag) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(work, "work");
        composer.startRestartGroup(455874989);
        BaseModifier baseModifier = BaseModifier.INSTANCE;

        // With no orders nothing is drawn, but the restart block is still registered. It is built
        // with 0 as its last argument, where the rendering path uses 1.
        if (work.isEmpty()) {
            ScopeUpdate scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
                WorkQueueRestart lambda = new WorkQueueRestart(s, work, onAct, baseModifier, restartFlag, 0);
                scopeUpdate.block = lambda;
                return;
            }
            return;
        } else {
            // Each group is built by its own pass over the same list, so each keeps the input
            // order. An order lands in at most one group, because its state can equal only one of
            // the two strings.
            List<OrderSummary> holds = new ArrayList<>();
            for (OrderSummary m : work) {
                CustodyMarker res = m.custody;
                String state = res != null ? res.state : null;
                if (Intrinsics.areEqual(state, "unavailable")) {
                    holds.add(m);
                }
            }

            List<OrderSummary> tours = new ArrayList<>();
            for (OrderSummary m : work) {
                CustodyMarker res = m.custody;
                String state = res != null ? res.state : null;
                if (Intrinsics.areEqual(state, "returning")) {
                    tours.add(m);
                }
            }

            // The background tone is read from the ColorPalette composition local, so it follows
            // whatever palette the caller's composition provides.
            long toneDoneInk = ((ColorPalette) composer.consume(Palettes.LOCAL)).queueTone;
            Modifier boxMod = TestTags.tag(androidx.compose.foundation.layout.c_2.a, "venue-lifecycle-queue");


            // WorkQueueContent receives both groups, the title of the returning status, the
            // strings and the action handler. The surface itself carries only the test tag and the
            // tone.
            Surfaces.surface(
                boxMod,

                null, 
                toneDoneInk,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.create(composer, -1916059256, new WorkQueueContent(holds, s.returningStatus.title, tours, s, onAct)),
                composer,
                12582912,
                122 
            );
        }

        ScopeUpdate maybeScopeUpdate = composer.endRestartGroup();
        if (maybeScopeUpdate != null) {
            WorkQueueRestart lambda2 = new WorkQueueRestart(s, work, onAct, baseModifier, restartFlag, 1);
            maybeScopeUpdate.block = lambda2;
        }
    }

    /**
     * Draws one order as a card with 8-unit rounded corners in the palette's cardTone. Clicks go
     * through a CallbackItemAction built from onAct and this order, and the content argument
     * becomes the card's test tag.
     */
    public static final void renderWorkItem(StringBundle s, OrderSummary wq, String chipLabel, String content, OrderActionHandler2 onAct, Composer composer, int restartFlag) {
        composer.startRestartGroup(-1651162487);

        RoundedCornerShape shape = Shapes.rounded(8);

        long containerColor = ((ColorPalette) composer.consume(Palettes.LOCAL)).cardTone;

        Modifier boxMod = androidx.compose.foundation.a_2.d(
            androidx.compose.foundation.layout.c_2.a,
            false,
            new app.orders.ui.CallbackItemAction(onAct, 0, wq),
            7
        );

        Modifier rowMod = TestTags.tag(boxMod, content);

        WorkItemContent slotContent = new WorkItemContent(s, wq, chipLabel, 3);

        Surfaces.surface(
            rowMod,
            shape,
            containerColor,
            0L, 
            0.0F,
            0.0F, 
            null, 
            ComposableLambdas.create(composer, -452337756, slotContent),
            composer,
            12582912,
            120
        );

        // The restart block captures all five data arguments, so a recomposition redraws the same
        // order with the same label, tag and handler.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            app.orders.ui.ContentLambda lambda = new app.orders.ui.ContentLambda(s, wq, chipLabel, content, onAct, restartFlag);
            scopeUpdate.block = lambda;
        }
    }

    // Finite number from a JSON primitive; a blank string counts as 0, anything else unreadable as 0.
    public static double parseNumber(JsonElement v) {
        // Anything that is not a JsonPrimitive, including null, reads as 0.
        JsonPrimitive primitive = (v instanceof JsonPrimitive) ? (JsonPrimitive) v : null;
        if (primitive == null) return 0.0;
        // JsonNull is itself a JsonPrimitive, so it must be excluded here before its content text
        // would be parsed.
        if (primitive instanceof JsonNull) {
            return 0.0;
        }
        Double n;
        // When isString is true, the value is trimmed and empty text parses as 0; otherwise it is
        // parsed untrimmed.
        if (primitive.isString()) {
            // Example: " 12.5 " trims to "12.5" and yields 12.5, while "   " trims to empty, is
            // replaced by "0" and yields 0.0.
            String trimmed = StringSplitter.trim(primitive.getContent()).toString();
            n = NumberParser.parseDouble(trimmed.length() == 0 ? "0" : trimmed);
        } else {
            Json format = JsonNumbers.format;
            n = NumberParser.parseDouble(primitive.getContent());
        }
        // A null parse result, infinity and NaN all fall back to 0.0. For instance, the string
        // "1e400" parses to infinity and so returns 0.0.
        if (n != null && (!Double.isInfinite(n.doubleValue()) && !Double.isNaN(n.doubleValue()))) {
            return n.doubleValue();
        }
        return 0.0;
    }

    /** Rounds to two decimal places, halves up. */
    public static double roundToCents(double x) {
        double scale = 100;
        // Adding 0.5 before floor rounds halves toward positive infinity. 0.125 gives 12.5 + 0.5 =
        // 13, so 0.13, while -0.125 gives -12.5 + 0.5 = -12, so -0.12.
        return Math.floor(x * scale + 0.5) / scale;
    }

    /**
     * Returns the content text for string and number primitives alike, so the number 5 gives "5".
     * Null, JsonNull, objects and arrays all give "".
     */
    public static String asStringOrEmpty(JsonElement v) {
        JsonPrimitive primitive = (v instanceof JsonPrimitive) ? (JsonPrimitive) v : null;
        // JsonNull is checked first because it is a JsonPrimitive whose content would otherwise be
        // returned.
        String value = (primitive instanceof JsonNull) ? null : primitive == null ? null : primitive.getContent();
        return value == null ? "" : value;
    }
}
