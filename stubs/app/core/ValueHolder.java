// Stands in for the ML Kit log value app.core.ConfigEntry keeps as its value (a type only: none of
// its members is called).
package app.core;

public interface ValueHolder {
}
