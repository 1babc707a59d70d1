// Stands in for an ML Kit/Play services holder under its obfuscated name: U holds the pending work by key, such
// as the TaskCompletionSources a listener removes once their task completes.
package B2;

import java.util.LinkedHashMap;

public class e_2 {
    public Object U = new LinkedHashMap<Object, Object>();
}
