/*
 * Empty singleton type; its only member is the shared INSTANCE.
 */
package app.auth2;

public final class PriceFormatter {
    public static final PriceFormatter INSTANCE = new PriceFormatter();
}
