/*
 * Returns the value stored under key in config.S, or null when that map has no entry for it.
 */
package app.core;

public abstract class MapLookup {
    public static final Object lookup(X0.k_2 config, X0.v key) {
        Object obj = config.S.get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }
}
