package app.core;

import app.pos.model.CartLine;
import app.pos.model.CategoryNav2;
import app.pos.model.CategoryTreeIndex;
import app.pos.model.CdnCategory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The order screen's category tree and line texts, built from the menu's categories and the order's lines. */
public final class OrderModels {
    private OrderModels() {
    }

    /**
     * Each category's parent ("" for a root, or when its parent is not among the categories), the
     * children's ids by parent, and the roots' ids, in the categories' order.
     */
    public static CategoryTreeIndex indexOf(List categories) {
        Map<String, String> known = new HashMap<>();
        for (Object category : categories) {
            known.put(((CdnCategory) category).id, ((CdnCategory) category).parentId);
        }
        Map<String, String> parentOf = new LinkedHashMap<>();
        Map<String, List<String>> childrenOf = new LinkedHashMap<>();
        List<String> rootIds = new ArrayList<>();
        for (Object item : categories) {
            CdnCategory category = (CdnCategory) item;
            String parent = category.parentId != null && known.containsKey(category.parentId) ? category.parentId : "";
            parentOf.put(category.id, parent);
            childrenOf.computeIfAbsent(parent, key -> new ArrayList<>()).add(category.id);
            if (parent.isEmpty()) {
                rootIds.add(category.id);
            }
        }
        return new CategoryTreeIndex(parentOf, childrenOf, rootIds);
    }

    /**
     * The categories by id, each one's own item count and the count of its whole subtree, the
     * children to show under each parent ("" the roots: those with items in their subtree), and
     * whether any category has a parent.
     */
    public static CategoryNav2 treeOf(List categories, CategoryTreeIndex index) {
        Map<String, CdnCategory> byId = new LinkedHashMap<>();
        Map<String, Integer> ownCount = new LinkedHashMap<>();
        for (Object item : categories) {
            CdnCategory category = (CdnCategory) item;
            byId.put(category.id, category);
            ownCount.put(category.id, category.items.size());
        }
        Map<String, Integer> subtreeCount = new LinkedHashMap<>();
        for (String id : byId.keySet()) {
            subtreeCount.put(id, subtreeCountOf(id, index, ownCount, new java.util.HashSet<>()));
        }
        Map<String, List> navChildren = new LinkedHashMap<>();
        boolean hasNesting = false;
        for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) index.childrenOf).entrySet()) {
            List shown = new ArrayList();
            for (String childId : entry.getValue()) {
                if (subtreeCount.getOrDefault(childId, 0) > 0) {
                    shown.add(byId.get(childId));
                }
            }
            navChildren.put(entry.getKey(), shown);
            hasNesting |= !entry.getKey().isEmpty();
        }
        return new CategoryNav2(byId, ownCount, subtreeCount, navChildren, hasNesting);
    }

    private static int subtreeCountOf(String id, CategoryTreeIndex index, Map<String, Integer> ownCount,
            java.util.Set<String> seen) {
        if (!seen.add(id)) {
            return 0;
        }
        int count = ownCount.getOrDefault(id, 0);
        List<String> children = (List<String>) index.childrenOf.get(id);
        if (children != null) {
            for (String child : children) {
                count += subtreeCountOf(child, index, ownCount, seen);
            }
        }
        return count;
    }

    /** A line's chosen variants, add-ons and modifier options by their names (their ids where unnamed), comma-separated. */
    public static String modifierSummary(CartLine line) {
        List<String> names = new ArrayList<>();
        for (Object option : line.variants.values()) {
            names.add(nameOf(line, option));
        }
        for (Object addon : line.addons) {
            names.add(nameOf(line, addon));
        }
        for (Object options : line.modifiers.values()) {
            for (Object option : (List) options) {
                names.add(nameOf(line, option));
            }
        }
        return String.join(", ", names);
    }

    private static String nameOf(CartLine line, Object id) {
        Object name = line.optionNames.get(id);
        return String.valueOf(name != null ? name : id);
    }
}
