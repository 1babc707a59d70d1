// Stands in for a Compose list of waiting continuations under the name the code uses, guarded by lock.
package support;

import java.util.ArrayList;
import java.util.List;

public class ContinuationRegistry {
    public final Object lock = new Object();
    public final List<Object> continuations = new ArrayList<>();
}
