/*
 * Contract for an object that reports a long expiry value.
 */
package app.orders2;

public interface ItemRemoveOverrideSpec {

    public abstract long getExpiresAt();
}
