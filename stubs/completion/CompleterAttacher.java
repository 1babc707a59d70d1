// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver: attaches the completer of a
// future.
package completion;

public interface CompleterAttacher {
    Object attachCompleter(Completer completer);
}
