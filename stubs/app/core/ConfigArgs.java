// Stands in for the ML Kit log builder app.core.ConfigEntry is built from: the values set on it
// (request, priority, value), read once by ConfigEntry.
package app.core;

public final class ConfigArgs {
    public Object request;
    public Object priority;
    public Object value;
}
