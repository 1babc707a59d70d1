package app.pos.ui;

import app.pos.model.CdnCategory;

/**
 * A category click: hands the category's id to the category callback with false, as
 * SelectionCallback does. Kind 0 is a crumb, 1 a category chip, 2 a category tile.
 */
public final class CategoryClick extends K5.l_2 implements J5.a_2 {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final CdnCategory category;
    public final int kind;

    public CategoryClick(kotlin.jvm.functions.Function2 onSelect, CdnCategory category, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.category.id, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
