/*
 * Draws two texts in the dish sheet: the allergen heading, then one line that joins each code's
 * display name in the collection's iteration order.
 */
package app.pos.ui;

import app.i18n.TextOverride;
import j0.A4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/** The dish sheet's allergen block: its title, then the allergens by their names in the screen's language. */
public final class AllergenChips extends K5.l_2 implements J5.e_2 {
    public final TextOverride labels;
    public final Collection codes;

    /**
     * kind is accepted but not stored; only labels and codes decide what is drawn.
     */
    public AllergenChips(TextOverride labels, int kind, Collection codes) {
        super(2);
        this.labels = labels;
        this.codes = codes;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
            composer.V();
            return Unit.INSTANCE;
        }
        List<String> names = new ArrayList<>();
        for (Object code : this.codes) {
            // A code with no entry, or any code when names is null, falls back to the code itself,
            // which must then be a String or the cast fails. For example, codes [gluten, milk]
            // with names {gluten: Gluten} give "Gluten · milk".
            Object name = this.labels.names != null ? this.labels.names.get(code) : null;
            names.add(name != null ? name.toString() : (String) code);
        }
        A4_2.b(this.labels.allergensTitle, null, 0L, 0L, null, e1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        // An empty collection still draws this line, as an empty string below the title.
        A4_2.b(String.join(" \u00b7 ", names), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
