/*
 * Holds one static, mutable Store reference, null until something assigns it.
 */
package app.core2;

import app.store.Store;

public abstract class SessionHolder {
    public static Store session;
}
