/*
 * Stateless singleton of the Base64Url type, compared by identity with INSTANCE.
 */
package app.orders;

public final class Cancelled implements Base64Url {

    public static final Cancelled INSTANCE = new Cancelled();
}
