/*
 * Abstract hook that subclasses implement to turn a count and an l1.l_2 value into an int index.
 */
package app.core;

public abstract class RangeResolver {
    public abstract int resolveIndex(int count, l1.l_2 ctx);
}
