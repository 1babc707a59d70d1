// Stands in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet under the name layout.Tally: items are the slot ids.
package layout;

import java.util.ArrayList;
import java.util.List;

public class Tally {
    public final List<Object> items = new ArrayList<>();
}
