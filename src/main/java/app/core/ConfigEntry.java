/*
 * Holds a RequestKey, an Integer priority and a ValueHolder, each cast from the matching
 * ConfigArgs field at construction.
 */
package app.core;

public final class ConfigEntry {
    public final RequestKey key;
    public final Integer priority;
    public final ValueHolder value;

    public ConfigEntry(ConfigArgs args) {
        this.key = (RequestKey) args.request;
        this.priority = (Integer) args.priority;
        this.value = (ValueHolder) args.value;
    }
}
