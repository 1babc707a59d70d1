/*
 * Stateless singleton of the Base64Url type, compared by identity with INSTANCE.
 */
package app.orders;

public final class Ignored implements Base64Url {

    public static final Ignored INSTANCE = new Ignored();
}
