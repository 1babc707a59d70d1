// Stands in for a bridge screen's context (the type only) under the name app.context.ScreenContext.
package app.context;

public interface ScreenContext {
}
