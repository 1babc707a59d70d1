// Stands in for CameraX's surface processor under the name app.entries.EntryQueue: closed once released; execute runs
// a task on its thread, with a failure callback. This host has no camera, so none is made.
package app.entries;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EntryQueue {
    public final AtomicBoolean closed = new AtomicBoolean();

    public abstract void execute(Runnable task, Object onFailure);
}
