/*
 * Replays path nodes onto an Android Path, and checks that the cameras a device claims can be
 * found. applyPathData walks the node list once, tracking the subpath start, the current point and
 * the last second control point, so relative and smooth curve nodes become Path calls.
 * verifyLensFacing matches the device's camera features against cameras from holder.g() and
 * reports a missing one as z.w_2.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

/**
 * Path data application and camera availability validation.
 */
public abstract class PathAndCameraHelpers {

    /** Replays a list of path nodes onto an Android-backed path. */
    public static final void applyPathData(List list, D0.C_2 pathTarget) {
        D0.i_2 androidPathTarget = (D0.i_2) pathTarget;
        // The fill type is read before rewind, then passed to e afterwards as 1 for EVEN_ODD and 0
        // for any other type.
        Path.FillType fillType = androidPathTarget.a.getFillType();
        Path.FillType fillType2 = Path.FillType.EVEN_ODD;
        int evenOdd = fillType == fillType2 ? 1 : 0;

        Path path = androidPathTarget.a;
        path.rewind();
        androidPathTarget.e(evenOdd);

        // Before the first step lastInstruction is the first node itself; for an empty list H0.h.b
        // is used, but the loop then does not run.
        H0.t_2 lastInstruction = list.isEmpty() ? H0.h.b : (H0.t_2) list.get(0);

        float moveToX = 0.0f;
        float moveToY = 0.0f;
        float currentX = 0.0f;
        float currentY = 0.0f;
        // reflectiveCntrl holds the last cubic's second control point in absolute coordinates; the
        // smooth curve nodes mirror it about the current point.
        float reflectiveCntrlX = 0.0f;
        float reflectiveCntrlY = 0.0f;

        for (int i = 0, size = list.size(); i < size; i++) {
            H0.t_2 nextInstruction = (H0.t_2) list.get(i);

            // Close returns to the subpath start and resets both the current point and the stored
            // control there, so a following smooth curve starts with a zero offset.
            if (nextInstruction instanceof H0.h) {
                path.close();
                path.moveTo(moveToX, moveToY);
                currentX = moveToX;
                reflectiveCntrlX = currentX;
                currentY = moveToY;
                reflectiveCntrlY = currentY;
            } else if (nextInstruction instanceof H0.l_2) {
                H0.l_2 moveTo = (H0.l_2) nextInstruction;
                moveToX = moveTo.b;
                moveToY = moveTo.c;
                path.moveTo(moveToX, moveToY);
                currentX = moveToX;
                currentY = moveToY;
            } else if (nextInstruction instanceof H0.p_2) {
                H0.p_2 relLineTo = (H0.p_2) nextInstruction;
                float dx = relLineTo.b;
                float dy = relLineTo.c;
                path.rLineTo(dx, dy);
                // Relative nodes advance the current point: from (10, 5), a step of (3, -2)
                // reaches (13, 3).
                currentX += relLineTo.b;
                currentY += dy;
            } else if (nextInstruction instanceof H0.k_2) {
                H0.k_2 lineTo = (H0.k_2) nextInstruction;
                float x = lineTo.b;
                currentY = lineTo.c;
                androidPathTarget.b(x, currentY);
                currentX = lineTo.b;
            } else if (nextInstruction instanceof H0.o_2) {
                H0.o_2 relHorizontalTo = (H0.o_2) nextInstruction;
                path.rLineTo(relHorizontalTo.b, 0.0f);
                currentX += relHorizontalTo.b;
            } else if (nextInstruction instanceof H0.j_2) {
                H0.j_2 horizontalTo = (H0.j_2) nextInstruction;
                androidPathTarget.b(horizontalTo.b, currentY);
                currentX = horizontalTo.b;
            } else if (nextInstruction instanceof H0.r_2) {
                H0.r_2 relVerticalTo = (H0.r_2) nextInstruction;
                path.rLineTo(0.0f, relVerticalTo.b);
                currentY += relVerticalTo.b;
            } else if (nextInstruction instanceof H0.s_2) {
                H0.s_2 verticalTo = (H0.s_2) nextInstruction;
                androidPathTarget.b(currentX, verticalTo.b);
                currentY = verticalTo.b;
            } else if (nextInstruction instanceof H0.n_2) {
                // The second control point is made absolute from the current point before that
                // point moves. At (10, 10) with d = 2, e = 3, f = 6 and g = 0, the stored control
                // becomes (12, 13) and the current point becomes (16, 10).
                H0.n_2 relCubicTo = (H0.n_2) nextInstruction;
                float x1 = relCubicTo.b;
                androidPathTarget.a.rCubicTo(x1, relCubicTo.c, relCubicTo.d, relCubicTo.e, relCubicTo.f, relCubicTo.g);
                reflectiveCntrlX = relCubicTo.d + currentX;
                reflectiveCntrlY = relCubicTo.e + currentY;
                currentX += relCubicTo.f;
                currentY += relCubicTo.g;
            } else if (nextInstruction instanceof H0.i_2) {
                H0.i_2 curveTo = (H0.i_2) nextInstruction;
                float x1 = curveTo.b;
                androidPathTarget.a.cubicTo(x1, curveTo.c, curveTo.d, curveTo.e, curveTo.f, curveTo.g);
                reflectiveCntrlX = curveTo.d;
                reflectiveCntrlY = curveTo.e;
                currentX = curveTo.f;
                currentY = curveTo.g;
            } else if (nextInstruction instanceof H0.q_2) {
                float reflectiveCtrlX;
                float reflectiveCtrlY;
                // With the previous node's a flag set, the first control relative to the current
                // point is current minus the stored control, which mirrors it. At (16, 10) with
                // (12, 13) stored, this gives (4, -3). Otherwise the first control is (0, 0), the
                // current point itself.
                if (lastInstruction.a) {
                    reflectiveCtrlX = currentX - reflectiveCntrlX;
                    reflectiveCtrlY = currentY - reflectiveCntrlY;
                } else {
                    reflectiveCtrlX = 0.0f;
                    reflectiveCtrlY = 0.0f;
                }
                H0.q_2 relReflectiveCurveTo = (H0.q_2) nextInstruction;
                float x1 = relReflectiveCurveTo.b;
                androidPathTarget.a.rCubicTo(reflectiveCtrlX, reflectiveCtrlY, x1, relReflectiveCurveTo.c, relReflectiveCurveTo.d, relReflectiveCurveTo.e);
                reflectiveCntrlX = relReflectiveCurveTo.b + currentX;
                reflectiveCntrlY = relReflectiveCurveTo.c + currentY;
                currentX += relReflectiveCurveTo.d;
                currentY += relReflectiveCurveTo.e;
            } else if (nextInstruction instanceof H0.m_2) {
                // currentX and currentY briefly hold the absolute mirrored control, 2 * current -
                // stored, so (16, 10) with (12, 13) gives (20, 7). They are overwritten with the
                // end point after cubicTo, and without the flag the control is the current point.
                if (lastInstruction.a) {
                    float two = 2;
                    currentX = currentX * two - reflectiveCntrlX;
                    currentY = two * currentY - reflectiveCntrlY;
                }
                H0.m_2 reflectiveCurveTo = (H0.m_2) nextInstruction;
                float x1 = reflectiveCurveTo.b;
                androidPathTarget.a.cubicTo(currentX, currentY, x1, reflectiveCurveTo.c, reflectiveCurveTo.d, reflectiveCurveTo.e);
                reflectiveCntrlX = reflectiveCurveTo.b;
                reflectiveCntrlY = reflectiveCurveTo.c;
                currentX = reflectiveCurveTo.d;
                currentY = reflectiveCurveTo.e;
            }
            // Every node, including a type not matched above, becomes lastInstruction for the next
            // step.
            lastInstruction = nextInstruction;
        }
    }

