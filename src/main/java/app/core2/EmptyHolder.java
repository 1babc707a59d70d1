/*
 * Abstract class with no members. It holds no state and cannot be instantiated directly.
 */
package app.core2;

public abstract class EmptyHolder {}
