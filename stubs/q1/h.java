// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer under its obfuscated name (the type only).
package q1;

public class h<T> {
}
