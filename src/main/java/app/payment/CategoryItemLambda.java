/*
 * Two-argument callback whose index picks one of four behaviours over one shared TextState. Index
 * 0 draws the Filled.Visibility or Filled.VisibilityOff vector, building each once and caching it
 * in IconCache. Index 1 renders an ActionButton whose click handler is a remembered StateSetter
 * over the state and whose content is an index 0 instance. Index 2 stores where two bounds
 * overlap, as a fraction of the second. Any other index draws the state's text when it is not
 * blank.
 */
package app.payment;

import app.graphics.ColorConstants;
import app.graphics.Offset;
import app.graphics.OffsetKt;
import app.graphics.SolidColor;
import app.core2.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.layout.Bounds;
import app.orders.ui.StateSetter;
import app.runtime.Composer;
import app.runtime.Remembered;
import app.runtime.TextState;
import app.compose.runtime.ComposeHelpersKt;
import text.StringUtils;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.path.PathBuilder;
import app.widgets.ActionButton;
import app.widgets.RepeatedField;
import app.widgets.TextButton;
import app.widgets.WidgetMetrics;

import java.util.ArrayList;

public final class CategoryItemLambda extends Lambda implements J5.e_2 {
    /**
     * Values 0, 1 and 2 select their own branches; any other value renders text.
     */
    public final int index;
    public final TextState state;


