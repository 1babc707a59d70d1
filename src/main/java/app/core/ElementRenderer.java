/*
 * Draws a hall's floor plan as a composable, framing the elements to their joint bounds and
 * colouring each by its status. drawTableLayout caches three things in composer slots: the bounds,
 * the ordered element list and a text measurer. Each is rebuilt only when its keys report a change
 * or its slot is still empty. It then passes them, with the status, ready and initials maps, to
 * HallSchemeLayout inside a box. drawElement paints one element with fill and stroke colours from
 * colorsForStatus and centres its label through drawLabel.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.pos.model.TableStatus;
import app.pos.model.FloorElement;
import app.pos.ui.StatusPalette;
import app.pos.ui.SwitchMapHolder;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementRenderer {
    /**
     * The maps, the set and onTapElement must be non-null, and hall is read directly, so a null
     * hall also fails. onTapElement is passed on unchanged.
     */
    public static final void drawTableLayout(final app.pos.model.Hall hall, final Map statusByElementId, final Set readyElementIds, final Map waiterInitialsByCodeId, final x0.o_2 modifier, final float canvasSize, final J5.e_2 onTapElement, l0.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(statusByElementId, "statusByElementId");
        Intrinsics.checkNotNullParameter(readyElementIds, "readyElementIds");
        Intrinsics.checkNotNullParameter(waiterInitialsByCodeId, "waiterInitialsByCodeId");
        Intrinsics.checkNotNullParameter(onTapElement, "onTapElement");
        composer.b0(-955400165);
        // The scheme is always laid out with this size; the canvasSize argument is not used
        float fixedCanvasSize = 360;
        composer.a0(-1313736547);
        boolean hallChanged = composer.h(hall);
        Object cachedBounds = composer.Q();
        final l0.O_2 empty = l0.l_2.a;
        List elements = hall.elements;
        // The bounds are recomputed only when composer.h(hall) returns true or the slot holds the
        // empty marker; otherwise the stored HallBounds is reused.
        if (hallChanged || cachedBounds == empty) {
            // Hall dimensions are raised to at least 4. A hall with no elements is framed whole,
            // from the origin.
            float hallWidth = FloatRanges.coerceAtLeast((float) hall.width, 4.0f);
            float hallHeight = FloatRanges.coerceAtLeast((float) hall.height, 4.0f);
            if (elements.isEmpty()) {
                cachedBounds = new app.pos.ui.HallBounds(0.0f, 0.0f, hallWidth, hallHeight);
            } else {
                // The limits start at the opposite extremes, so the first element sets all four.
                float maxX = -3.4028235E38f;
                float minX = Float.MAX_VALUE;
                float minY = Float.MAX_VALUE;
                float maxY = -3.4028235E38f;
                for (FloorElement element : (List<FloorElement>) elements) {
                    double posX = element.posX;
                    double divisor = 2;
                    double width = element.width;
                    // E.g. an element at (10, 20) sized 6 by 8 has centre (13, 24) and radius
                    // sqrt(36 + 64) / 2 = 5, so it spans x 8 to 18 and y 19 to 29.
                    float centerX = (float) ((width / divisor) + posX);
                    double height = element.height;
                    float centerY = (float) ((height / divisor) + element.posY);
                    // Half of the diagonal, so rotated elements stay inside the bounds
                    float radius = (float) (Math.sqrt((height * height) + (width * width)) / divisor);
                    minX = Math.min(minX, centerX - radius);
                    minY = Math.min(minY, centerY - radius);
                    maxX = Math.max(maxX, centerX + radius);
                    maxY = Math.max(maxY, centerY + radius);
                }
                // The bounds get a margin of 1.6 on each side, clipped to the hall. For the
                // example above, in a 40 by 40 hall, that gives left 6.4, top 17.4, right 19.6 and
                // bottom 30.6.
                float left = FloatRanges.coerceAtLeast(minX - 1.6f, 0.0f);
                float top = FloatRanges.coerceAtLeast(minY - 1.6f, 0.0f);
                float right = FloatRanges.coerceAtMost(maxX + 1.6f, hallWidth);
                float bottom = FloatRanges.coerceAtMost(maxY + 1.6f, hallHeight);
                // Width and height are raised to 4 again because clipping can shrink them, e.g.
                // when elements lie at or past a hall edge; the example gives 13.2 by 13.2.
                cachedBounds = new app.pos.ui.HallBounds(left, top, FloatRanges.coerceAtLeast(right - left, 4.0f), FloatRanges.coerceAtLeast(bottom - top, 4.0f));
            }
            composer.m0(cachedBounds);
        }
        final app.pos.ui.HallBounds bounds = (app.pos.ui.HallBounds) cachedBounds;
        composer.u(false);
        composer.a0(-1313734611);
        boolean hallChangedForOrder = composer.h(hall);
        Object cachedSorted = composer.Q();
        if (hallChangedForOrder || cachedSorted == empty) {
            // The ordered list, built with HallSortComparator(1), is cached under the same hall
            // check as the bounds.
            cachedSorted = x5.m_2.W(elements, new app.sorting.HallSortComparator(1));
            composer.m0(cachedSorted);
        }
        final List sortedElements = (List) cachedSorted;
        composer.u(false);
        // The measurer is keyed on the font resolver, density, layout direction and the constant
        // 8, which is also passed to Z0.C_2. A change reported for any key rebuilds it.
        Object[] measurerKeys = new Object[4];
        l0.O0_2 densityLocal = S0.j0_2.e;
        // This read and the one for measurerDensity use the same composition local. This value
        // goes to HallSchemeLayout, the other is a measurer key.
        l1.b_2 density = (l1.b_2) composer.n(densityLocal);
        composer.a0(1538166871);
        final e1.d_2 fontResolver = (e1.d_2) composer.n(S0.j0_2.h);
        measurerKeys[0] = fontResolver;
        final l1.b_2 measurerDensity = (l1.b_2) composer.n(densityLocal);
        measurerKeys[1] = measurerDensity;
        final l1.l_2 layoutDirection = (l1.l_2) composer.n(S0.j0_2.k);
        measurerKeys[2] = layoutDirection;
        measurerKeys[3] = 8;
        composer.a0(-568225417);
        boolean measurerKeysChanged = false;
        for (int index = 0; index < 4; index++) {
            measurerKeysChanged |= composer.h(measurerKeys[index]);
        }
        Object cachedMeasurer = composer.Q();
        if (measurerKeysChanged || cachedMeasurer == empty) {
            cachedMeasurer = new Z0.C_2(fontResolver, measurerDensity, layoutDirection, 8);
            composer.m0(cachedMeasurer);
        }
        composer.u(false);
        final Z0.C_2 textMeasurer = (Z0.C_2) cachedMeasurer;
        composer.u(false);

        BoxLayout.box(modifier.f(androidx.compose.foundation.layout.c_2.a), null, false, t0.f.b(composer, -1849535887, new app.pos.ui.HallSchemeLayout(density, bounds, fixedCanvasSize, hall, statusByElementId, sortedElements, onTapElement, readyElementIds, textMeasurer, waiterInitialsByCodeId)), composer, 3072);
        l0.j0_2 restartScope = composer.y();
        // restartScope can be null. When it is not, it is given a HallSchemeContent built from the
        // same arguments, with fixedCanvasSize in place of canvasSize.
        if (restartScope != null) {
            restartScope.d = new app.pos.ui.HallSchemeContent(hall, statusByElementId, readyElementIds, waiterInitialsByCodeId, modifier, fixedCanvasSize, onTapElement, changed);
        }
    }

    /**
     * "room" gives 0, "table" and "bed" give 2, and any other kind gives 1. A null kind throws
     * NullPointerException, since a String switch calls hashCode.
     */
    public static final int elementTypeIndex(FloorElement element) {
        String type = element.kind;
        switch (type) {
            case "table":
                return 2;
            case "room":
                return 0;
            case "bed":
                return 2;
            default:
                return 1;
        }
    }

    public static final void drawLabel(F0.d_2 scope, Z0.C_2 textMeasurer, String text, float width, float height, long color, float fontSize) {
        // fontSize is divided by scope.d() before S4.U3_2.d builds the font size used in the text
        // style.
        long fontSizeUnit = S4.U3_2.d(fontSize / scope.d(), 4294967296L);
        e1.k_2 fontWeight = e1.k_2.X;
        Z0.B_2 layout = Z0.C_2.a(textMeasurer, text, new Z0.E_2(color, fontSizeUnit, fontWeight, 0L, 3, 16744440));
        // E.g. a 100 by 60 area holding text measured at 40 by 20 gets the offset ((100 - 40) / 2,
        // (60 - 20) / 2) = (30, 20).
        long layoutSize = layout.c;
        // Centre the measured text: width is in the high 32 bits, height in the low 32 bits
        TextPainter.drawText(scope, layout, Offsets.offset((width - ((int) (layoutSize >> 32))) / 2.0f, (height - ((int) (layoutSize & 4294967295L))) / 2.0f));
    }

    /**
     * forceRounded overrides the element's shape field. Either way the palette's fill is drawn
     * first and its stroke second, then any label is drawn last so it sits on top.
     */
    public static final void drawElement(F0.d_2 scope, FloorElement floorElement, float width, float height, TableStatus callType, Z0.C_2 textMeasurer, boolean forceRounded) {
        StatusPalette palette = colorsForStatus(callType);
        // The stroke is 5% of the shorter side, kept within 2 to 10: 120 by 80 gives 4, 20 by 20
        // gives 2 instead of 1, and 400 by 300 gives 10 instead of 15.
        float strokeWidth = FloatRanges.coerceIn(FloatRanges.coerceAtMost(width, height) * 0.05f, 2.0f, 10.0f);
        if (forceRounded) {
            long fillSize = Sizes.size(width, height);
            // The corner radius follows width only: 8% here and 10% for "rect", so elements of
            // equal width get equal corners whatever their height.
            float radius = 0.08f * width;
            long fillCorner = CornerRadii.cornerRadius(radius, radius);
            F0.d_2.t(scope, palette.fill, 0L, fillSize, fillCorner, null, 242);
            long strokeSize = Sizes.size(width, height);
            long strokeCorner = CornerRadii.cornerRadius(radius, radius);
            F0.h stroke = new F0.h(strokeWidth, 0.0f, 0, 0, 30);
            F0.d_2.t(scope, palette.stroke, 0L, strokeSize, strokeCorner, stroke, 226);
        } else if (Intrinsics.areEqual(floorElement.shape, "rect")) {
            long fillSize = Sizes.size(width, height);
            float radius = 0.1f * width;
            long fillCorner = CornerRadii.cornerRadius(radius, radius);
            F0.d_2.t(scope, palette.fill, 0L, fillSize, fillCorner, null, 242);
            long strokeSize = Sizes.size(width, height);
            long strokeCorner = CornerRadii.cornerRadius(radius, radius);
            F0.h stroke = new F0.h(strokeWidth, 0.0f, 0, 0, 30);
            F0.d_2.t(scope, palette.stroke, 0L, strokeSize, strokeCorner, stroke, 226);
        } else {
            long topLeft = C0.c_2.b;
            long fillSize = Sizes.size(width, height);
            F0.d_2.Q(scope, palette.fill, topLeft, fillSize, null, 120);
            long strokeSize = Sizes.size(width, height);
            F0.h stroke = new F0.h(strokeWidth, 0.0f, 0, 0, 30);
            F0.d_2.Q(scope, palette.stroke, topLeft, strokeSize, stroke, 104);
        }
        String label = floorElement.label;
        if (label != null) {
            // A label for which S5.v.j returns true is treated like a null label and not drawn.
            String text = S5.v.j(label) ? null : label;
            if (text != null) {
                // The font size is 34% of the shorter side, kept within 14 to 34; e.g. 60 by 50
                // gives 17, and 30 by 30 gives 14 instead of 10.2.
                float fontSize = FloatRanges.coerceIn(FloatRanges.coerceAtMost(width, height) * 0.34f, 14.0f, 34.0f);
                drawLabel(scope, textMeasurer, text, width, height, palette.text, fontSize);
            }
        }
    }

    /**
     * Returns one of four fixed palettes chosen by the switch-map index. A null callType maps to
     * -1 and shares the last palette with any index other than 1, 2 or 3.
     */
    public static final StatusPalette colorsForStatus(TableStatus callType) {
        int index = callType == null ? -1 : SwitchMapHolder.$SwitchMap$app$pos$model$TableStatus[callType.ordinal()];
        if (index != 1) {
            return index != 2 ? index != 3 ? new StatusPalette(D0.s_2.d, D0.D_2.b(4287931320L), D0.D_2.b(4280232247L)) : new StatusPalette(D0.D_2.b(4294898631L), D0.D_2.b(4292441862L), D0.D_2.b(4286067983L)) : new StatusPalette(D0.D_2.b(4292602622L), D0.D_2.b(4280640491L), D0.D_2.b(4280171146L));
        }
        return new StatusPalette(D0.D_2.b(4294894306L), D0.D_2.b(4292617766L), D0.D_2.b(4286520605L));
    }
}
