// Stands in for datatransport's Transformer: turns an event's object into its encoded bytes.
package encodings;

public interface PayloadTransformer {
}
