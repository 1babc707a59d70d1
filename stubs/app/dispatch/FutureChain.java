// Stands in for CameraX's FutureChain under the name the code uses beside ActionDispatcher: completer is set once, by
// its resolver.
package app.dispatch;

import app.futures.ResultCompleter;

public class FutureChain {
    public ResultCompleter completer;
}
