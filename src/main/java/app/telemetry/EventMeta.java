/*
 * Immutable holder for one event's brand, file name and timestamp, each set once in the
 * constructor.
 */
package app.telemetry;

public final class EventMeta {
  public final String brand;
  public final String fileName;
  public final long timestamp;

  public EventMeta(String brand, String fileName, Series series, long timestamp) {
    this.brand = brand;
    this.fileName = fileName;
    this.timestamp = timestamp;
  }
}
