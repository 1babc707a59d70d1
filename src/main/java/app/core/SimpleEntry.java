/*
 * Immutable key and value pair: the constructor fixes both fields, the getters return them, and
 * setValue always throws UnsupportedOperationException.
 */
package app.core;

import java.io.Serializable;

public final class SimpleEntry extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    /**
     * Either argument may be null; nothing is checked.
     */
    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
