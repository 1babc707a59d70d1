// Stands in for CameraX's HandlerScheduledExecutorService under its obfuscated name: the
// camera's scheduler.
package B;

import java.util.concurrent.ScheduledExecutorService;

public abstract class f implements ScheduledExecutorService {
}
