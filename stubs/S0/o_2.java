// Stands in for Compose's ViewTreeOwners under its obfuscated name: a is the lifecycle owner (h is its
// lifecycle).
package S0;

public final class o_2 {
    /** A lifecycle owner as Compose reads it: h is getLifecycle. */
    public interface LifecycleOwner {
        androidx.lifecycle.W_2 h();
    }

    public final LifecycleOwner a;

    public o_2(LifecycleOwner lifecycleOwner) {
        this.a = lifecycleOwner;
    }
}
