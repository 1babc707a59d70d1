/*
 * Contract for events that report a string key derived from their own fields.
 */
package app.orders2;

public interface KeyedOrderEvent {
   String getKey();
}
