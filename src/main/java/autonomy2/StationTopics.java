package autonomy2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Fixed channel names and event types of the station. */
public abstract class StationTopics {
    /**
     * Both sets are built once, when the class loads, and every caller shares them.
     */
    public static final Set<String> channels = SetsKt.setOf(new String[]{
            "pos", "kds", "bridge"
    });

    public static final Set<String> eventTypes = SetsKt.setOf(new String[]{
            "order.status.set",
            "order.lines.update"
    });
}
