// Stands in for the ML Kit log value app.core.ServiceContext keeps as its context (a type only:
// none of its members is called).
package app.core;

public interface ValueSource {
}
