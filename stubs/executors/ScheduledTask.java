// Stands in for CameraX's HandlerScheduledFuture as its resolver reads it: the completer of the
// scheduled work.
package executors;

import completion.Completer;

import java.util.concurrent.atomic.AtomicReference;

public class ScheduledTask {
    public final AtomicReference<Completer> completerRef = new AtomicReference<>();
}
