/*
 * Holds one composable lambda, created when the class initializes and kept in a static final field
 * so the same instance can be reused; its body hands a vector named Search with an empty list to
 * j0.Q1_2.a.
 */
package app.pos.ui;

import app.compose.runtime.ComposableLambda;

import java.util.List;
import kotlin.Unit;

/** The search panel's fixed composable: the search field's leading icon. */
public final class ComposableSingletons4 {
    public static final ComposableLambda searchLeadingIcon = new ComposableLambda(-1418356224, new SearchIcon(), false);

    private ComposableSingletons4() {
    }

    /** Draws the search icon. */
    static final class SearchIcon extends K5.l_2 implements J5.e_2 {
        SearchIcon() {
            super(2);
        }

        @Override
        public final Object f(Object composerArg, Object changed) {
            l0.p_2 composer = (l0.p_2) composerArg;
            // When the changed flags masked with 11 equal 2 and composer.H() is true, composer.V()
            // runs and the icon call is skipped.
            if ((((Number) changed).intValue() & 11) == 2 && composer.H()) {
                composer.V();
            } else {
                j0.Q1_2.a(new H0.e_2("Search", List.of()), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
