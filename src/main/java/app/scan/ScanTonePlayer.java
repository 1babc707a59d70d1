package app.scan;

import android.media.ToneGenerator;

import async.TaskScope;

import support.ScopeHandle;

/**
 * Keeps the scope passed in at construction; toneGenerator starts as null.
 */
public final class ScanTonePlayer {
    public ToneGenerator toneGenerator;
    public final TaskScope scope;

    public ScanTonePlayer(ScopeHandle scope) {
        this.scope = scope;
    }
}
