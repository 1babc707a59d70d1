/*
 * Plain holder that pairs a name and an enabled flag with a Function1 listener and has no
 * behaviour of its own.
 */
package update;

import kotlin.jvm.functions.Function1;

public final class Registration {
    public final String name;
    public final boolean enabled;
    public final Function1 listener;

    public Registration(String name, boolean enabled, Function1 listener) {
        this.name = name;
        this.enabled = enabled;
        this.listener = listener;
    }
}
