/*
 * Holds five final references cast from a ContextBuilder: dispatcher becomes type, primary key,
 * secondary modifiers, options pager; a mismatched runtime type fails with ClassCastException.
 */
package app.core;

import app.support.misc.ContextBuilder;

public final class ServiceContext {
    public final ValueSource context;
    public final KeyList key;
    public final KeyList modifiers;
    public final PagerRef pager;
    public final KeyedState type;

    public ServiceContext(ContextBuilder builder) {
        this.context = (ValueSource) builder.context;
        this.type = (KeyedState) builder.dispatcher;
        this.key = (KeyList) builder.primary;
        this.modifiers = (KeyList) builder.secondary;
        this.pager = (PagerRef) builder.options;
    }
}
