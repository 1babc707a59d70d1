/*
 * Renders a component through LayoutRenderer.render after filling in defaults and deciding whether
 * recomposition can be skipped, and splits a length into near-equal sizes. The change flags in i
 * are checked slot by slot against the composer. Defaults for arrangement, shape, painter, z and
 * z2 are applied unless the caller's flags say they are still valid. A restart block holding every
 * argument is then registered so the call can be replayed.
 */
package app.core;

import app.orders.ui.PosScreenLambda;
import composition.Composer;
import composition.CompositionDefaults;
import composition.ScopeUpdate;
import kotlin.jvm.functions.Function1;
import gestures.Painter;
import gestures.PainterFactory;
import gestures.RememberedPainter;
import grid.Arrangement;
import grid.ArrangementDefaults;
import grid.LazyLambda;
import grid.Modifier;
import grid.RenderRestarter;
import layout.BorderStroke;
import layout.Brush;
import layout.Insets;
import layout.Shape;
import ui.Style;

import java.util.ArrayList;

public abstract class LayoutUtils {

    public static final void renderWithDefaults(Modifier modifier, Style style, Arrangement arrangement, Shape shape, boolean z, BorderStroke borderStroke, Brush brush, Painter painter, boolean z2, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(1485410512);
        // Each parameter owns a bit slot in i, and when the caller left it zero the composer is
        // asked and one of two values is stored. For example, i = 0 with a changed modifier gives
        // i3 = 4.
        if ((i & 14) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.changed(style) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            if ((i2 & 4) == 0) {
                i3 |= composer.changed(arrangement) ? 256 : 128;
            } else {
                i3 |= 128;
            }
        }
        // When i2 has bit 8 set, shape is not compared and is later replaced by an all-zero
        // Insets; bit 4 does the same for arrangement with ArrangementDefaults.
        int i10 = i2 & 8;
        if (i10 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer.changed(shape) ? 2048 : 1024;
        }
        int i4 = i3 | 24576;
        if ((458752 & i) == 0) {
            i4 |= composer.changed(borderStroke) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i4 |= composer.changed(brush) ? 1048576 : 524288;
        }
        int i5 = ((i & 29360128) == 0 ? i4 | 4194304 : i4) | 100663296;
        if ((1879048192 & i) == 0) {
            i5 |= composer.changedLambda(function1) ? 536870912 : 268435456;
        }
        // If the masked flags equal the fixed pattern and the composer allows skipping, the body
        // is skipped and only the restart block below is set.
        if ((i5 & 1533916891) == 306783378 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            composer.beginDefaults();
            int i6;
            // When bit 1 of i is set and defaults are still valid, the earlier values are kept and
            // only their flag slots are cleared. Otherwise fresh defaults are computed, and these
            // always overwrite painter, z2 and z.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                i6 = ((i2 & 4) != 0 ? i5 & -897 : i5) & -29360129;
            } else {
                if ((i2 & 4) != 0) {
                    arrangement = ArrangementDefaults.defaultArrangement(0, 3, composer);
                    i5 &= -897;
                }
                if (i10 != 0) {
                    float f = 0;
                    shape = new Insets(f, f, f, f);
                }
                RememberedPainter painterRemember = PainterFactory.remember(composer);
                i6 = i5 & -29360129;
                painter = painterRemember;
                z2 = true;
                z = false;
            }
            composer.endDefaults();
            int i7 = i6 >> 3;
            composer.beginChildGroup(1632454918);
            composer.beginChildGroup(1618982084);
            // The LazyLambda is remembered and rebuilt only when modifier, brush or shape changed
            // or nothing was stored yet.
            boolean zChanged = composer.changed(modifier) | composer.changed(brush) | composer.changed(shape);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == CompositionDefaults.empty) {
                objRememberedValue = new LazyLambda(new PosScreenLambda(shape, modifier, brush, 16));
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            LazyLambda lazyLambda = (LazyLambda) objRememberedValue;
            composer.endGroup(false);
            int i8 = i6 << 9;
            LayoutRenderer.render(style, arrangement, lazyLambda, shape, z, painter, z2, borderStroke, brush, function1, composer,
                    (i7 & 29360128) | ((i7 & 14) | 196608 | (i7 & 112) | (i6 & 7168) | (57344 & i6)) | (234881024 & i8)
                    | (i8 & 1879048192), (i6 >> 27) & 14);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RenderRestarter(modifier, style, arrangement, shape, z, borderStroke, brush, painter, z2, function1, i, i2);
        }
    }

    /**
     * Splits i into i2 sizes after reserving i2 - 1 gaps of i3, and the remainder goes one unit
     * each to the first entries. For i = 10, i2 = 3, i3 = 1, 8 is left and the sizes are [3, 3,
     * 2]. i2 = 0 divides by zero and throws ArithmeticException.
     */
    public static final ArrayList distributeSizes(int i, int i2, int i3) {
        int i4 = (i - ((i2 - 1) * i3)) / i2;
        int i5 = (i - ((i2 - 1) * i3)) % i2;
        ArrayList arrayList = new ArrayList(i2);
        for (int i6 = 0; i6 < i2; i6++) {
            arrayList.add(Integer.valueOf(i4 + (i6 < i5 ? 1 : 0)));
        }
        return arrayList;
    }

}
