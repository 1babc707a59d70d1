// Stands in for CameraX's DefaultSurfaceProcessor as a node releases it: released once, and work
// submitted to its thread (here run at once), or its fallback when it is released.
package processing;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProcessingNode {
    public final AtomicBoolean released = new AtomicBoolean(false);

    public void submit(Runnable task, Runnable fallback) {
        task.run();
    }
}
