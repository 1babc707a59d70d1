/*
 * Builds one text from sale lines by selecting the lines whose InventoryIndex entry requires EGAIS
 * fixation and, separately, those requiring a CZ mark. Each non-empty group is formatted with its
 * own template, and the pieces are joined with a space. Selection happens only when focusCurrent
 * is true; otherwise both groups stay x5.u_2.S. The method returns null when no piece was
 * produced.
 */
package app.core;

import app.scan.EgaisSaleLine;
import app.scan.InventoryIndex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class LineTemplates {
    public static final String joinTemplates(List lines, InventoryIndex index, boolean focusCurrent, String egaisTemplate, String markingTemplate) {
        List egaisLines;
        String key;
        HashSet seen;
        EgaisSaleLine sale;
        boolean egaisMatch;
        String variantId;
        String itemId;
        HashSet seen2;
        EgaisSaleLine sale2;
        boolean markingMatch;
        String variantId2;
        String itemId2;
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(egaisTemplate, "egaisTemplate");
        Intrinsics.checkNotNullParameter(markingTemplate, "markingTemplate");
        List egaisLines2 = x5.u_2.S;
        if (!focusCurrent) {
            egaisLines = egaisLines2;
        } else {
            seen = new HashSet();
            egaisLines = new ArrayList();
            // Each key is resolved at most once per pass. The seen set keeps the first line per
            // key, and later lines with the same key never join the group, even if they would
            // match.
            for (Object obj : lines) {
                sale = (EgaisSaleLine) obj;
                egaisMatch = false;
                // Lines for which S5.v.j(itemId) is true are skipped and add no key.
                if (!S5.v.j(sale.itemId)) {
                    itemId = sale.itemId;
                    variantId = sale.variantId;
                    // Lines are deduplicated by trimmed variant id, falling back to the item id
                    key = variantId != null ? S5.n_2.b0(variantId).toString() : null;
                    // Example: a null variant, or one reduced to empty, keys on the item id. So
                    // lines (10, null) and (10, "") share key "10" and only the first is resolved,
                    // while (11, "x") keys on "x".
                    if (key != null) {
                        String str = key.length() > 0 ? key : null;
                        key = str == null ? itemId : str;
                    } else {
                        key = itemId;
                    }
                    if (seen.add(key)) {
                        egaisMatch = index.resolve(itemId, variantId).requiresEgaisFixation;
                    }
                }
                if (egaisMatch) {
                    egaisLines.add(obj);
                }
            }
        }
        if (focusCurrent) {
            // This second pass has its own seen set, so a line can land in both groups; the flag
            // checked here is requiresCzMark.
            seen2 = new HashSet();
            egaisLines2 = new ArrayList();
            for (Object obj2 : lines) {
                sale2 = (EgaisSaleLine) obj2;
                markingMatch = false;
                if (!S5.v.j(sale2.itemId)) {
                    itemId2 = sale2.itemId;
                    variantId2 = sale2.variantId;
                    key = variantId2 != null ? S5.n_2.b0(variantId2).toString() : null;
                    if (key != null) {
                        String str2 = key.length() > 0 ? key : null;
                        key = str2 == null ? itemId2 : str2;
                    } else {
                        key = itemId2;
                    }
                    if (seen2.add(key)) {
                        markingMatch = index.resolve(itemId2, variantId2).requiresCzMark;
                    }
                }
                if (markingMatch) {
                    egaisLines2.add(obj2);
                }
            }
        }
        y5.a_2 pieces = new y5.a_2();
        if (!egaisLines.isEmpty()) {
            pieces.add(TemplateFormatter.format(egaisTemplate, egaisLines));
        }
        if (!egaisLines2.isEmpty()) {
            pieces.add(TemplateFormatter.format(markingTemplate, egaisLines2));
        }
        // An empty result from R4.x0_2.f becomes null, so the method returns null instead of
        // calling x5.m_2.O on nothing.
        y5.a_2 unmodifiable = R4.x0_2.f(pieces);
        if (unmodifiable.isEmpty()) {
            unmodifiable = null;
        }
        String joined = unmodifiable != null ? x5.m_2.O(unmodifiable, " ", null, null, null, 62) : null;
        return joined;
    }
}
