// Stands in for a Compose foundation registry of items under the name the code uses: items are the registered ones.
package foundation;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {
    public final List<Object> items = new ArrayList<>();
}
