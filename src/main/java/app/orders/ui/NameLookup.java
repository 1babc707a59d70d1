package app.orders.ui;

import app.orders2.MenuNames;

/**
 * Shows an id of the menu by its name (kind 0): an option's name, else an item's, else the id as it
 * is. The order card joins the line's variants, addons and modifier groups through it.
 */
public final class NameLookup extends K5.l_2 implements J5.c_2 {
    public final int kind;
    public final MenuNames names;

    public NameLookup(int kind, MenuNames names) {
        super(1);
        this.kind = kind;
        this.names = names;
    }

    @Override
    public final Object j(Object id) {
        Object name = this.names.options.get(id);
        if (name == null) {
            name = this.names.items.get(id);
        }
        return name != null ? name : id;
    }
}
