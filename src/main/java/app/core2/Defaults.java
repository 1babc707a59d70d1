/*
 * Exposes the int constant DEFAULT, assigned 0 during static initialization.
 */
package app.core2;

import java.util.HashMap;

public abstract class Defaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new HashMap<>();
    }
}
