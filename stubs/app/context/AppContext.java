// Stands in for an ML Kit component registration under the name app.context.AppContext (the type only).
package app.context;

public interface AppContext {
}
