/*
 * Holds one AppContext, read by MultiDispatcher's set-based constructor.
 */
package app.core3;

import app.context.AppContext;

public final class SourceHolder {
    public final AppContext source;

    public SourceHolder(AppContext source) {
        super();
        this.source = source;
    }
}
