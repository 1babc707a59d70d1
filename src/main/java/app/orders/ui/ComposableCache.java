/*
 * Builds, once at class load, a shared ComposableLambda around PreviewComposable.INSTANCE and
 * exposes it as defaultState for reuse.
 */
package app.orders.ui;

import app.compose.runtime.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda defaultState;

    static {
        PreviewComposable previewComposableLambda = PreviewComposable.INSTANCE;
        defaultState = new ComposableLambda(-104121552, previewComposableLambda, false);
    }
}
