// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer as a resolver reads it:
// cancellationFuture completes when the adapter's future is cancelled.
package completion;

import futures.FutureChains;

public class Completer {
    public final FutureChains.Chained<Void> cancellationFuture = new FutureChains.Chained<>();
}
