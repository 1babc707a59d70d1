// Stands in for ML Kit's log event sink (where its logger hands a filled event): dispatch.
package mlkit;

public interface EventSink {
    void dispatch(Object event);
}
