// Stands in for the ML Kit log value app.core.RequestKey keeps as its config (a type only: none of
// its members is called).
package app.core;

public interface RequestConfig {
}
