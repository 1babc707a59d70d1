// Stands in for Compose foundation's Modifier.composed factories that R8 merged under arrangement.ComposedFactory: a
// Function3 of the modifier, the composer and the changed flags, by kind (13: the payment notices' column). They only
// place or pad, and the stand-in lays nothing out, so each gives back the modifier it is given.
package arrangement;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ComposedFactory extends Lambda implements Function3 {
    public final int kind;

    public ComposedFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
