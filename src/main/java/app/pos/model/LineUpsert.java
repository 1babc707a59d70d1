/*
 * Function object that takes a list of CartLine and returns it with a replacement line applied by
 * targetId. In mode 0 each matching line gets the replacement's quantity; in any other mode a
 * match leaves the list as it was. When nothing matches, both modes insert the replacement at a
 * position derived from insertIndex, and a null replacement returns the input list unchanged.
 */
package app.pos.model;

import app.core.FloatRange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineUpsert extends K5.l_2 implements J5.c_2 {
    // 0: update the quantity of an existing line, otherwise: leave an existing line untouched
    public final int mode;
    public final CartLine replacement;
    public final String targetId;
    public final int insertIndex;

    public LineUpsert(CartLine replacement, String targetId, int insertIndex, int mode) {
        super(1);
        this.mode = mode;
        this.replacement = replacement;
        this.targetId = targetId;
        this.insertIndex = insertIndex;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                List<CartLine> lines = (List) obj;
                Intrinsics.checkNotNullParameter(lines, "lines");
                CartLine cartLine = this.replacement;
                if (cartLine == null) {
                    return lines;
                }
                boolean found = false;
                // The search stops at the first id equal to targetId; an empty list skips it and
                // goes straight to insertion.
                if (!lines.isEmpty()) {
                    Iterator<CartLine> it = lines.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(it.next().id, this.targetId)) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (found) {
                    List<CartLine> list = lines;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // Every line whose id equals targetId is replaced, not just the first, and the
                    // other lines keep their order in the new list.
                    for (CartLine line : list) {
                        if (Intrinsics.areEqual(line.id, this.targetId)) {
                            // Only the replacement's quantity is passed to CartLine.copy$default;
                            // the matched line supplies the rest.
                            line = CartLine.copy$default(line, cartLine.quantity, null, 8388599);
                        }
                        arrayList.add(line);
                    }
                    return arrayList;
                }
                ArrayList copy = x5.m_2.e0(lines);
                int size = copy.size();
                // ArrayList.add accepts positions 0 to size, the bounds handed to coerceIn with
                // insertIndex; the insertion goes into the list x5.m_2.e0 returned, not into lines
                // itself.
                copy.add(FloatRange.coerceIn(this.insertIndex, 0, size), cartLine);
                return copy;
            default:
                List<CartLine> lines2 = (List) obj;
                Intrinsics.checkNotNullParameter(lines2, "lines");
                CartLine cartLine3 = this.replacement;
                if (cartLine3 == null) {
                    return lines2;
                }
                boolean found2 = false;
                if (!lines2.isEmpty()) {
                    Iterator<CartLine> it2 = lines2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (Intrinsics.areEqual(it2.next().id, this.targetId)) {
                                found2 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Here an existing line with targetId wins, and the input list is returned as it
                // is.
                if (found2) {
                    return lines2;
                }
                ArrayList copy2 = x5.m_2.e0(lines2);
                int size2 = copy2.size();
                copy2.add(FloatRange.coerceIn(this.insertIndex, 0, size2), cartLine3);
                return copy2;
        }
    }
}
