// Stands in for Compose foundation's LazyLayoutItemAnimator (reached through a measured item): keyToItemInfo holds
// the items being animated, by key. Nothing animates.
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;
import java.util.Map;

public class LazyLayoutItemAnimator {
    public final Map<Object, Object> keyToItemInfo = new HashMap<>();
}
