// Stands in for kotlinx.coroutines' CoroutineScope under the name async.AsyncScope.
package async;

public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
}
