// Stands in for androidx.concurrent's CallbackToFutureAdapter.Resolver under its obfuscated name: i is
// attachCompleter.
package q1;

public interface i_2<T> {
    Object i(h<T> completer);
}
