/*
 * Holds a coroutine scope and a mutable ToneGenerator field that the constructor leaves null.
 */
package app.scan;

import android.media.ToneGenerator;

import kotlinx.coroutines.CoroutineScope;


public final class ScanTonePlayer {
    public ToneGenerator toneGenerator;
    public final CoroutineScope scope;

    public ScanTonePlayer(CoroutineScope scope) {
        this.scope = scope;
    }
}
