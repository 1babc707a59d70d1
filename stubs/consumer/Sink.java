// Stands in for androidx.core's Consumer under the name consumer.Sink: deliver is accept.
package consumer;

public interface Sink {
    void deliver(Object value);
}
