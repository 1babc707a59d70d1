/*
 * Three constants with no fields or methods; ordinals run 0 to 2 in declared order.
 */
package app.core;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
