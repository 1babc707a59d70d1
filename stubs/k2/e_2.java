// Stands in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: a is its launcher, whose h
// launches it with an input (the host starts no activity for a result).
package k2;

public final class e_2 {
    /** An activity result launcher: h launches it. */
    public interface Launcher {
        void h(Object input);
    }

    public Launcher a = input -> {
    };
}
