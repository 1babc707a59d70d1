/*
 * Two shared marker instances with no state. With no equals of their own, they compare unequal to
 * each other by identity.
 */
package app.sync2;

public final class Placeholder implements ClientContinuation {
    public static final Placeholder defaultInstance = new Placeholder();
    public static final Placeholder altInstance = new Placeholder();
}
