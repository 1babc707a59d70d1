// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under the name app.futures.FutureResolver:
// chainFuture is attachCompleter.
package app.futures;

public interface FutureResolver {
    Object chainFuture(ResultCompleter source);
}
