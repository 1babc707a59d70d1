package autonomy2;

import java.util.Set;
import x5.C_2;

/** Fixed channel names and event types of the station. */
public abstract class StationTopics {
    /**
     * Both sets are built once, when the class loads, and every caller shares them.
     */
    public static final Set<String> channels = C_2.i(new String[]{
            "pos", "kds", "bridge"
    });

    public static final Set<String> eventTypes = C_2.i(new String[]{
            "order.status.set",
            "order.lines.update"
    });
}
