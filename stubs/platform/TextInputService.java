// Stands in for Compose's TextInputService (reached through a session): session is the current session,
// platformService the platform's input service.
package platform;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final AtomicReference<Object> session = new AtomicReference<>();
    public final PlatformTextInputService platformService;

    public TextInputService(PlatformTextInputService platformService) {
        this.platformService = platformService;
    }
}
