// Stands in for the listener a subscription holder of kind 14 is given, under the name logging.ErrorLogger (the type
// only).
package logging;

public interface ErrorLogger {
}
