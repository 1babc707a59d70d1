// kotlinx.coroutines.channels.BufferedChannelKt under its obfuscated name: l is the marker of no
// receive result.
package W5;

import kotlinx.coroutines.internal.Symbol;

public final class i_2 {
    public static final Symbol l = new Symbol("NO_RECEIVE_RESULT");

    private i_2() {
    }
}
