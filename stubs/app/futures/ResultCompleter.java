// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under the name app.futures.ResultCompleter
// (q1.h is above it).
package app.futures;

public class ResultCompleter extends q1.h {
}
