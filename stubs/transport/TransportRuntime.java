// Stands in for datatransport's TransportInternal (TransportRuntime): where a transport hands the
// events it is sent.
package transport;

public interface TransportRuntime {
}
