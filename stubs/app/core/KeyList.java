// Stands in for the ML Kit log value that app.core.KeyedState keeps as its key and FormatEncoder
// writes under the "format" field: a type only, none of its members is called.
package app.core;

public interface KeyList {
}
