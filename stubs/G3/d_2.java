// Stands in for Compose's PointerInputEvent under its obfuscated name: T lists its pointers (PointerInputEventData).
package G3;

import java.util.List;

public final class d_2 {
    public List T;
}
