// Stands in for Compose UI's TextInputService under its obfuscated name: b holds the current input session (none on
// the host), a the platform service that a command goes to (no keyboard is shown, so it does nothing).
package f1;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 {
    /** The platform text input service: a sends it a command. */
    public interface Platform {
        void a(y_2 command);
    }

    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Platform a = command -> {
    };
}
