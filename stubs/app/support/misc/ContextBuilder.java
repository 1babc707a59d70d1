// Stands in for the ML Kit log builder app.core.ServiceContext is built from: the values set on it
// (context, dispatcher, primary, secondary, options), read once by ServiceContext.
package app.support.misc;

public final class ContextBuilder {
    public Object context;
    public Object dispatcher;
    public Object primary;
    public Object secondary;
    public Object options;
}
