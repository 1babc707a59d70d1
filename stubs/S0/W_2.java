// Stands in for Compose's AndroidUiDispatcher under its obfuscated name: W is its lock, Y the frame callbacks
// waiting for the next frame.
package S0;

import java.util.ArrayList;
import java.util.List;

public final class W_2 {
    public final Object W = new Object();
    public final List Y = new ArrayList();
}
