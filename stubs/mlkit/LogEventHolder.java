// Stands in for the ML Kit log event a vision-common logger fills (ScheduledTask reached it as a StationController):
// requestType is its event type, nextAllowedTime the response info it logs.
package mlkit;

public final class LogEventHolder {
    public Object requestType;
    public Object nextAllowedTime;
}
