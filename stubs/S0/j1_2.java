// Stands in for Compose's WrappedComposition under its obfuscated name: T the composition it wraps (a sets its
// content), U whether it is disposed, V the lifecycle it observes, W its last content.
package S0;

import kotlin.jvm.functions.Function2;

public final class j1_2 {
    /** A composition as Compose reads it: a is setContent. */
    public interface Composition {
        void a(Function2 content);
    }

    public final Composition T;
    public boolean U;
    public androidx.lifecycle.W_2 V;
    public Function2 W;

    public j1_2(Composition composition) {
        this.T = composition;
    }
}
