// Stands in for Compose foundation's KeyboardActions under the name keyboard.KeyboardActions: the IME actions' handlers
// (onDone, onSearch) and the default mask. No keyboard is shown, so no IME action fires.
package keyboard;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onSearch;

    public KeyboardActions(Function1 onDone, Function1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
