/*
 * Fixed map from seven item-type names to a boolean, where dish, prep and ingredient map to true
 * and the other four to false.
 */
package app.orders2;

import java.util.Map;

/** Known item types mapped to a per-type flag. */
public abstract class ItemTypeFlags {
    /**
     * Unknown type names are absent, so get returns null for them.
     */
    public static final Map<String, Boolean> itemTypeFlags = x5.y_2.f(new w5.i_2[]{
                    new w5.i_2("dish", true),
                    new w5.i_2("product", false),
                    new w5.i_2("service", false),
                    new w5.i_2("prep", true),
                    new w5.i_2("ingredient", true),
                    new w5.i_2("material", false),
                    new w5.i_2("packaging", false)
            });
}
