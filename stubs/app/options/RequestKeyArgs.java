// Stands in for the ML Kit log builder app.core.RequestKey is built from: the values set on it
// (config, enabled, sink, first, second), read once by RequestKey.
package app.options;

public final class RequestKeyArgs {
    public Object config;
    public Object enabled;
    public Object sink;
    public Object first;
    public Object second;
}
