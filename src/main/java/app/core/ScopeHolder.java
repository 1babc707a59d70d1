/*
 * Keeps the ScopeTarget cast from a MultiDispatcher's target field at construction.
 */
package app.core;

import app.core3.MultiDispatcher;

public final class ScopeHolder {
    public final ScopeTarget tracker;

    public ScopeHolder(MultiDispatcher args) {
        this.tracker = (ScopeTarget) args.target;
    }
}
