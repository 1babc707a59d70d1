/*
 * Works out whether the gaps between neighbouring X0.o_2 points fold into a value whose C0.c_2.e
 * part is smaller than its C0.c_2.d part. Each consecutive pair yields the absolute differences of
 * those two parts, packed into one C0.c_2. The gaps are then folded left to right with C0.c_2.g.
 */
package app.core;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Compares the distances between consecutive points: true for fewer than two points,
 * otherwise whether the reduced distance offset has a smaller y than x.
 */
public abstract class PointSpacingKt {

    public static final boolean isSpaced(ArrayList points) {
        int size = points.size();
        if (size < 2) {
            return true;
        }

        java.util.List absDx;
        if (points.size() == 0 || points.size() == 1) {
            absDx = x5.u_2.S;
        } else {
            java.util.ArrayList arrayList = new java.util.ArrayList();

            Object previous = points.get(0);
            int lastIndex = CollectionsKt.getLastIndex(points);

            // i is raised before each read, so the pairs run (0, 1), (1, 2) up to (n - 2, n - 1):
            // four points give lastIndex 3 and three gaps.
            int i = 0;
            while (true) {
                if (i >= lastIndex) {
                    absDx = arrayList;
                    break;
                }
                i = i + 1;
                Object next = points.get(i);
                X0.o_2 currentPoint = (X0.o_2) next;
                X0.o_2 previousPoint = (X0.o_2) previous;
                float xDiff = Math.abs(C0.c_2.d(previousPoint.e().a()) - C0.c_2.d(currentPoint.e().a()));
                float yDiff = Math.abs(C0.c_2.e(previousPoint.e().a()) - C0.c_2.e(currentPoint.e().a()));
                // Pack the absolute x and y distances into an offset
                long packed = ServerContinuation.pack(xDiff, yDiff);
                C0.c_2 absDiff = new C0.c_2(packed);
                arrayList.add(absDiff);
                previous = next;
            }
        }

        C0.c_2 minDiff;
        int minSize = absDx.size();
        // Two points give a single gap, which is used as it is, without calling g.
        if (minSize == 1) {
            minDiff = (C0.c_2) x5.m_2.I(absDx);
        } else {
            if (absDx.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            Object accumulator = x5.m_2.I(absDx);
            int lastIndex = CollectionsKt.getLastIndex(absDx);
            if (lastIndex >= 1) {
                int index = 1;
                while (true) {
                    Object reduceItem = absDx.get(index);
                    C0.c_2 reduceItemOffset = (C0.c_2) reduceItem;
                    // Three gaps a, b and c fold as g(g(a, b), c), and the loop stops once index
                    // reaches lastIndex.
                    long packed = C0.c_2.g(((C0.c_2) accumulator).a, reduceItemOffset.a);
                    C0.c_2 currentMin = new C0.c_2(packed);
                    accumulator = currentMin;
                    if (index == lastIndex) {
                        break;
                    }
                    index = index + 1;
                }
            }
            minDiff = (C0.c_2) accumulator;
        }

        // The comparison is strict, so equal parts give false.
        boolean span = C0.c_2.e(minDiff.a) < C0.c_2.d(minDiff.a);
        return span;
    }
}
