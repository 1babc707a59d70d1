// Stands in for ML Kit's log event type under the name app.core.EventRequestType (the type only).
package app.core;

public interface EventRequestType {
}
