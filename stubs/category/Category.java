// Stands in for Compose foundation's LazyLayoutItemProvider as the slot-reuse policy reads it, under the name
// category.Category: keyOf is getContentType.
package category;

public interface Category {
    Object keyOf(Object slotId);
}