    public CategoryItemLambda(TextState textState, int i) {
        super(2);
        this.index = i;
        this.state = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        TextState textState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the masked change flags equal 2 and the composer can skip, nothing is drawn
                // and the group is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector;
                    // The state holds a Boolean; true picks VisibilityOff and false picks
                    // Visibility.
                    if ((Boolean) textState.getValue()) {
                        imageVector = IconCache.visibilityOff;
                        // Built lazily on first use and kept in the static IconCache field, so
                        // later compositions reuse the same ImageVector instead of rebuilding the
                        // path.
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", false);
                            int fillType = IconDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            // Four subpaths, each ended by addClosePath, are filled solid black;
                            // moveTo, lineTo and addCubicTo take absolute points, and the relative
                            // calls take offsets from the current point.
                            PathBuilder path = new PathBuilder(6, false);
                            path.moveTo(12.0f, 7.0f);
                            path.addRelativeCubicTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.addRelativeCubicTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.relativeLineTo(2.92f, 2.92f);
                            path.addRelativeCubicTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.addRelativeCubicTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.addRelativeCubicTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.relativeLineTo(2.16f, 2.16f);
                            path.addCubicTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.addClosePath();
                            path.moveTo(2.0f, 4.27f);
                            path.relativeLineTo(2.28f, 2.28f);
                            path.relativeLineTo(0.46f, 0.46f);
                            path.addCubicTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.addRelativeCubicTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.addRelativeCubicTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.relativeLineTo(0.42f, 0.42f);
                            path.lineTo(19.73f, 22.0f);
                            path.lineTo(21.0f, 20.73f);
                            path.lineTo(3.27f, 3.0f);
                            path.lineTo(2.0f, 4.27f);
                            path.addClosePath();
                            path.moveTo(7.53f, 9.8f);
                            path.relativeLineTo(1.55f, 1.55f);
                            path.addRelativeCubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.addRelativeCubicTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.addRelativeCubicTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.relativeLineTo(1.55f, 1.55f);
                            path.addRelativeCubicTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.addRelativeCubicTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.addRelativeCubicTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.addClosePath();
                            path.moveTo(11.84f, 9.02f);
                            path.relativeLineTo(3.15f, 3.15f);
                            path.relativeLineTo(0.02f, -0.16f);
                            path.addRelativeCubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.relativeLineTo(-0.17f, 0.01f);
                            path.addClosePath();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            imageVector = builder.build();
                            IconCache.visibilityOff = imageVector;
                        }
                    } else {
                        imageVector = IconCache.visibility;
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", false);
                            int fillType = IconDefaults.fillType;
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            // Three closed subpaths; each reflective call reuses the mirror of the
                            // previous control point as its first control point.
                            PathBuilder path = new PathBuilder(6, false);
                            path.moveTo(12.0f, 4.5f);
                            path.addCubicTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.addRelativeCubicTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.relativeReflectiveCurveTo(9.27f, -3.11f, 11.0f, -7.5f);
                            path.addRelativeCubicTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.addClosePath();
                            path.moveTo(12.0f, 17.0f);
                            path.addRelativeCubicTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.relativeReflectiveCurveTo(2.24f, -5.0f, 5.0f, -5.0f);
                            path.relativeReflectiveCurveTo(5.0f, 2.24f, 5.0f, 5.0f);
                            path.relativeReflectiveCurveTo(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.addClosePath();
                            path.moveTo(12.0f, 9.0f);
                            path.addRelativeCubicTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                            path.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
                            path.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.addClosePath();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            imageVector = builder.build();
                            IconCache.visibility = imageVector;
                        }
                    }
                    // RepeatedField.render draws whichever vector was chosen; it is reached only
                    // when the group is not skipped.
                    RepeatedField.render(imageVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // On first composition the slot is Remembered.EMPTY, so a StateSetter over the
                    // state is created and stored, and later recompositions get the same handler
                    // back.
                    composer2.startReplaceableGroup(-1123667437);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == Remembered.EMPTY) {
                        rememberedValue = new StateSetter((app.compose.core.TextState) textState, 19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // The group is closed before the button renders, so it holds only the
                    // remembered slot.
                    composer2.endReplaceableGroup(false);
                    // The content is a new index 0 instance on the same state, wrapped by
                    // rememberComposableLambda, so the button shows the icon for the state's
                    // current value.
                    ActionButton.render(onClick, null, false, null, null, ComposeHelpersKt.rememberComposableLambda(composer2, -686639257, new CategoryItemLambda(textState, 0)), composer2, 196614, 30);
                }
                return unit;
            case 2:
                // Stores the center of the overlap of both bounds as a fraction of the second bounds.
                Bounds childBounds = (Bounds) obj;
                Bounds parentBounds = (Bounds) obj2;
                float defaultSize = WidgetMetrics.defaultSize;
                // Horizontal fraction: 0 when the first bounds end at or before the second's left,
                // 1 when they start at or after its right, and 0 for a zero-width second bounds.
                // Otherwise it is the overlap midpoint measured from the second's left over its
                // width: second 0..100 and first 50..150 overlap at 50..100, (100+50)/2 = 75,
                // giving 0.75.
                int parentLeft = parentBounds.left;
                int childRight = childBounds.right;
                // centerY starts at 1, so when the first bounds start at or below the second's
                // bottom it stays 1 without an explicit branch.
                float centerY = 1.0f;
                float centerX;
                if (parentLeft < childRight) {
                    int parentRight = parentBounds.right;
                    int childLeft = childBounds.left;
                    if (parentRight <= childLeft) {
                        centerX = 1.0f;
                    } else if (parentRight - parentLeft != 0) {
                        int max = Math.max(childLeft, parentLeft);
                        // The sum is halved in integer arithmetic before the float division, so an
                        // overlap of 0..5 has midpoint 2, not 2.5.
                        centerX = (float) ((Math.min(childBounds.right, parentRight) + max) / 2 - parentLeft) / (parentRight - parentBounds.left);
                    } else {
                        centerX = 0.0f;
                    }
                } else {
                    centerX = 0.0f;
                }
                int parentTop = parentBounds.top;
                int childBottom = childBounds.bottom;
                // The vertical fraction follows the same rules: second 0..200 and first -50..100
                // overlap at 0..100, midpoint 50, giving 0.25.
                if (parentTop < childBottom) {
                    int parentBottom = parentBounds.bottom;
                    int childTop = childBounds.top;
                    if (parentBottom > childTop) {
                        if (parentBottom - parentTop != 0) {
                            int max = Math.max(childTop, parentTop);
                            centerY = (float) ((Math.min(childBottom, parentBottom) + max) / 2 - parentTop) / (parentBottom - parentTop);
                        } else {
                            centerY = 0.0f;
                        }
                    }
                } else {
                    centerY = 0.0f;
                }
                // Both fractions are packed into one long and stored as an Offset, replacing the
                // state's previous value.
                long pack = OffsetKt.pack(centerX, centerY);
                textState.setValue(new Offset(pack));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                // This branch masks the flags with 3, not 11, before the same skip check; blank or
                // whitespace-only text draws nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (!StringUtils.isBlank((CharSequence) textState.getValue())) {
                    String str = (String) textState.getValue();
                    TextButton.render(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
        }
    }


}
