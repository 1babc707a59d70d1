/*
 * Abstract RemoteService base whose constructor hands null and 0 to M4.g_2.
 */
package app.core;

public abstract class BaseComponent extends M4.g_2 implements RemoteService {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseComponent() {
        super(null, 0);
    }
}
