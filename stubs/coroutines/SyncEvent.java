// Stands in for kotlin.coroutines.Continuation under the name coroutines.SyncEvent.
package coroutines;

public interface SyncEvent extends kotlin.coroutines.Continuation<Object> {
}
