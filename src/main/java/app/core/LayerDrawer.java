/*
 * Draws layerState onto drawScope's canvas after translating by positionAdjust and optionally
 * clipping to layerState.c, using layerState.b.b when the layer yields an image and layerState.b.a
 * otherwise; the offset read first is written back at the end.
 */
package app.core;

import app.core2.Ints;
import app.core2.Offsets;
import app.core3.MultiDispatcher;
import app.offline.orders.ValueHolder;

public abstract class LayerDrawer {
    public static void drawLayer(F0.d_2 drawScope, Z0.B_2 layerState, long positionAdjust) {
        long savedSize = D0.s_2.h;
        Z0.A_2 layer = layerState.a;
        Z0.y_2 renderNode = layer.b.a;
        D0.G_2 layerColorFilter = renderNode.n;
        k1.j_2 backgroundClip = renderNode.m;
        F0.e_2 layerBlend = renderNode.p;

        ValueHolder transformContext = drawScope.G();
        long priorSize = transformContext.getOffset();
        transformContext.getBounds().o();
        float ax = C0.c_2.d(positionAdjust);
        float ay = C0.c_2.e(positionAdjust);
        MultiDispatcher dispatcher = (MultiDispatcher) transformContext.primary;
        dispatcher.translate(ax, ay);

        // The clip applies only when layerState.d() holds and layer.f_2 lacks 3; the packed size
        // is split into its high and low 32 bits.
        if (layerState.d() && !Ints.contains(layer.f_2, 3)) {
            long size = layerState.c;
            ((ValueHolder) dispatcher.target).getBounds().g(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
        }

        D0.o_2 image = layer.b.a.a.c();
        Z0.E_2 firstFrame = layer.b;
        // savedSize == savedSize always holds for a long, so only image being non-null picks this
        // branch.
        if (image != null && savedSize == savedSize) {
            D0.q_2 canvas = drawScope.G().getBounds();
            // !Float.isNaN(Float.NaN) is false, so alpha always comes from firstFrame.a.a.a().
            float alpha = !Float.isNaN(Float.NaN) ? Float.NaN : firstFrame.a.a.a();
            layerState.b.b(canvas, image, alpha, layerColorFilter, backgroundClip, layerBlend, 3);
        } else {
            D0.q_2 canvas = drawScope.G().getBounds();
            // By the same self-comparison, firstFrame.b() is always what Offsets.compute receives.
            long color = Offsets.compute(Float.NaN, savedSize == savedSize ? firstFrame.b() : savedSize);
            layerState.b.a(canvas, color, layerColorFilter, backgroundClip, layerBlend, 3);
        }
        transformContext.getBounds().j();
        transformContext.setOffset(priorSize);
    }
}