    /**
     * Checks that the back and front cameras the device declares can be found,
     * limited to the lens facing of the given selector when one is set.
     *
     * @throws z.w_2 when an expected camera is missing.
     */
    public static void verifyLensFacing(Context context, B2.c_2 holder, x.n_2 cameraSelector) throws z.w_2 {
        Integer lensFacing;
        if (cameraSelector != null) {
            try {
                // A selector with no lens facing, or one whose c() throws IllegalStateException,
                // ends the check with a log entry and no exception.
                lensFacing = cameraSelector.c();
                if (lensFacing == null) {
                    Logger2.warn("CameraValidator", "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.");
                    return;
                }
            } catch (IllegalStateException e) {
                Logger2.error("CameraValidator", "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.", e);
                return;
            }
        } else {
            lensFacing = null;
        }
        Logger2.debug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE + ", lensFacingInteger: " + lensFacing);
        PackageManager packageManager = context.getPackageManager();
        try {
            // The null test on cameraSelector comes first, so lensFacing is never unboxed while
            // null. With no selector both cameras are checked. lensFacing 1 checks only the camera
            // feature, 0 checks only camera.front, and any other value checks neither.
            if (packageManager.hasSystemFeature("android.hardware.camera")
                    && (cameraSelector == null || lensFacing.intValue() == 1)) {
                Iterator it = x.n_2.c.b(holder.g()).iterator();
                // The code tests only whether at least one match exists; an empty result raises
                // IllegalArgumentException.
                if (!it.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                z.s_2 cameraInfo = (z.s_2) it.next();
            }
            if (packageManager.hasSystemFeature("android.hardware.camera.front")
                    && (cameraSelector == null || lensFacing.intValue() == 0)) {
                Iterator it2 = x.n_2.b.b(holder.g()).iterator();
                if (!it2.hasNext()) {
                    throw new IllegalArgumentException("No available camera can be found");
                }
                z.s_2 cameraInfo2 = (z.s_2) it2.next();
            }
            return;
        } catch (IllegalArgumentException e) {
            Logger2.error("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + holder.g());
            throw new z.w_2("Expected camera missing from device.", e);
        }
    }
}
