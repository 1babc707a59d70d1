package app.orders2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map behind DeviceStore's recently seen keys: in access order when asked, holding at most as
 * many entries as it is first sized for; past that the eldest goes.
 */
public final class Tally extends LinkedHashMap {
    private final int limit;

    public Tally(int limit, float loadFactor, boolean accessOrder) {
        super(limit, loadFactor, accessOrder);
        this.limit = limit;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > limit;
    }
}
