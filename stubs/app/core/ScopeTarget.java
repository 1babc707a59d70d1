// Stands in for the ML Kit log value app.core.ScopeHolder keeps as its tracker (a type only: none
// of its members is called).
package app.core;

public interface ScopeTarget {
}
