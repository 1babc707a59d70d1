package app.orders;

/**
 * Stateless. Use the shared INSTANCE, because equals is identity-based.
 */
public final class Missing implements Base64Url {

    public static final Missing INSTANCE = new Missing();
}
