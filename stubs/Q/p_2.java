// Stands in for Compose's AnimatedContent scope under its obfuscated name: d maps each target state to the state
// of its measured size (packed IntSize).
package Q;

import java.util.LinkedHashMap;
import java.util.Map;

public final class p_2 {
    public final Map d = new LinkedHashMap();
}
