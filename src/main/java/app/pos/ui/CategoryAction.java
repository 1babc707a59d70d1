package app.pos.ui;

/**
 * A category click by id: hands the id to the category callback with false (not shown whole), as
 * SelectionCallback does. Kind 0 is the strip's level up, 2 the grid's back, 3 the all-items tile.
 */
public final class CategoryAction extends K5.l_2 implements J5.a_2 {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final String categoryId;
    public final int kind;

    public CategoryAction(kotlin.jvm.functions.Function2 onSelect, String categoryId, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.categoryId, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
