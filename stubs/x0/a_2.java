// Stands in for Compose UI's ComposedModifierKt and ZIndexModifierKt, which R8 put in one holder:
// b is composed (and windowInsetsPadding), c materialize, d zIndex. A composed modifier's factory runs when it is
// materialized; nothing is drawn, so a z-index changes nothing.
package x0;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** A modifier made by the code's factory when it is materialized in a composition. */
    static final class Composed implements o_2 {
        final Function3<Object, Object, Object, Object> factory;

        @SuppressWarnings("unchecked")
        Composed(Object factory) {
            this.factory = (Function3<Object, Object, Object, Object>) factory;
        }
    }

    private a_2() {
    }

    public static o_2 b(androidx.compose.ui.Modifier modifier, Object factory) {
        if (factory instanceof W.G_2) {
            // windowInsetsPadding(insets), which R8 put here too: the host's insets are zero.
            return x0.o_2.of(modifier);
        }
        return x0.o_2.of(modifier).f(new Composed(factory));
    }

    public static o_2 c(l0.ComposerImpl composer, o_2 modifier) {
        o_2 result = l_2.S;
        for (o_2 element : modifier.elements()) {
            if (element instanceof Composed) {
                result = result.f(c(composer, (o_2) ((Composed) element).factory.invoke(l_2.S, composer, 0)));
            } else {
                result = result.f(element);
            }
        }
        return result;
    }

    public static o_2 d(androidx.compose.ui.Modifier modifier, float zIndex) {
        return x0.o_2.of(modifier);
    }
}
