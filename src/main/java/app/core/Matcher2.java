package app.core;

import keys.LocalKey;

/**
 * Key lookup: whether a key is present and the value stored under it.
 */
abstract public class Matcher2 {
    public abstract boolean accepts(LocalKey record);

    /**
     * Abstract; each subclass decides what an absent key resolves to.
     */
    public abstract Object resolve(LocalKey context);
}
